/*
 * Declares the typed binding for the inventory edit layout. Its view references are fixed at
 * construction, and it holds the presenter, layout manager and adapter in bindable fields that are
 * written only through abstract setters left to a subclass. The static inflate and bind factories
 * create an instance for activity_inventory_edit. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.zalrivia.basic_shop_android.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A subclass supplies the setters, the dirty tracking and the view updates; this class only holds
 * state and creates instances.
 */
public abstract class ActivityInventoryEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.CheckBox checkboxAll;

  @NonNull
  public final com.zalrivia.basic_shop_android.widget.EditSearchView editSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHandle;

  @NonNull
  public final android.widget.LinearLayout linInventoryButton;

  @NonNull
  public final com.zalrivia.basic_shop_android.widget.SlideRecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of an included toolbar layout, not a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding toolTitle;

  @NonNull
  public final android.widget.TextView tvProductAddCount;

  /**
   * The bindable fields stay null until the matching setter runs, and each getter returns whatever
   * was last set.
   */
  @Bindable
  protected com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity.Presenter mPresenter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Every view argument
   * must already be resolved by the caller.
   */
  protected ActivityInventoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, CheckBox checkboxAll, EditSearchView editSearch,
      ConstraintLayout layoutHandle, LinearLayout linInventoryButton,
      SlideRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommodityToolbarBinding toolTitle, TextView tvProductAddCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.editSearch = editSearch;
    this.layoutHandle = layoutHandle;
    this.linInventoryButton = linInventoryButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
    this.tvProductAddCount = tvProductAddCount;
  }

  /**
   * An implementation must store the value and schedule a rebind for the change to reach the
   * views.
   */
  public abstract void setPresenter(
      @Nullable com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity.Presenter presenter);

  @Nullable
  public com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity.Presenter getPresenter(
      ) {
    return mPresenter;
  }

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(
      @Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);

  @Nullable
  public com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(
      @Nullable com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditListAdapter adapter);

  @NonNull
  public static ActivityInventoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated view, and with attachToRoot true the view is
    // also added to root, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityInventoryEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates a detached tree that has no parent layout
    // params.
    return (ActivityInventoryEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_edit, null, false, bindingComponent);
  }

  public static ActivityInventoryEditBinding bind(@NonNull android.view.View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryEditBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the base bind can match the view to activity_inventory_edit.
    return (ActivityInventoryEditBinding)bind(bindingComponent, view, R.layout.activity_inventory_edit);
  }
}
