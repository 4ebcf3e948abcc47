/*
 * Gives callers typed ways to inflate or attach the fragment_store layout. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_store and returns
 * the result typed as this class. A concrete subclass supplies setViewModel, and getViewModel
 * reads the shared field.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;

/**
 * Binding for fragment_store. It exposes no views; the one variable is the view model.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field directly, and like any Java object field it starts as null.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one,
    // and the view stays detached.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_store layout; the general bind result is narrowed to
    // this type.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
