/*
 * Declares the view references and the three bindable variables of the cash-choose layout: a
 * presenter, a list adapter and a layout manager. It also provides static inflate and bind entry
 * points. The view fields are set once in the constructor. The variables change only through the
 * abstract setters, which the subclass implements to mark them dirty and apply them to the views.
 * The overloads without a component pass the default component, and every path ends in
 * inflateInternal or bind with R.layout.activity_cash_choose, so that resource and the returned
 * type must stay in step.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.fund.adapter.CashChooseAdapter;
import com.zalrivia.basic_shop_android.ui.fund.cashout.CashChooseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses supply the setters. Each getter returns the last value set, which may be null.
 */
public abstract class ActivityCashChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCashChoose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The toolbar is an included layout, so this field holds its binding object rather than a view.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding revenueTitle;

  @NonNull
  public final TextView textCashOrderAmount;

  @NonNull
  public final TextView textCashOrderNum;

  /**
   * Protected so that the subclass setters can write the field directly before they request a
   * rebind.
   */
  @Bindable
  protected CashChooseActivity.Presenter mPresenter;

  @Bindable
  protected CashChooseAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, so that
   * it can size its listener storage.
   */
  protected ActivityCashChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linCashChoose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommodityToolbarBinding revenueTitle, TextView textCashOrderAmount,
      TextView textCashOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCashChoose = linCashChoose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revenueTitle = revenueTitle;
    this.textCashOrderAmount = textCashOrderAmount;
    this.textCashOrderNum = textCashOrderNum;
  }

  public abstract void setPresenter(@Nullable CashChooseActivity.Presenter presenter);

  public abstract void setAdapter(@Nullable CashChooseAdapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public CashChooseAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public CashChooseActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCashChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashChooseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCashChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the layout root gets no layout params from a container and is
    // not attached.
    return (ActivityCashChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_choose, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCashChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCashChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashChooseBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_cash_choose layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCashChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was bound from this layout resource.
    return (ActivityCashChooseBinding)bind(component, view, R.layout.activity_cash_choose);
  }
}
