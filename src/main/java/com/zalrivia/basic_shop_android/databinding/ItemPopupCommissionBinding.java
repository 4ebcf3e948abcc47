/*
 * Gives typed access to the three text views of the item_popup_commission layout: a commission
 * ratio, a cost price and a goods name. Static factories either inflate that layout or bind a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_popup_commission, and the non-deprecated ones add
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned once, so code that
 * fills in the popup can keep them for as long as it keeps the binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class ItemPopupCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCommissionRatio;

  @NonNull
  public final TextView textCostPrice;

  @NonNull
  public final TextView textPopupGoodsName;

  /**
   * Only a subclass calls this, with views already located in the inflated tree; _localFieldCount
   * is handed to the base class for tracking observable fields.
   */
  protected ItemPopupCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCommissionRatio, TextView textCostPrice, TextView textPopupGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCommissionRatio = textCommissionRatio;
    this.textCostPrice = textCostPrice;
    this.textPopupGoodsName = textPopupGoodsName;
  }

  @NonNull
  public static ItemPopupCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own component.
    return ViewDataBinding.<ItemPopupCommissionBinding>inflateInternal(inflater, R.layout.item_popup_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemPopupCommissionBinding>inflateInternal(inflater, R.layout.item_popup_commission, null, false, component);
  }

  public static ItemPopupCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_popup_commission.
    return (ItemPopupCommissionBinding)bind(component, view, R.layout.item_popup_commission);
  }
}
