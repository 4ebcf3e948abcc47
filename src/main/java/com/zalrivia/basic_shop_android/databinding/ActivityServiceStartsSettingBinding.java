/*
 * Base type for the service start settings screen binding. The constructor stores the layout's two
 * buttons, an image, a row container, four text views and the included toolbar binding as public
 * final fields. Its one bindable value is a ServiceStartSettingsActivity.Presenter, whose setter a
 * subclass provides. Static inflate and bind methods create or attach an instance for the
 * activity_service_starts_setting layout, and the shorter overloads supply the default binding
 * component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartSettingsActivity;

public abstract class ActivityServiceStartsSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancels;

  @NonNull
  public final Button buttonConfirms;

  @NonNull
  public final ImageView imgCategories;

  @NonNull
  public final RelativeLayout reEndTime;

  @NonNull
  public final TextView textChooseEndTime;

  @NonNull
  public final TextView textChooseStartTime;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartingTime;

  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  /**
   * mPresenter is written only through the subclass setter and read back by getPresenter.
   */
  @Bindable
  protected ServiceStartSettingsActivity.Presenter mPresenter;

  /**
   * The nine view arguments are stored exactly as given; _localFieldCount goes to ViewDataBinding
   * for the observed fields a subclass tracks.
   */
  protected ActivityServiceStartsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancels, Button buttonConfirms, ImageView imgCategories,
      RelativeLayout reEndTime, TextView textChooseEndTime, TextView textChooseStartTime,
      TextView textEndTime, TextView textStartingTime, LayoutCommodityToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancels = buttonCancels;
    this.buttonConfirms = buttonConfirms;
    this.imgCategories = imgCategories;
    this.reEndTime = reEndTime;
    this.textChooseEndTime = textChooseEndTime;
    this.textChooseStartTime = textChooseStartTime;
    this.textEndTime = textEndTime;
    this.textStartingTime = textStartingTime;
    this.toolTitle = toolTitle;
  }

  public abstract void setPresenter(@Nullable ServiceStartSettingsActivity.Presenter presenter);

  @Nullable
  public ServiceStartSettingsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityServiceStartsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStartsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_service_starts_setting, attaching to root only when
    // attachToRoot is true, and returns the binding for the inflated root.
    return ViewDataBinding.<ActivityServiceStartsSettingBinding>inflateInternal(inflater, R.layout.activity_service_starts_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceStartsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStartsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<ActivityServiceStartsSettingBinding>inflateInternal(inflater, R.layout.activity_service_starts_setting, null, false, component);
  }

  @NonNull
  public static ActivityServiceStartsSettingBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceStartsSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_service_starts_setting layout.
    return (ActivityServiceStartsSettingBinding)bind(component, view, R.layout.activity_service_starts_setting);
  }
}
