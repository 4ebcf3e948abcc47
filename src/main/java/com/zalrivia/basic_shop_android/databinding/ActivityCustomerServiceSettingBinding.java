/*
 * Declares the typed view fields, the presenter holder and the static inflate and bind entry
 * points for the customer-service settings layout. The concrete subclass built by those entry
 * points maps the views and implements setPresenter.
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
import com.zalrivia.basic_shop_android.ui.customersetting.CustomerSettingActivity;

/**
 * Binding for activity_customer_service_setting: the toolbar include and the two business-hours
 * TextViews that the time picker writes into.
 */
public abstract class ActivityCustomerServiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * setPresenter in the subclass writes this field and getPresenter returns it; the subclass's
   * click handling also reads it at click time.
   */
  @Bindable
  protected CustomerSettingActivity.Presenter mPresenter;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observed
   * fields and goes straight to ViewDataBinding.
   */
  protected ActivityCustomerServiceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolTitle, TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolTitle = toolTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setPresenter(@Nullable CustomerSettingActivity.Presenter presenter);

  @Nullable
  public CustomerSettingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCustomerServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceSettingBinding>inflateInternal(inflater, R.layout.activity_customer_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceSettingBinding>inflateInternal(inflater, R.layout.activity_customer_service_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than creating a new one.
   */
  public static ActivityCustomerServiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id, and the cast assumes the view came
    // from activity_customer_service_setting.
    return (ActivityCustomerServiceSettingBinding)bind(component, view, R.layout.activity_customer_service_setting);
  }
}
