/*
 * Declares the typed holder for the fragment_cage_setting layout. It exposes a popup container, a
 * RecyclerView and a refresh layout, plus four bindable variables: layout manager, view model,
 * adapter and presenter. Callers set the variables through abstract setters, and the subclass
 * implements them to record changes and apply them to the views. Getters return whatever was last
 * stored. The static inflate and bind overloads route through the base class with this layout
 * resource.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.foster.adapter.CageAdapter;
import com.zalrivia.basic_shop_android.ui.foster.setting.FosterSettingViewModel;
import com.zalrivia.basic_shop_android.ui.foster.setting.fragment.CageFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The views are final and fixed at construction, while the four variables can be replaced at any
 * time through their setters.
 */
public abstract class FragmentCageSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPopup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The bindable fields are protected so that the subclass setters can write them directly. Each
   * is null until its setter runs.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FosterSettingViewModel mViewModel;

  @Bindable
  protected CageAdapter mAdapter;

  @Bindable
  protected CageFragment.Presenter mPresenter;

  /**
   * The subclass passes in the views it located and the number of observable fields it watches.
   */
  protected FragmentCageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPopup, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPopup = linPopup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the value and, for the layout manager, adapter and presenter, schedules a
   * rebind.
   */
  public abstract void setLayoutManager(
      @Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    // Returns the last value given to setLayoutManager, or null if it was never set.
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable FosterSettingViewModel viewModel);

  @Nullable
  public FosterSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CageAdapter adapter);

  @Nullable
  public CageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The presenter handles clicks from the layout. The subclass reads this field at click time.
   */
  public abstract void setPresenter(@Nullable CageFragment.Presenter presenter);

  @Nullable
  public CageFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCageSettingBinding>inflateInternal(inflater, R.layout.fragment_cage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCageSettingBinding>inflateInternal(inflater, R.layout.fragment_cage_setting, null, false, component);
  }

  /**
   * The view must be the root of a fragment_cage_setting layout, because the result is cast to
   * this type.
   */
  public static FragmentCageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCageSettingBinding)bind(component, view, R.layout.fragment_cage_setting);
  }
}
