/*
 * Abstract base binding for the no-data layout. It exposes the placeholder container, image, text
 * and included toolbar binding as final fields set once by the constructor. It also offers static
 * entry points that inflate or bind the layout, with the default binding component or a given one.
 * Each entry point ends in ViewDataBinding.inflateInternal or bind with the activity_no_data
 * layout id and casts the result to this type.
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

public abstract class ActivityNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ImageView noDataPlaceImg;

  @NonNull
  public final TextView noDataPlaceText;

  /**
   * A nested binding, not a view: the included toolbar layout's own binding object.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding noDataTitle;

  /**
   * The subclass passes views taken from its mapped bindings array; each is assigned once and
   * cannot change afterwards.
   */
  protected ActivityNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNoData, ImageView noDataPlaceImg, TextView noDataPlaceText,
      LayoutCommodityToolbarBinding noDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNoData = linNoData;
    this.noDataPlaceImg = noDataPlaceImg;
    this.noDataPlaceText = noDataPlaceText;
    this.noDataTitle = noDataTitle;
  }

  @NonNull
  public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_no_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (ActivityNoDataBinding)ViewDataBinding.<ActivityNoDataBinding>inflateInternal(inflater, R.layout.activity_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_no_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root gets no layout params from a container.
    return (ActivityNoDataBinding)ViewDataBinding.<ActivityNoDataBinding>inflateInternal(inflater, R.layout.activity_no_data, null, false, component);
  }

  public static ActivityNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an activity_no_data layout processed by data binding.
    return (ActivityNoDataBinding)bind(component, view, R.layout.activity_no_data);
  }
}
