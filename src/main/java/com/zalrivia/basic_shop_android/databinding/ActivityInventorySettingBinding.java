/*
 * Declares the typed views and the single bindable presenter for the activity_inventory_setting
 * layout, plus static factories that inflate that layout or bind a view already inflated from it.
 * Every inflate and bind overload ends in the library's inflateInternal or bind, called with
 * R.layout.activity_inventory_setting. The concrete subclass implements setPresenter, and
 * getPresenter returns the value it stored.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.inventory.setting.InventorySettingActivity;

public abstract class ActivityInventorySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddGroup;

  @NonNull
  public final EditText editInventoryName;

  /**
   * An AppCompatEditText, unlike editInventoryName, which is a plain EditText.
   */
  @NonNull
  public final AppCompatEditText editRemark;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout linCancelConfirm;

  @NonNull
  public final TextView textPreparerSelect;

  @NonNull
  public final TextView textTypeTipSelect;

  /**
   * A nested binding for the included toolbar layout, not a single view.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * Written by the subclass's setPresenter; null is allowed, and getPresenter then returns null.
   */
  @Bindable
  protected InventorySettingActivity.Presenter mPresenter;

  /**
   * Stores each located view unchanged; _localFieldCount goes to the base class as the number of
   * observable fields the subclass watches.
   */
  protected ActivityInventorySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddGroup, EditText editInventoryName,
      AppCompatEditText editRemark, LinearLayout layoutSubmit, LinearLayout linCancelConfirm,
      TextView textPreparerSelect, TextView textTypeTipSelect, LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGroup = btnAddGroup;
    this.editInventoryName = editInventoryName;
    this.editRemark = editRemark;
    this.layoutSubmit = layoutSubmit;
    this.linCancelConfirm = linCancelConfirm;
    this.textPreparerSelect = textPreparerSelect;
    this.textTypeTipSelect = textTypeTipSelect;
    this.toolTitle = toolTitle;
  }

  public abstract void setPresenter(@Nullable InventorySettingActivity.Presenter Presenter);

  @Nullable
  public InventorySettingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityInventorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySettingBinding>inflateInternal(inflater, R.layout.activity_inventory_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view to the screen.
   */
  @NonNull
  public static ActivityInventorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySettingBinding>inflateInternal(inflater, R.layout.activity_inventory_setting, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_inventory_setting, and the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityInventorySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventorySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInventorySettingBinding)bind(component, view, R.layout.activity_inventory_setting);
  }
}
