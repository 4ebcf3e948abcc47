/*
 * Exposes the rule setting screen's two text inputs and its commodity toolbar include as final
 * fields. It also holds the RuleSettingActivity presenter whose methods the layout's buttons call.
 * The inflate and bind overloads all resolve R.layout.activity_rule_setting, and the shorter ones
 * fill in the default binding component. The presenter is set through the concrete subclass and
 * read back with getPresenter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.promotion.rule.RuleSettingActivity;

/**
 * Binding for activity_rule_setting: the rule title and remark inputs and the commodity toolbar
 * include.
 */
public abstract class ActivityRuleSettingBinding extends ViewDataBinding {
  /**
   * The concrete binding only locates this input and never writes to it, so its text is whatever
   * was typed.
   */
  @NonNull
  public final EditText etRule;

  @NonNull
  public final EditText etRuleRemark;

  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding ruleSettingTitle;

  @Bindable
  protected RuleSettingActivity.Presenter mPresenter;

  /**
   * Arguments arrive already cast from the subclass's mapped slots, in this parameter order.
   */
  protected ActivityRuleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRule, EditText etRuleRemark, LayoutCommodityToolbarBinding ruleSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRule = etRule;
    this.etRuleRemark = etRuleRemark;
    this.ruleSettingTitle = ruleSettingTitle;
  }

  /**
   * The implementation flags a rebind; the buttons read the stored presenter only when clicked.
   */
  public abstract void setPresenter(@Nullable RuleSettingActivity.Presenter presenter);

  @Nullable
  public RuleSettingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRuleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleSettingBinding>inflateInternal(inflater, R.layout.activity_rule_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleSettingBinding>inflateInternal(inflater, R.layout.activity_rule_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_rule_setting view tree.
   */
  public static ActivityRuleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRuleSettingBinding)bind(component, view, R.layout.activity_rule_setting);
  }
}
