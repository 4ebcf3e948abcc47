/*
 * Declares the typed view holder for the bottom_category layout, which exposes a confirm button,
 * two RecyclerViews and two text views, each assigned once at construction. Every static inflate
 * and bind method routes to the base class with that layout resource. Unless a component is passed
 * in, they use the default binding component. The base class returns the concrete subclass
 * registered for this layout.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;

/**
 * This class declares no bindable variables, so it only exposes views. Any content, such as list
 * adapters or text, has to be set on those views directly.
 */
public abstract class BottomCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button butCategoryConfirm;

  @NonNull
  public final RecyclerView recyclerViewCate1;

  @NonNull
  public final RecyclerView recyclerViewCate2;

  @NonNull
  public final TextView textEditConfirm;

  @NonNull
  public final TextView textEditPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and cast by the subclass.
   */
  protected BottomCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCategoryConfirm, RecyclerView recyclerViewCate1, RecyclerView recyclerViewCate2,
      TextView textEditConfirm, TextView textEditPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCategoryConfirm = butCategoryConfirm;
    this.recyclerViewCate1 = recyclerViewCate1;
    this.recyclerViewCate2 = recyclerViewCate2;
    this.textEditConfirm = textEditConfirm;
    this.textEditPrice = textEditPrice;
  }

  @NonNull
  public static BottomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCategoryBinding>inflateInternal(inflater, R.layout.bottom_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is created without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomCategoryBinding>inflateInternal(inflater, R.layout.bottom_category, null, false, component);
  }

  /**
   * The view must be the root of a bottom_category layout, because the result is cast to this
   * type.
   */
  public static BottomCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomCategoryBinding)bind(component, view, R.layout.bottom_category);
  }
}
