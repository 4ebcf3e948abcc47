/*
 * Abstract binding for the item_class_right layout that exposes a check image, the row container
 * and a label as final fields. inflate creates the layout with ViewDataBinding.inflateInternal,
 * either under a given parent or detached, and bind wraps a view that already exists. Overloads
 * without a component argument delegate to the ones taking DataBindingUtil's default component.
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

public abstract class ItemClassRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemClassRightCheck;

  @NonNull
  public final LinearLayout linClassRight;

  @NonNull
  public final TextView textClassRight;

  /**
   * The three views arrive already located; the constructor only stores them after the base class
   * records the root and field count.
   */
  protected ItemClassRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemClassRightCheck, LinearLayout linClassRight, TextView textClassRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClassRightCheck = itemClassRightCheck;
    this.linClassRight = linClassRight;
    this.textClassRight = textClassRight;
  }

  @NonNull
  public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case attachToRoot has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassRightBinding>inflateInternal(inflater, R.layout.item_class_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemClassRightBinding>inflateInternal(inflater, R.layout.item_class_right, null, false, component);
  }

  public static ItemClassRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassRightBinding bind(@NonNull View view, @Nullable Object component) {
    // item_class_right is passed so the binding returned matches that layout before the cast.
    return (ItemClassRightBinding)bind(component, view, R.layout.item_class_right);
  }
}
