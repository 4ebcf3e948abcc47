/*
 * Declares the typed binding for the coupon-give layout: four view references, fixed in the
 * constructor, and four bindable variables whose setters a subclass supplies and whose getters
 * return the last value stored. Each static factory resolves to ViewDataBinding with
 * R.layout.activity_coupon_give, either by inflating that layout or by binding a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponGiveAdapter;
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveActivity;
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers use this type through inflate or bind; the concrete subclass carries the dirty-flag and
 * rebind logic.
 */
public abstract class ActivityCouponGiveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommodityToolbarBinding couponTitle;

  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass writes this field from setAdapter; getAdapter reads it. The variable fields below
   * follow the same pattern.
   */
  @Bindable
  protected CouponGiveAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected CouponRecordViewModel mViewModel;

  @Bindable
  protected CouponGiveActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the four views arrive
   * already looked up and never change afterwards.
   */
  protected ActivityCouponGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding couponTitle, EditSearchView etSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitle = couponTitle;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind when the adapter changes;
   * getAdapter returns null until the adapter is set.
   */
  public abstract void setAdapter(@Nullable CouponGiveAdapter adapter);

  @Nullable
  public CouponGiveAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable CouponRecordViewModel viewModel);

  @Nullable
  public CouponRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable CouponGiveActivity.Presenter presenter);

  @Nullable
  public CouponGiveActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCouponGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both give the same result
    // when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds because this
    // layout resolves to an ActivityCouponGiveBinding.
    return (ActivityCouponGiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_give, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is attached to
    // nothing and the caller must add it to a view hierarchy.
    return (ActivityCouponGiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_give, null, false, component);
  }

  public static ActivityCouponGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_coupon_give instead of inflating a new
    // one.
    return (ActivityCouponGiveBinding)bind(component, view, R.layout.activity_coupon_give);
  }
}
