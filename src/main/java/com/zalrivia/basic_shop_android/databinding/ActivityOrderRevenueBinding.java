/*
 * Holds typed handles to the order revenue screen's views and three bindable variables, and offers
 * static factories that either inflate R.layout.activity_order_revenue or attach to a view that is
 * already inflated. A subclass fills the final view fields through the protected constructor and
 * implements the three abstract setters, which decide whether a change triggers a rebind. The
 * getters only read the protected fields that those setters write. The factories that take no
 * component argument pass DataBindingUtil's default component, so callers normally use
 * inflate(inflater) or bind(view).
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.fund.adapter.OrderRevenueAdapter;
import com.zalrivia.basic_shop_android.ui.fund.revenue.OrderRevenueActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderRevenueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linOrderSendType;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup revenueRadioGroup;

  /**
   * A nested binding for an included toolbar layout rather than a plain View, so its bindings are
   * run and invalidated together with this one.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding revenueTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only the subclass setter and getPresenter touch this; the layout's expressions can read it as
   * the presenter variable.
   */
  @Bindable
  protected OrderRevenueActivity.Presenter mPresenter;

  @Bindable
  protected OrderRevenueAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount tells the base class how many observable local fields to watch; the subclass
   * passes 1, for the included toolbar binding.
   */
  protected ActivityOrderRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linOrderSendType, RadioButton radioButton0, RadioButton radioButton1,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioGroup revenueRadioGroup,
      LayoutCommodityToolbarBinding revenueTitle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linOrderSendType = linOrderSendType;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revenueRadioGroup = revenueRadioGroup;
    this.revenueTitle = revenueTitle;
    this.tabLayout = tabLayout;
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public OrderRevenueAdapter getAdapter() {
    return mAdapter;
  }

  public OrderRevenueActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable OrderRevenueActivity.Presenter presenter);

  public abstract void setAdapter(@Nullable OrderRevenueAdapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  /**
   * attachToRoot works as it does for LayoutInflater: when it is true, the inflated root is added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both are keyed to
    // R.layout.activity_order_revenue.
    return ViewDataBinding.<ActivityOrderRevenueBinding>inflateInternal(inflater, R.layout.activity_order_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent until the
    // caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityOrderRevenueBinding>inflateInternal(inflater, R.layout.activity_order_revenue, null, false, component);
  }

  /**
   * Binds an existing hierarchy instead of inflating a new one; the view must come from
   * activity_order_revenue, because the result is cast to this type.
   */
  public static ActivityOrderRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderRevenueBinding)bind(component, view, R.layout.activity_order_revenue);
  }
}
