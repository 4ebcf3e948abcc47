/*
 * Declares typed handles for the wash care setting layout, namely two text inputs, three lists, a
 * scroll view and the included toolbar, plus one bindable presenter. Static inflate and bind
 * methods create the binding for that layout or attach it to an existing view. Callers then set
 * the presenter through the abstract setter, which a subclass implements by storing it in
 * mPresenter for the getter to return. The view fields are final and set once in the constructor,
 * so they refer to the same views for the life of the binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingActivity;

/**
 * Abstract so that the wiring for this layout lives in a subclass; outside code sees only the
 * final view fields and the presenter accessors.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWashcareSettingBinding extends ViewDataBinding {
  /**
   * The edit text fields expose their current contents directly; nothing in this type copies their
   * text into variables.
   */
  @NonNull
  public final AppCompatEditText editDeadlineForDeposit;

  @NonNull
  public final AppCompatEditText editPayDeposit;

  @NonNull
  public final RecyclerView recyclerServicePerson;

  @NonNull
  public final RecyclerView recyclerServiceProject;

  @NonNull
  public final RecyclerView recyclerServiceTime;

  @NonNull
  public final NestedScrollView scrollSales;

  /**
   * Holds the child binding of the included toolbar, reached through this field rather than looked
   * up by id.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * Stays null until setPresenter runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected WashCareSettingActivity.Presenter mPresenter;

  /**
   * The views must already be resolved from the inflated tree, because every field is final.
   */
  protected ActivityWashcareSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editDeadlineForDeposit,
      AppCompatEditText editPayDeposit, RecyclerView recyclerServicePerson,
      RecyclerView recyclerServiceProject, RecyclerView recyclerServiceTime,
      NestedScrollView scrollSales, LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDeadlineForDeposit = editDeadlineForDeposit;
    this.editPayDeposit = editPayDeposit;
    this.recyclerServicePerson = recyclerServicePerson;
    this.recyclerServiceProject = recyclerServiceProject;
    this.recyclerServiceTime = recyclerServiceTime;
    this.scrollSales = scrollSales;
    this.toolTitle = toolTitle;
  }

  public abstract void setPresenter(@Nullable WashCareSettingActivity.Presenter presenter);

  @Nullable
  public WashCareSettingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the new layout is added to root.
   */
  @NonNull
  public static ActivityWashcareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class the base method builds and returns.
    return ViewDataBinding.<ActivityWashcareSettingBinding>inflateInternal(inflater, R.layout.activity_washcare_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached and receives no layout params from a parent.
   */
  @NonNull
  public static ActivityWashcareSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcareSettingBinding>inflateInternal(inflater, R.layout.activity_washcare_setting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the setting layout, using the default component.
   */
  public static ActivityWashcareSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @Deprecated
  public static ActivityWashcareSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the setting layout, since the base lookup is
    // keyed on that layout.
    return (ActivityWashcareSettingBinding)bind(component, view, R.layout.activity_washcare_setting);
  }
}
