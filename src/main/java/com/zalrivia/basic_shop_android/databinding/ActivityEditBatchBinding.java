/*
 * Typed view holder for the edit-batch layout, built from public final references to its views and
 * the included toolbar binding, four bindable variables (presenter, adapter, layout manager, view
 * model) with getters, and static factories. The setters are abstract and are left to a subclass
 * such as ActivityEditBatchBindingImpl. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.activity_edit_batch to ViewDataBinding.inflateInternal or to bind and cast the result
 * to this type.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductListAdapter;
import com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity;
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel;
import com.zalrivia.basic_shop_android.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and set once in the constructor, so each reference stays tied to the
 * views of one inflated layout.
 */
public abstract class ActivityEditBatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout layoutHandle;

  @NonNull
  public final LinearLayout linCancelConfirm;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  @NonNull
  public final TextView tvProductAddCount;

  /**
   * The bindable variables are written only by the subclass setters. Each getter returns the last
   * value set, which is null until a setter runs.
   */
  @Bindable
  protected EditBatchActivity.Presenter mPresenter;

  @Bindable
  protected ProductListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected WarehouseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1, for the included toolbar binding.
   */
  protected ActivityEditBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CheckBox checkboxAll, ConstraintLayout layoutHandle,
      LinearLayout linCancelConfirm, SlideRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutCommodityToolbarBinding toolTitle,
      TextView tvProductAddCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.layoutHandle = layoutHandle;
    this.linCancelConfirm = linCancelConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
    this.tvProductAddCount = tvProductAddCount;
  }

  public abstract void setPresenter(@Nullable EditBatchActivity.Presenter presenter);

  @Nullable
  public EditBatchActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable ProductListAdapter adapter);

  @Nullable
  public ProductListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Abstract here. The subclass stores the value without marking anything dirty or asking for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WarehouseViewModel viewModel);

  @Nullable
  public WarehouseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the inflated layout to root.
   * With root null, nothing is attached.
   */
  @NonNull
  public static ActivityEditBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns its binding cast to this type.
    return ViewDataBinding.<ActivityEditBatchBinding>inflateInternal(inflater, R.layout.activity_edit_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root view's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBatchBinding>inflateInternal(inflater, R.layout.activity_edit_batch, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_edit_batch, since the cast below
   * expects this binding type.
   */
  public static ActivityEditBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBatchBinding)bind(component, view, R.layout.activity_edit_batch);
  }
}
