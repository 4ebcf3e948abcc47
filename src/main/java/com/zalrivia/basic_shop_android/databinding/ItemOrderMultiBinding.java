/*
 * Gives typed access to the image view and three text views of the item_order_multi row layout,
 * and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_order_multi. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and set once
 * in the constructor, so they keep pointing at the same views for the binding's whole life.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class ItemOrderMultiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderMulti;

  @NonNull
  public final TextView textOrderMultiName;

  @NonNull
  public final TextView textOrderMultiNum;

  @NonNull
  public final TextView textOrderMultiPrice;

  /**
   * Protected, so only a concrete subclass builds this, passing views it has already located in
   * the inflated tree; _localFieldCount tells the base class how many observable fields it has to
   * track for change callbacks.
   */
  protected ItemOrderMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOrderMulti, TextView textOrderMultiName, TextView textOrderMultiNum,
      TextView textOrderMultiPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderMulti = imgOrderMulti;
    this.textOrderMultiName = textOrderMultiName;
    this.textOrderMultiNum = textOrderMultiNum;
    this.textOrderMultiPrice = textOrderMultiPrice;
  }

  @NonNull
  public static ItemOrderMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers normally use this overload, which takes its component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMultiBinding>inflateInternal(inflater, R.layout.item_order_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached and gives its root LayoutParams
    // no parent to resolve against, so the caller has to add it to a container itself.
    return ViewDataBinding.<ItemOrderMultiBinding>inflateInternal(inflater, R.layout.item_order_multi, null, false, component);
  }

  public static ItemOrderMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere from item_order_multi; the cast assumes the binding
    // found for that view is this type.
    return (ItemOrderMultiBinding)bind(component, view, R.layout.item_order_multi);
  }
}
