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
 * Layout binding for R.layout.activity_navi. It exposes no views as fields, only a bindable
 * BaseViewModelMVVM.
 */
public abstract class ActivityNaviBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide what assigning the view model does. The getter returns the last value set,
   * or null if none was set.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When the component should come from the caller, pass it
    // through DataBindingUtil instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_navi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNaviBinding)ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_navi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the inflated root.
    return (ActivityNaviBinding)ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
  }

  public static ActivityNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_navi, because the cast expects a
    // binding for that layout.
    return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
  }
}
