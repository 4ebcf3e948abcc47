/*
 * Declares the view references of the cash-out layout and its three bindable variables: a view
 * model, a presenter and an audit-apply bean. It also provides static inflate and bind entry
 * points. The views are fixed in the constructor. The variables are written only by a subclass
 * through the abstract setters and read back through plain getters that return the last value set,
 * possibly null. The overloads without a component pass DataBindingUtil's default component, and
 * all of them resolve to R.layout.activity_cash_out, so the cast to this type holds only for views
 * from that layout.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.fund.bean.AuditApplyBean;
import com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity;
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final Button butSubmit;

  /**
   * The title bar is an included layout, so this field is its own binding object and not a view.
   */
  @NonNull
  public final com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding cashOutTitle;

  @NonNull
  public final ImageView clearTime;

  /**
   * Typed as a TextView rather than an EditText, so callers can only use TextView methods on it
   * without a cast.
   */
  @NonNull
  public final TextView editWithdrawalAmount;

  @NonNull
  public final RadiusImageView imgFundHead;

  @NonNull
  public final LinearLayout linBindAccount;

  @NonNull
  public final LinearLayout linFundHead;

  @NonNull
  public final TextView textWeChatName;

  /**
   * Protected so that the subclass setter can write the field before it marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  @Bindable
  protected CashOutActivity.Presenter mPresenter;

  @Bindable
  protected AuditApplyBean mAuditApplyBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored once and never reassigned.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butSubmit, LayoutCommodityToolbarBinding cashOutTitle, ImageView clearTime,
      TextView editWithdrawalAmount, RadiusImageView imgFundHead, LinearLayout linBindAccount,
      LinearLayout linFundHead, TextView textWeChatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSubmit = butSubmit;
    this.cashOutTitle = cashOutTitle;
    this.clearTime = clearTime;
    this.editWithdrawalAmount = editWithdrawalAmount;
    this.imgFundHead = imgFundHead;
    this.linBindAccount = linBindAccount;
    this.linFundHead = linFundHead;
    this.textWeChatName = textWeChatName;
  }

  /**
   * Each setter is implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  public abstract void setPresenter(@Nullable CashOutActivity.Presenter presenter);

  public abstract void setAuditApplyBean(@Nullable AuditApplyBean auditApplyBean);

  /**
   * Returns the last value passed to setAuditApplyBean, or null if it was never set.
   */
  @Nullable
  public AuditApplyBean getAuditApplyBean() {
    return mAuditApplyBean;
  }

  @Nullable
  public CashOutActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params and the new
    // view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no container layout params and is not
    // attached.
    return (ActivityCashOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCashOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_cash_out layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view was bound from activity_cash_out.
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
