/*
 * Declares the fragment_foster_setting views used from code: a popup container, a RecyclerView and
 * a SmartRefreshLayout. It also holds four bindable variables: a layout manager, a
 * FosterSettingViewModel, a FosterSettingAdapter and a FosterSettingFragment.Presenter. The static
 * inflate and bind methods all resolve to R.layout.fragment_foster_setting and return an instance
 * whose abstract setters a subclass implements. Each getter returns the value last stored in its
 * protected field, or null before anything is set.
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
import com.zalrivia.basic_shop_android.ui.foster.adapter.FosterSettingAdapter;
import com.zalrivia.basic_shop_android.ui.foster.setting.FosterSettingViewModel;
import com.zalrivia.basic_shop_android.ui.foster.setting.fragment.FosterSettingFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentFosterSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPopup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FosterSettingViewModel mViewModel;

  @Bindable
  protected FosterSettingAdapter mAdapter;

  @Bindable
  protected FosterSettingFragment.Presenter mPresenter;

  /**
   * The views are fixed at construction in final fields; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentFosterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPopup, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPopup = linPopup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the subclass decides whether assigning the layout manager marks a dirty flag and
   * requests a rebind; the getter alone never changes a view.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable FosterSettingViewModel viewModel);

  @Nullable
  public FosterSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable FosterSettingAdapter adapter);

  @Nullable
  public FosterSettingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable FosterSettingFragment.Presenter presenter);

  @Nullable
  public FosterSettingFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. root supplies layout parameters and gets the view as a child only
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentFosterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded as is to inflateInternal together with the fixed layout
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentFosterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFosterSettingBinding>inflateInternal(inflater, R.layout.fragment_foster_setting, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view is detached.
   */
  @NonNull
  public static FragmentFosterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFosterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFosterSettingBinding>inflateInternal(inflater, R.layout.fragment_foster_setting, null, false, component);
  }

  /**
   * Binds a view that already shows fragment_foster_setting; nothing is inflated.
   */
  public static FragmentFosterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFosterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFosterSettingBinding)bind(component, view, R.layout.fragment_foster_setting);
  }
}
