/*
 * Declares the typed views and the four bindable variables of the coupon goods-selection screen: a
 * class list, a goods list, a search box, a refresh container and the included toolbar. Callers
 * build it with one of the inflate overloads, or attach it to an existing view with bind, and each
 * of these resolves to activity_coupon_goods through ViewDataBinding. The two adapters, the
 * presenter and the view model are kept in protected fields, each with a getter here and an
 * abstract setter. The subclass therefore decides which variables trigger a rebind and how.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelActivity;
import com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelViewModel;
import com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter;
import com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponGoodsBinding extends ViewDataBinding {
  /**
   * The goods class list; during binding its adapter is set from the classAdapter variable.
   */
  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final TextView couponGoodsNum;

  /**
   * The included toolbar's binding object, not a plain view, so its own fields and lifecycle owner
   * are reached through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding couponTitle;

  /**
   * A custom search field from the app's widget package.
   */
  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final LinearLayout linSortRecyclerView;

  /**
   * Its click is routed to the presenter's onAllGoodsClass handler.
   */
  @NonNull
  public final TextView makeGroupGoodsAll;

  /**
   * The goods list; during binding its adapter is set from the adapter variable.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each bindable field below is null until its setter runs, and its getter returns whatever was
   * stored last.
   */
  @Bindable
  protected GoodsClassAdapter mClassAdapter;

  @Bindable
  protected GoodsSelAdapter mAdapter;

  /**
   * The click handler object: clicks on makeGroupGoodsAll and on the button in this layout call
   * into it.
   */
  @Bindable
  protected GoodsSelActivity.Presenter mPresenter;

  @Bindable
  protected GoodsSelViewModel mViewModel;

  /**
   * Only subclasses call this; the order of the view arguments must match the order in which the
   * subclass passes its mapped views.
   */
  protected ActivityCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecyclerView, TextView couponGoodsNum,
      LayoutCommodityToolbarBinding couponTitle, EditSearchView etSearch,
      LinearLayout linSortRecyclerView, TextView makeGroupGoodsAll, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerView = classRecyclerView;
    this.couponGoodsNum = couponGoodsNum;
    this.couponTitle = couponTitle;
    this.etSearch = etSearch;
    this.linSortRecyclerView = linSortRecyclerView;
    this.makeGroupGoodsAll = makeGroupGoodsAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClassAdapter(@Nullable GoodsClassAdapter classAdapter);

  @Nullable
  public GoodsClassAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public abstract void setAdapter(@Nullable GoodsSelAdapter adapter);

  @Nullable
  public GoodsSelAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable GoodsSelActivity.Presenter presenter);

  @Nullable
  public GoodsSelActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable GoodsSelViewModel viewModel);

  @Nullable
  public GoodsSelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityCouponGoodsBinding>inflateInternal(inflater, R.layout.activity_coupon_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated unattached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponGoodsBinding>inflateInternal(inflater, R.layout.activity_coupon_goods, null, false, component);
  }

  public static ActivityCouponGoodsBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_coupon_goods, because the result of the
    // deprecated overload is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponGoodsBinding)bind(component, view, R.layout.activity_coupon_goods);
  }
}
