/*
 * Declares the bound views and bindable fields of the cash-out record screen, along with the
 * static ways to build an instance from its layout. A subclass supplies the setters, so callers
 * set the adapter, layout manager and presenter through this type, and the getters return whatever
 * was last stored. Every inflate and bind overload resolves to the activity_cashout_record layout
 * and uses the default binding component when none is given.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordAdapter;
import com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCashoutRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommodityToolbarBinding recordTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected CashOutRecordAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected CashOutRecordActivity.Presenter mPresenter;

  /**
   * The subclass finds the views and passes them in. The local field count tells the base class
   * how many child objects it may observe.
   */
  protected ActivityCashoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding recordTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTitle = recordTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Left abstract so the implementing class can mark its dirty bit and request a rebind when the
   * adapter changes.
   */
  public abstract void setAdapter(@Nullable CashOutRecordAdapter adapter);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public CashOutRecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable CashOutRecordActivity.Presenter presenter);

  @Nullable
  public CashOutRecordActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashoutRecordBinding>inflateInternal(inflater, R.layout.activity_cashout_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCashoutRecordBinding>inflateInternal(inflater, R.layout.activity_cashout_record, null, false, component);
  }

  public static ActivityCashoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the base class looks up the binding for that
    // layout id, and the result is cast to this type.
    return (ActivityCashoutRecordBinding)bind(component, view, R.layout.activity_cashout_record);
  }
}
