/*
 * Declares the binding type for the fragment_order layout. It exposes three views, a LinearLayout,
 * an ImageView and a TextView, and has no bindable variables, so it offers view access only.
 * Static overloads inflate or bind the layout; they differ in whether a parent is used and which
 * binding component goes to ViewDataBinding.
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

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ImageView noDataPlaceImg;

  @NonNull
  public final TextView noDataPlaceText;

  /**
   * Views come from the subclass in declaration order and are stored once. The base class receives
   * the count of observed local fields.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNoData, ImageView noDataPlaceImg, TextView noDataPlaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNoData = linNoData;
    this.noDataPlaceImg = noDataPlaceImg;
    this.noDataPlaceText = noDataPlaceText;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_order layout id tells inflateInternal which layout to inflate and which binding
    // type to return.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the component the caller supplies.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_order instead of inflating a new one.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
