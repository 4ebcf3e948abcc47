/*
 * Declares typed handles and bindable variables for the person selection layout, along with static
 * methods that inflate that layout or attach to an existing view and return this binding type.
 * Callers inflate or bind first, then pass a layout manager, adapter, view model and presenter
 * through the abstract setters. A subclass implements those setters by storing each value in a
 * protected field, which the matching getter reads back. The four view fields are final and
 * assigned once in the constructor, so they refer to the same views for the life of the binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServicePersonSelectAdapter;
import com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity;
import com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingViewModel;

/**
 * Abstract so that the wiring for this layout lives in a subclass; outside code sees only the
 * final view fields and the get/set pairs.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWashcarePersonSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables and pending bindings are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * The bindable fields hold whatever was last passed to the matching setter; they start null, so
   * a getter can return null until its setter runs.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected WashCareSettingViewModel mViewModel;

  @Bindable
  protected ServicePersonSelectAdapter mAdapter;

  @Bindable
  protected ServicePersonClerkActivity.Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed sub-objects this binding tracks. The
   * views must already be resolved from the inflated tree, because every field is final.
   */
  protected ActivityWashcarePersonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, RecyclerView recyclerView,
      LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.toolTitle = toolTitle;
  }

  /**
   * Implemented by the subclass; the getter below only returns the last stored value.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable WashCareSettingViewModel viewModel);

  @Nullable
  public WashCareSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ServicePersonSelectAdapter adapter);

  @Nullable
  public ServicePersonSelectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable ServicePersonClerkActivity.Presenter presenter);

  @Nullable
  public ServicePersonClerkActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Falls back to the process-wide default binding component; with attachToRoot true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityWashcarePersonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcarePersonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the base method build and return this binding type.
    return ViewDataBinding.<ActivityWashcarePersonSelectBinding>inflateInternal(inflater, R.layout.activity_washcare_person_select, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached and receives no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityWashcarePersonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @NonNull
  @Deprecated
  public static ActivityWashcarePersonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWashcarePersonSelectBinding>inflateInternal(inflater, R.layout.activity_washcare_person_select, null, false, component);
  }

  /**
   * Binds to a view already inflated from the person select layout, using the default component.
   */
  public static ActivityWashcarePersonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid refrencing that class when data binding is disabled.
   */
  @Deprecated
  public static ActivityWashcarePersonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the person select layout, since the base lookup is keyed
    // on that layout id.
    return (ActivityWashcarePersonSelectBinding)bind(component, view, R.layout.activity_washcare_person_select);
  }
}
