/*
 * Gives typed access to four text views of the item_popup_price_commodity layout: a price, a cost
 * price, an estimated income and a goods name. Static factories either inflate that layout or bind
 * a view already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_popup_price_commodity. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent(), so the component choice is made in one place.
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

public abstract class ItemPopupPriceCommodityBinding extends ViewDataBinding {
  /**
   * editPrice is declared as a TextView here, while the field of the same name in
   * ItemPopupPriceBinding is an EditText, so code shared between the two popups cannot treat this
   * one as an editable field.
   */
  @NonNull
  public final TextView editPrice;

  @NonNull
  public final TextView textCostPrice;

  @NonNull
  public final TextView textEstimatedIncome;

  @NonNull
  public final TextView textPopupGoodsName;

  /**
   * Only a subclass calls this, passing the four views in declaration order; swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected ItemPopupPriceCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editPrice, TextView textCostPrice,
      TextView textEstimatedIncome, TextView textPopupGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPrice = editPrice;
    this.textCostPrice = textCostPrice;
    this.textEstimatedIncome = textEstimatedIncome;
    this.textPopupGoodsName = textPopupGoodsName;
  }

  @NonNull
  public static ItemPopupPriceCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPriceCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form passes a caller-chosen component straight through.
    return ViewDataBinding.<ItemPopupPriceCommodityBinding>inflateInternal(inflater, R.layout.item_popup_price_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupPriceCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPriceCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent LayoutParams
    // applied.
    return ViewDataBinding.<ItemPopupPriceCommodityBinding>inflateInternal(inflater, R.layout.item_popup_price_commodity, null, false, component);
  }

  public static ItemPopupPriceCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupPriceCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_popup_price_commodity.
    return (ItemPopupPriceCommodityBinding)bind(component, view, R.layout.item_popup_price_commodity);
  }
}
