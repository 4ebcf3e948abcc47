/*
 * Exposes the views of the coupon give-data screen as typed fields, and builds an instance either
 * by inflating activity_coupon_give_data or by wrapping a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that one layout
 * resource, so the data binding library picks the concrete subclass that receives the views. The
 * view model slot is declared here but can only be written through the abstract setter, which
 * leaves change tracking to the subclass.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel;

public abstract class ActivityCouponGiveDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponMoneyAll;

  @NonNull
  public final TextView couponMoneyTotal;

  @NonNull
  public final TextView couponOnlyPrice;

  @NonNull
  public final TextView couponProductTotal;

  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so the toolbar's own
   * views and lifecycle are reached through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding couponTitle;

  /**
   * Returned by getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected CouponRecordViewModel mViewModel;

  /**
   * Called only by subclasses: the base constructor receives the root and the count of observed
   * local fields before the view references are stored.
   */
  protected ActivityCouponGiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponMoneyAll, TextView couponMoneyTotal, TextView couponOnlyPrice,
      TextView couponProductTotal, LayoutCommodityToolbarBinding couponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoneyAll = couponMoneyAll;
    this.couponMoneyTotal = couponMoneyTotal;
    this.couponOnlyPrice = couponOnlyPrice;
    this.couponProductTotal = couponProductTotal;
    this.couponTitle = couponTitle;
  }

  public abstract void setViewModel(@Nullable CouponRecordViewModel viewModel);

  @Nullable
  public CouponRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityCouponGiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponGiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponGiveDataBinding>inflateInternal(inflater, R.layout.activity_coupon_give_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityCouponGiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponGiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponGiveDataBinding>inflateInternal(inflater, R.layout.activity_coupon_give_data, null, false, component);
  }

  /**
   * The view must come from activity_coupon_give_data, because the deprecated overload casts the
   * result to this type.
   */
  public static ActivityCouponGiveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCouponGiveDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponGiveDataBinding)bind(component, view, R.layout.activity_coupon_give_data);
  }
}
