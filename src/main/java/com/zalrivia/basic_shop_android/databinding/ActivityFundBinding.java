/*
 * Declares the fund screen layout's typed views and five bindable variables: withdrawal
 * statistics, two order statistics beans, a FundActivity.Presenter and a view model. Each variable
 * has a protected field, an abstract setter left to the subclass, and a getter that returns the
 * stored value, or null if none was set. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_fund. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Every field here is a plain
 * view, with no included layout binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.fund.FundActivity;
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean;
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawalStatisticsBean;
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.tabbar.TabControlView;

public abstract class ActivityFundBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgFundHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView manageOutLogin;

  @NonNull
  public final TabControlView tabIncomeDate;

  @NonNull
  public final TextView textUserDayIncome;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserOrderNum;

  @NonNull
  public final TextView textWithdrawNow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Withdrawal figures use their own bean type, separate from the order statistics below.
   */
  @Bindable
  protected WithdrawalStatisticsBean mStatisticsBean;

  @Bindable
  protected OrderStatisticsBean mOrderStatisticsShop;

  /**
   * Same type as mOrderStatisticsShop; only the setter used tells the shop and behalf figures
   * apart.
   */
  @Bindable
  protected OrderStatisticsBean mOrderStatisticsBehalf;

  /**
   * Presenter is a nested type of FundActivity, so this binding class depends on that activity.
   */
  @Bindable
  protected FundActivity.Presenter mPresenter;

  /**
   * Typed as the base BaseViewModelMVVM, so an instance of any subclass can be set.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imgFundHead, ImageView ivBack, TextView manageOutLogin,
      TabControlView tabIncomeDate, TextView textUserDayIncome, TextView textUserName,
      TextView textUserOrderNum, TextView textWithdrawNow, Toolbar toolbar, TextView tvTitle) {
    // The superclass keeps the root and the count of observed fields; the view arguments are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFundHead = imgFundHead;
    this.ivBack = ivBack;
    this.manageOutLogin = manageOutLogin;
    this.tabIncomeDate = tabIncomeDate;
    this.textUserDayIncome = textUserDayIncome;
    this.textUserName = textUserName;
    this.textUserOrderNum = textUserOrderNum;
    this.textWithdrawNow = textWithdrawNow;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract, so the subclass decides whether setting a value marks the binding dirty.
   */
  public abstract void setStatisticsBean(@Nullable WithdrawalStatisticsBean statisticsBean);

  @Nullable
  public WithdrawalStatisticsBean getStatisticsBean() {
    return mStatisticsBean;
  }

  public abstract void setOrderStatisticsShop(@Nullable OrderStatisticsBean orderStatisticsShop);

  @Nullable
  public OrderStatisticsBean getOrderStatisticsShop() {
    return mOrderStatisticsShop;
  }

  public abstract void setOrderStatisticsBehalf(@Nullable OrderStatisticsBean orderStatisticsBehalf);

  @Nullable
  public OrderStatisticsBean getOrderStatisticsBehalf() {
    return mOrderStatisticsBehalf;
  }

  public abstract void setPresenter(@Nullable FundActivity.Presenter Presenter);

  @Nullable
  public FundActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_fund; with attachToParent false, the root is not added to parent.
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, null, false, component);
  }

  @NonNull
  public static ActivityFundBinding bind(@NonNull View view) {
    // Use when the view tree already exists, such as after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for activity_fund to be a subclass of this type.
    return (ActivityFundBinding)bind(component, view, R.layout.activity_fund);
  }
}
