/*
 * Abstract binding for the item_goods_class row that exposes a drag handle, a class label, the
 * container and a count text as final fields. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemGoodsClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final TextView itemGoodsClassTv;

  @NonNull
  public final LinearLayout linClass;

  @NonNull
  public final TextView textCount;

  /**
   * Arguments follow field-name order, and each view is stored once, after the base class records
   * the root and field count.
   */
  protected ItemGoodsClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDrag, TextView itemGoodsClassTv, LinearLayout linClass, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDrag = imgDrag;
    this.itemGoodsClassTv = itemGoodsClassTv;
    this.linClass = linClass;
    this.textCount = textCount;
  }

  @NonNull
  public static ItemGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsClassBinding>inflateInternal(inflater, R.layout.item_goods_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent layout params and no attaching.
    return ViewDataBinding.<ItemGoodsClassBinding>inflateInternal(inflater, R.layout.item_goods_class, null, false, component);
  }

  public static ItemGoodsClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_goods_class, whose id is passed along.
    return (ItemGoodsClassBinding)bind(component, view, R.layout.item_goods_class);
  }
}
