/*
 * Declares the typed views and the single bindable presenter of the customer service layout,
 * together with the static factories that produce a concrete binding for it. The views are a
 * scroll container, an included toolbar binding and six text views. The presenter type comes from
 * SettingsActivity. The inflate overloads supply the default component and a null parent where the
 * caller omits them, then call inflateInternal with R.layout.activity_customer_service. bind casts
 * the result of ViewDataBinding.bind. A subclass must implement setPresenter and writes
 * mPresenter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollSales;

  /**
   * The included toolbar's own binding object, so its variables are set through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding settingsTitle;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCurrentAccount;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvNewVersionUpdate;

  @NonNull
  public final TextView tvShopQrCode;

  /**
   * Written by the subclass's setPresenter. getPresenter returns it as stored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already resolved by the subclass. This constructor only stores them in the
   * public final fields.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollSales,
      LayoutCommodityToolbarBinding settingsTitle, TextView tvChangePassword,
      TextView tvClearCache, TextView tvCurrentAccount, TextView tvCustomerService,
      TextView tvNewVersionUpdate, TextView tvShopQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollSales = scrollSales;
    this.settingsTitle = settingsTitle;
    this.tvChangePassword = tvChangePassword;
    this.tvClearCache = tvClearCache;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvCustomerService = tvCustomerService;
    this.tvNewVersionUpdate = tvNewVersionUpdate;
    this.tvShopQrCode = tvShopQrCode;
  }

  /**
   * Implemented by the subclass, which decides how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_customer_service.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
