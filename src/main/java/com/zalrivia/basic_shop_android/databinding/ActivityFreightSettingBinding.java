/*
 * Declares the typed view fields and the FreightViewModel variable for the freight setting layout,
 * and provides the entry points that create a binding for it. Each inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_freight_setting, which return
 * the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, and
 * setViewModel is left to the subclass.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.freight.FreightViewModel;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ActivityFreightSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText editFromConFee;

  @NonNull
  public final LinearLayout layoutFreightNormalFrom;

  @NonNull
  public final AppCompatRadioButton rbtn1;

  @NonNull
  public final AppCompatRadioButton rbtn2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgroupType;

  @NonNull
  public final SwitchButton sbtnFreight;

  /**
   * Holds the included toolbar layout's binding rather than a plain view, so that layout keeps its
   * own variables and rebinding.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  @Bindable
  protected FreightViewModel mViewModel;

  protected ActivityFreightSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, AppCompatEditText editFromConFee, LinearLayout layoutFreightNormalFrom,
      AppCompatRadioButton rbtn1, AppCompatRadioButton rbtn2, RecyclerView recyclerView,
      RadioGroup rgroupType, SwitchButton sbtnFreight, LayoutToolbarBinding toolTitle) {
    // _localFieldCount sizes the table of observed fields kept by the superclass;
    // ActivityFreightSettingBindingImpl passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editFromConFee = editFromConFee;
    this.layoutFreightNormalFrom = layoutFreightNormalFrom;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.recyclerView = recyclerView;
    this.rgroupType = rgroupType;
    this.sbtnFreight = sbtnFreight;
    this.toolTitle = toolTitle;
  }

  public abstract void setViewModel(@Nullable FreightViewModel viewModel);

  @Nullable
  public FreightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal creates the binding class registered for this layout id, and the generic
    // argument fixes the returned type.
    return ViewDataBinding.<ActivityFreightSettingBinding>inflateInternal(inflater, R.layout.activity_freight_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFreightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is created detached, so the caller must add
    // binding.getRoot() to a window or container.
    return ViewDataBinding.<ActivityFreightSettingBinding>inflateInternal(inflater, R.layout.activity_freight_setting, null, false, component);
  }

  @NonNull
  public static ActivityFreightSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_freight_setting layout; the cast assumes the
    // binding found for that layout is this type.
    return (ActivityFreightSettingBinding)bind(component, view, R.layout.activity_freight_setting);
  }
}
