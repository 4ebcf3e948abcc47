/*
 * Exposes the views of the fragment_cash_register layout that code touches directly, plus four
 * bindable variables that drive clicks and the list: a view model, a HomeFragment.Presenter, a
 * MenuAdapter and a RecyclerView.LayoutManager. A caller first gets an instance from one of the
 * static inflate or bind methods, which all resolve to R.layout.fragment_cash_register. It then
 * assigns the variables through the abstract setters. A subclass implements those setters and
 * passes the located views into the constructor, and each getter returns the value last stored in
 * its protected field.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.adapter.MenuAdapter;
import com.zalrivia.basic_shop_android.ui.index.fragment.HomeFragment;
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;
import com.youth.banner.Banner;

@SuppressWarnings("unused")
public abstract class FragmentCashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgReservation;

  @NonNull
  public final ImageView imgWriteOff;

  @NonNull
  public final TextView layoutRestPersonSetting;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final RecyclerView recyclerManagement;

  @NonNull
  public final NestedScrollView srcHome;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  @Bindable
  protected HomeFragment.Presenter mPresenter;

  @Bindable
  protected MenuAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The views are stored once in final fields, so they can't be swapped after construction;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentCashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout fl, ImageView imgMessage, ImageView imgReservation,
      ImageView imgWriteOff, TextView layoutRestPersonSetting, LinearLayout linMessage,
      RecyclerView recyclerManagement, NestedScrollView srcHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fl = fl;
    this.imgMessage = imgMessage;
    this.imgReservation = imgReservation;
    this.imgWriteOff = imgWriteOff;
    this.layoutRestPersonSetting = layoutRestPersonSetting;
    this.linMessage = linMessage;
    this.recyclerManagement = recyclerManagement;
    this.srcHome = srcHome;
  }

  /**
   * The setters are abstract, so the subclass decides what each assignment triggers; the getters
   * below only return the stored field.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable HomeFragment.Presenter presenter);

  @Nullable
  public HomeFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable MenuAdapter adapter);

  @Nullable
  public MenuAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and receives the inflated
   * view as a child only when attachToParent is true.
   */
  @NonNull
  public static FragmentCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged to inflateInternal together with the fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRegisterBinding>inflateInternal(inflater, R.layout.fragment_cash_register, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashRegisterBinding>inflateInternal(inflater, R.layout.fragment_cash_register, null, false, component);
  }

  /**
   * Binds a view that already shows fragment_cash_register instead of inflating a new one, and
   * casts the result to this type.
   */
  public static FragmentCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashRegisterBinding)bind(component, view, R.layout.fragment_cash_register);
  }
}
