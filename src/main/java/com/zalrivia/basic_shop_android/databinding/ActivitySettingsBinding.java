/*
 * Holds the settings layout's toolbar include and three named TextViews, along with a bindable
 * presenter. The static inflate and bind factories pass R.layout.activity_settings to
 * ViewDataBinding, which returns the concrete subclass as this type. The subclass implements
 * setPresenter and reads mPresenter when views are clicked.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.settings.SettingsActivity;

/**
 * Binding for activity_settings: the commodity toolbar include and the three TextViews that show
 * the account, the cache size and the version.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommodityToolbarBinding settingsTitle;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCurrentAccount;

  @NonNull
  public final TextView tvNewVersionUpdate;

  /**
   * Protected so that the subclass setter can store the presenter and its click handler can read
   * it. It stays null until setPresenter runs.
   */
  @Bindable
  protected SettingsActivity.Presenter mPresenter;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The settings Impl passes 1,
   * for the toolbar.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding settingsTitle, TextView tvClearCache, TextView tvCurrentAccount,
      TextView tvNewVersionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsTitle = settingsTitle;
    this.tvClearCache = tvClearCache;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvNewVersionUpdate = tvNewVersionUpdate;
  }

  /**
   * Abstract, so each concrete binding decides how a new presenter is stored and announced.
   */
  public abstract void setPresenter(@Nullable SettingsActivity.Presenter presenter);

  @Nullable
  public SettingsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() and then
    // delegate to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned without
    // being added to any ViewGroup.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the same layout id as inflate.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
