/*
 * Declares the typed view fields and bindable variables of the coupon record layout, together with
 * the static factories that produce a concrete binding for it. The inflate overloads fill in the
 * default binding component and a null parent where the caller leaves them out, then delegate to
 * inflateInternal with R.layout.activity_coupon_record. bind casts the result of
 * ViewDataBinding.bind. The concrete subclass implements the setters and writes the protected
 * fields that the getters return.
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
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponRecordAdapter;
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponRecordBinding extends ViewDataBinding {

  @NonNull
  public final LayoutCommodityToolbarBinding couponTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LayoutManager mLayoutManager;

  @Bindable
  protected CouponRecordAdapter mAdapter;

  @Bindable
  protected CouponRecordViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from its bindings array. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected ActivityCouponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding couponTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitle = couponTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setLayoutManager(@Nullable LayoutManager layoutManager);

  @Nullable
  public LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable CouponRecordAdapter adapter);

  @Nullable
  public CouponRecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CouponRecordViewModel viewModel);

  @Nullable
  public CouponRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coupon_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponRecordBinding>inflateInternal(inflater, R.layout.activity_coupon_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters from the XML root are not applied
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_coupon_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponRecordBinding>inflateInternal(inflater, R.layout.activity_coupon_record, null, false, component);
  }

  public static ActivityCouponRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCouponRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_coupon_record.
    return (ActivityCouponRecordBinding)bind(component, view, R.layout.activity_coupon_record);
  }
}
