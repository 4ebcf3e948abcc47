/*
 * Declares typed handles for the service time layout, namely cancel and confirm buttons, start and
 * end time text views and the included toolbar, plus two bindable variables: a view model and a
 * presenter. The static inflate and bind methods create the binding for that layout or attach it
 * to an existing view. Callers pass the variables through the abstract setters, which a subclass
 * implements. The getters return the stored fields, which stay null until their setters run.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.washcare.setting.ServiceTimeActivity;
import com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingViewModel;

/**
 * Abstract so that the wiring for this layout lives in a subclass; callers use the final view
 * fields and the two get/set pairs.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWashcareTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * The start and end times sit in text views, so their content is whatever has been set on them;
   * this type holds no time value of its own.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Both variables are null until their setters run.
   */
  @Bindable
  protected WashCareSettingViewModel mViewModel;

  @Bindable
  protected ServiceTimeActivity.Presenter mPresenter;

  /**
   * The views must be resolved from the inflated tree before this runs, because every field is
   * final.
   */
  protected ActivityWashcareTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, LayoutToolbarBinding toolTitle,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.toolTitle = toolTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implemented by a subclass; the getter only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable WashCareSettingViewModel viewModel);

  @Nullable
  public WashCareSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ServiceTimeActivity.Presenter presenter);

  @Nullable
  public ServiceTimeActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ActivityWashcareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id is what makes the base method build the matching binding type.
    return ViewDataBinding.<ActivityWashcareTimeBinding>inflateInternal(inflater, R.layout.activity_washcare_time, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityWashcareTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcareTimeBinding>inflateInternal(inflater, R.layout.activity_washcare_time, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the time layout, using the default component.
   */
  public static ActivityWashcareTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @Deprecated
  public static ActivityWashcareTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the time layout.
    return (ActivityWashcareTimeBinding)bind(component, view, R.layout.activity_washcare_time);
  }
}
