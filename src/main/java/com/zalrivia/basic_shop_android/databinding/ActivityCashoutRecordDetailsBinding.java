/*
 * Declares the bound views and bindable fields of the cash-out record details screen: a recycler
 * view, a refresh layout, the included toolbar binding and two text views. A subclass supplies the
 * setters for the adapter, layout manager and presenter, and the getters here return the last
 * stored values. All inflate and bind overloads point at the activity_cashout_record_details
 * layout and fall back to the default binding component when none is passed.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordDetailsAdapter;
import com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCashoutRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutCommodityToolbarBinding revenueTitle;

  @NonNull
  public final TextView textCashOrderAmount;

  @NonNull
  public final TextView textCashOrderNum;

  @Bindable
  protected CashOutRecordDetailsAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected CashOutRecordDetailsActivity.Presenter mPresenter;

  /**
   * The subclass maps the layout, then passes the views in. They are final, so each field refers
   * to the same view for the life of the binding.
   */
  protected ActivityCashoutRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommodityToolbarBinding revenueTitle, TextView textCashOrderAmount,
      TextView textCashOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revenueTitle = revenueTitle;
    this.textCashOrderAmount = textCashOrderAmount;
    this.textCashOrderNum = textCashOrderNum;
  }

  /**
   * Left abstract so the implementing class decides which dirty bit to mark and whether to request
   * a rebind.
   */
  public abstract void setAdapter(@Nullable CashOutRecordDetailsAdapter adapter);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public CashOutRecordDetailsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable CashOutRecordDetailsActivity.Presenter presenter);

  @Nullable
  public CashOutRecordDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCashoutRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the same layout id and inflation path are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityCashoutRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_cashout_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCashoutRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_cashout_record_details, null, false, component);
  }

  public static ActivityCashoutRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashoutRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from this layout; the binding found for that layout id is cast to this
    // type.
    return (ActivityCashoutRecordDetailsBinding)bind(component, view, R.layout.activity_cashout_record_details);
  }
}
