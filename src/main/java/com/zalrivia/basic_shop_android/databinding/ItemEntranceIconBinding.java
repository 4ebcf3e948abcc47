/*
 * Abstract binding for the item_entrance_icon layout that exposes a menu image, its label and the
 * container as final fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with an optional parent, and bind wraps a view that already
 * exists. Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class ItemEntranceIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout linItemIcon;

  @NonNull
  public final TextView textMenu;

  /**
   * The views come in already found; the constructor stores them once after the base class takes
   * the root and field count.
   */
  protected ItemEntranceIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu, LinearLayout linItemIcon, TextView textMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.linItemIcon = linItemIcon;
    this.textMenu = textMenu;
  }

  @NonNull
  public static ItemEntranceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with a parent, attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceIconBinding>inflateInternal(inflater, R.layout.item_entrance_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached and the caller places it.
    return ViewDataBinding.<ItemEntranceIconBinding>inflateInternal(inflater, R.layout.item_entrance_icon, null, false, component);
  }

  public static ItemEntranceIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_entrance_icon is passed so the binding produced fits that layout before
    // the cast.
    return (ItemEntranceIconBinding)bind(component, view, R.layout.item_entrance_icon);
  }
}
