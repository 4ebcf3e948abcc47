/*
 * Gives a binding for the item_popup_title layout, which exposes no child views, so callers only
 * reach its root through getRoot(). Static factories either inflate that layout or attach to a
 * view already inflated from it, and each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_popup_title.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public abstract class ItemPopupTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no child views to expose.
   */
  protected ItemPopupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the returned view stays
    // unattached.
    return ViewDataBinding.<ItemPopupTitleBinding>inflateInternal(inflater, R.layout.item_popup_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the caller must add the returned view to a container.
    return ViewDataBinding.<ItemPopupTitleBinding>inflateInternal(inflater, R.layout.item_popup_title, null, false, component);
  }

  public static ItemPopupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_popup_title.
    return (ItemPopupTitleBinding)bind(component, view, R.layout.item_popup_title);
  }
}
