/*
 * Declares the views and the single presenter variable of the cage setting layout, while a
 * subclass supplies setPresenter. The constructor fills each view field once, and the fields are
 * final. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_cage_setting, with the shorter overloads using the default binding component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.foster.setting.fragment.CageSettingsActivity;

public abstract class ActivityCageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancels;

  @NonNull
  public final Button buttonConfirms;

  @NonNull
  public final EditText editCageName;

  @NonNull
  public final EditText editCageVolume;

  @NonNull
  public final ImageView imgCategories;

  @NonNull
  public final TextView textCageName;

  @NonNull
  public final TextView textCageSize;

  @NonNull
  public final TextView textChooseTheSize;

  /**
   * Holds the binding of an included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  /**
   * Protected so the implementation's setter can write it; getPresenter returns it, and it is null
   * until set.
   */
  @Bindable
  protected CageSettingsActivity.Presenter mPresenter;

  /**
   * _localFieldCount tells the parent class how many observed fields to track; the rest are the
   * views in declaration order.
   */
  protected ActivityCageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancels, Button buttonConfirms, EditText editCageName, EditText editCageVolume,
      ImageView imgCategories, TextView textCageName, TextView textCageSize,
      TextView textChooseTheSize, LayoutCommodityToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancels = buttonCancels;
    this.buttonConfirms = buttonConfirms;
    this.editCageName = editCageName;
    this.editCageVolume = editCageVolume;
    this.imgCategories = imgCategories;
    this.textCageName = textCageName;
    this.textCageSize = textCageSize;
    this.textChooseTheSize = textChooseTheSize;
    this.toolTitle = toolTitle;
  }

  public abstract void setPresenter(@Nullable CageSettingsActivity.Presenter presenter);

  @Nullable
  public CageSettingsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityCageSettingBinding>inflateInternal(inflater, R.layout.activity_cage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCageSettingBinding>inflateInternal(inflater, R.layout.activity_cage_setting, null, false, component);
  }

  public static ActivityCageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_cage_setting; the layout id selects which binding
    // class is created.
    return (ActivityCageSettingBinding)bind(component, view, R.layout.activity_cage_setting);
  }
}
