/*
 * Abstract binding for the item_class_left layout that exposes the row container and its label as
 * final fields, set once by the constructor. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that has already been
 * inflated; overloads without a component pass DataBindingUtil's default one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class ItemClassLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linClassLeft;

  @NonNull
  public final TextView textClassLeft;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   */
  protected ItemClassLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linClassLeft, TextView textClassLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linClassLeft = linClassLeft;
    this.textClassLeft = textClassLeft;
  }

  @NonNull
  public static ItemClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassLeftBinding>inflateInternal(inflater, R.layout.item_class_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.<ItemClassLeftBinding>inflateInternal(inflater, R.layout.item_class_left, null, false, component);
  }

  public static ItemClassLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_class_left, the layout id passed here.
    return (ItemClassLeftBinding)bind(component, view, R.layout.item_class_left);
  }
}
