/*
 * Gives typed access to the single RecyclerView in the layout_commodity_tab_popup2 layout, and
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_commodity_tab_popup2, and the non-deprecated ones add
 * DataBindingUtil.getDefaultComponent(). The binding holds only the view reference; an adapter and
 * layout manager for recyclerViewTab must be set by the code that uses it.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;

public abstract class LayoutCommodityTabPopup2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewTab;

  /**
   * Only a subclass calls this, passing the RecyclerView it found in the inflated tree.
   */
  protected LayoutCommodityTabPopup2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTab = recyclerViewTab;
  }

  @NonNull
  public static LayoutCommodityTabPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityTabPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the caller attaches the view.
    return ViewDataBinding.<LayoutCommodityTabPopup2Binding>inflateInternal(inflater, R.layout.layout_commodity_tab_popup2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommodityTabPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityTabPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view whose root LayoutParams are not resolved against any
    // parent.
    return ViewDataBinding.<LayoutCommodityTabPopup2Binding>inflateInternal(inflater, R.layout.layout_commodity_tab_popup2, null, false, component);
  }

  public static LayoutCommodityTabPopup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityTabPopup2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_commodity_tab_popup2.
    return (LayoutCommodityTabPopup2Binding)bind(component, view, R.layout.layout_commodity_tab_popup2);
  }
}
