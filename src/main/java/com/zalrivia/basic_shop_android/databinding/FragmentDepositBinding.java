/*
 * Gives typed access to the two EditText fields of the fragment_deposit layout, and holds a
 * DepositFragment.Presenter and a UserStatisticsBean.DataBean for binding. Instances come from the
 * static inflate or bind methods, all tied to R.layout.fragment_deposit. The variables are
 * assigned through abstract setters that a subclass implements, and the getters return what was
 * last stored.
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
import com.zalrivia.basic_shop_android.ui.foster.setting.fragment.DepositFragment;
import com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean;

@SuppressWarnings("unused")
public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDepositRefundTime;

  @NonNull
  public final EditText textSingleAppointmentDeposit;

  @Bindable
  protected DepositFragment.Presenter mPresenter;

  @Bindable
  protected UserStatisticsBean.DataBean mUserStatistics;

  /**
   * The EditTexts are held in final fields, so callers read the entered values from them directly
   * rather than through a bound variable.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editDepositRefundTime, EditText textSingleAppointmentDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDepositRefundTime = editDepositRefundTime;
    this.textSingleAppointmentDeposit = textSingleAppointmentDeposit;
  }

  public abstract void setUserStatistics(@Nullable UserStatisticsBean.DataBean userStatistics);

  @Nullable
  public UserStatisticsBean.DataBean getUserStatistics() {
    return mUserStatistics;
  }

  public abstract void setPresenter(@Nullable DepositFragment.Presenter presenter);

  @Nullable
  public DepositFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. root gives layout parameters and receives the view as a child only
   * if attachToParent is true.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToParent, component);
  }

  /**
   * Inflates detached: no parent and attachToParent false.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  /**
   * Wraps a view that already shows fragment_deposit instead of creating a new one.
   */
  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositBinding)bind(component, view, R.layout. fragment_deposit);
  }
}
