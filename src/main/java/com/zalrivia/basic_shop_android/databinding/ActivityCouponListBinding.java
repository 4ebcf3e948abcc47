/*
 * Gives typed access to the views of the coupon list screen: a toolbar include, a type label, a
 * search box, a date-picker area, tabs, a refresh container and a list. Callers inflate
 * activity_coupon_list through one of four overloads, or attach it to an existing view with bind;
 * every path ends in ViewDataBinding's inflateInternal or bind with that resource. The layout
 * manager, adapter, view model and presenter are stored in protected bindable fields. Each has a
 * plain getter and an abstract setter, so how a change reaches the views is left to the subclass.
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

import com.google.android.material.tabs.TabLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponAdapter;
import com.zalrivia.basic_shop_android.ui.coupon.list.CouponListActivity;
import com.zalrivia.basic_shop_android.ui.coupon.list.CouponViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  /**
   * The included toolbar's binding object rather than a view, so its own fields and lifecycle
   * owner are reached through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding couponTitle;

  @NonNull
  public final TextView couponTypeTv;

  @NonNull
  public final EditSearchView etSearch;

  /**
   * Typed as a plain View, so reaching anything inside it takes a lookup or cast by the caller.
   */
  @NonNull
  public final View layoutDatePicker;

  @NonNull
  public final LinearLayout makeGroupNumLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Material Components tab strip.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Kept as a variable so that the layout, not the activity, can attach it to the list; it is null
   * until setLayoutManager runs.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected CouponAdapter mAdapter;

  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * Event handler type nested in the coupon list activity; its getter returns null until a
   * presenter is set.
   */
  @Bindable
  protected CouponListActivity.Presenter mPresenter;

  /**
   * Only subclasses call this; the view arguments must arrive in the order of the fields they
   * fill.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding couponTitle, TextView couponTypeTv, EditSearchView etSearch,
      View layoutDatePicker, LinearLayout makeGroupNumLl, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitle = couponTitle;
    this.couponTypeTv = couponTypeTv;
    this.etSearch = etSearch;
    this.layoutDatePicker = layoutDatePicker;
    this.makeGroupNumLl = makeGroupNumLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable CouponAdapter adapter);

  @Nullable
  public CouponAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable CouponListActivity.Presenter presenter);

  @Nullable
  public CouponListActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_coupon_list, because the result of the
    // deprecated overload is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
