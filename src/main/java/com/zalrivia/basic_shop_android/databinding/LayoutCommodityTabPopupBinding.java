/*
 * Gives typed access to two GridViews, gridOne and gridTwo, in the layout_commodity_tab_popup
 * layout. Static factories either inflate that layout or attach to a view already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_commodity_tab_popup, and the non-deprecated ones add
 * DataBindingUtil.getDefaultComponent(). The binding only holds the grids; their adapters and
 * click handling belong to the calling code.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class LayoutCommodityTabPopupBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridOne;

  @NonNull
  public final GridView gridTwo;

  /**
   * Both grids share a type, so passing them in the wrong order would compile and silently swap
   * gridOne and gridTwo.
   */
  protected LayoutCommodityTabPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gridOne, GridView gridTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridOne = gridOne;
    this.gridTwo = gridTwo;
  }

  @NonNull
  public static LayoutCommodityTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the returned view stays
    // unattached.
    return ViewDataBinding.<LayoutCommodityTabPopupBinding>inflateInternal(inflater, R.layout.layout_commodity_tab_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommodityTabPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the caller must place the returned view itself.
    return ViewDataBinding.<LayoutCommodityTabPopupBinding>inflateInternal(inflater, R.layout.layout_commodity_tab_popup, null, false, component);
  }

  public static LayoutCommodityTabPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityTabPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from layout_commodity_tab_popup.
    return (LayoutCommodityTabPopupBinding)bind(component, view, R.layout.layout_commodity_tab_popup);
  }
}
