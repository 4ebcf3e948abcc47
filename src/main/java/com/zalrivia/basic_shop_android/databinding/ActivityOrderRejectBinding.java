/*
 * Holds typed references to the views of the activity_order_reject layout, plus two bindable
 * variables: a presenter from the order reject screen and an after-sale reject view model. inflate
 * builds the view tree from that layout, and bind wraps a view tree already inflated. Both hand
 * off to ViewDataBinding with the default binding component unless one is supplied. The setters
 * are abstract and implemented by the subclass; the getters return the protected fields, which
 * stay null until set.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectViewModel;
import com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity;

public abstract class ActivityOrderRejectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQrCode;

  @NonNull
  public final LinearLayout orderDetailBottom;

  @NonNull
  public final LinearLayout orderRejectItem0;

  @NonNull
  public final LinearLayout orderRejectItem1;

  @NonNull
  public final EditText orderRejectRemake;

  @NonNull
  public final TextView orderRejectTip;

  /**
   * title is the binding of an included toolbar layout, reached as a nested binding rather than as
   * a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected OrderRejectActivity.Presenter mPresenter;

  @Bindable
  protected AfterSaleRejectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for title.
   */
  protected ActivityOrderRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQrCode, LinearLayout orderDetailBottom, LinearLayout orderRejectItem0,
      LinearLayout orderRejectItem1, EditText orderRejectRemake, TextView orderRejectTip,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQrCode = editQrCode;
    this.orderDetailBottom = orderDetailBottom;
    this.orderRejectItem0 = orderRejectItem0;
    this.orderRejectItem1 = orderRejectItem1;
    this.orderRejectRemake = orderRejectRemake;
    this.orderRejectTip = orderRejectTip;
    this.title = title;
  }

  /**
   * Abstract so the subclass decides whether storing a new value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setPresenter(@Nullable OrderRejectActivity.Presenter presenter);

  @Nullable
  public OrderRejectActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable AfterSaleRejectViewModel viewModel);

  @Nullable
  public AfterSaleRejectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
    return ViewDataBinding.<ActivityOrderRejectBinding>inflateInternal(inflater, R.layout.activity_order_reject, null, false, component);
  }

  @NonNull
  public static ActivityOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderRejectBinding>inflateInternal(inflater, R.layout.activity_order_reject, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_order_reject; the cast in the overload below relies on
   * that layout.
   */
  public static ActivityOrderRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRejectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderRejectBinding)bind(component, view, R.layout.activity_order_reject);
  }
}
