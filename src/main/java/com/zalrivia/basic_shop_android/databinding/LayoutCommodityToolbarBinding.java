/*
 * Gives typed access to the eight views of the layout_commodity_toolbar layout: a Toolbar, a back
 * icon, a title, QR and search icons, a sort label, a menu container and a cash-order check box.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_commodity_toolbar,
 * and the non-deprecated ones add DataBindingUtil.getDefaultComponent(). The fields are final and
 * set once, so listeners placed on them stay tied to the same views.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class LayoutCommodityToolbarBinding extends ViewDataBinding {
  /**
   * The check box is the only view here that holds a checked state, as opposed to the click-only
   * icons.
   */
  @NonNull
  public final CheckBox cashOrderCheck;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this; three parameters are ImageViews and two are TextViews, so a change
   * to their order would still compile but would bind the wrong views.
   */
  protected LayoutCommodityToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cashOrderCheck, ImageView imgQr, ImageView imgSearch,
      ImageView ivBack, LinearLayout linMenu, TextView textSort, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOrderCheck = cashOrderCheck;
    this.imgQr = imgQr;
    this.imgSearch = imgSearch;
    this.ivBack = ivBack;
    this.linMenu = linMenu;
    this.textSort = textSort;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCommodityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the toolbar is not added to it.
    return ViewDataBinding.<LayoutCommodityToolbarBinding>inflateInternal(inflater, R.layout.layout_commodity_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommodityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the toolbar detached, so the caller must insert it into a layout.
    return ViewDataBinding.<LayoutCommodityToolbarBinding>inflateInternal(inflater, R.layout.layout_commodity_toolbar, null, false, component);
  }

  public static LayoutCommodityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_commodity_toolbar.
    return (LayoutCommodityToolbarBinding)bind(component, view, R.layout.layout_commodity_toolbar);
  }
}
