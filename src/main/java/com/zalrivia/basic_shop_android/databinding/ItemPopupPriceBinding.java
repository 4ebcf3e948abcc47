/*
 * Gives typed access to the item_popup_price layout: an editable price field plus text views for a
 * cost price and a goods name. Static factories either inflate that layout or bind a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_popup_price, and the non-deprecated ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class ItemPopupPriceBinding extends ViewDataBinding {
  /**
   * editPrice is the only EditText here, so it is the one view in this layout whose text the user
   * can change.
   */
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final TextView textCostPrice;

  @NonNull
  public final TextView textPopupGoodsName;

  /**
   * Protected, so only a subclass supplies the three views, found in the inflated tree, before the
   * fields are fixed.
   */
  protected ItemPopupPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPrice, TextView textCostPrice, TextView textPopupGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPrice = editPrice;
    this.textCostPrice = textCostPrice;
    this.textPopupGoodsName = textPopupGoodsName;
  }

  @NonNull
  public static ItemPopupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attached only if attachToRoot is true; with attachToRoot false the root
    // still supplies LayoutParams.
    return ViewDataBinding.<ItemPopupPriceBinding>inflateInternal(inflater, R.layout.item_popup_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and the caller has to place it.
    return ViewDataBinding.<ItemPopupPriceBinding>inflateInternal(inflater, R.layout.item_popup_price, null, false, component);
  }

  public static ItemPopupPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to item_popup_price.
    return (ItemPopupPriceBinding)bind(component, view, R.layout.item_popup_price);
  }
}
