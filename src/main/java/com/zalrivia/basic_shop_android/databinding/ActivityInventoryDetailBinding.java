/*
 * Declares the binding for the inventory detail layout: final references to buttons, count and
 * amount text views, a list, a refresh layout and the included toolbar binding, plus four bindable
 * variables. Static inflate and bind factories load R.layout.activity_inventory_detail with the
 * default component unless one is given. Each getter returns the field that the matching abstract
 * setter stores, and the setters and the bind pass are implemented in the subclass.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.inventory.InventoryDetailActivity;
import com.zalrivia.basic_shop_android.ui.inventory.InventoryViewModel;
import com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryDetailProductAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView inventoryLoss;

  @NonNull
  public final TextView inventorySurplus;

  @NonNull
  public final LinearLayout layoutDetailBottom;

  @NonNull
  public final LinearLayout layoutSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView replenishmentOfInventoryLoss;

  @NonNull
  public final TextView replenishmentOfInventorySurplus;

  @NonNull
  public final TextView textInventoryLossMoney;

  @NonNull
  public final TextView textInventoryLossNumber;

  @NonNull
  public final TextView textInventorySurplusMoney;

  @NonNull
  public final TextView textInventorySurplusNumber;

  @NonNull
  public final TextView textReplenishmentOfInventoryLossMoney;

  @NonNull
  public final TextView textReplenishmentOfInventoryLossNumber;

  @NonNull
  public final TextView textReplenishmentOfInventorySurplusMoney;

  @NonNull
  public final TextView textReplenishmentOfInventorySurplusNumber;

  /**
   * This is the binding object of the included toolbar layout, not a view, so variables for the
   * toolbar are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvInventoryName;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected InventoryViewModel mViewModel;

  @Bindable
  protected InventoryDetailProductAdapter mAdapter;

  @Bindable
  protected InventoryDetailActivity.Presenter mPresenter;

  /**
   * Parameter order must match the order in which the subclass passes views out of its slot array.
   * All of these references are final, so they cannot change after construction.
   */
  protected ActivityInventoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView inventoryLoss,
      TextView inventorySurplus, LinearLayout layoutDetailBottom, LinearLayout layoutSheet,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView replenishmentOfInventoryLoss, TextView replenishmentOfInventorySurplus,
      TextView textInventoryLossMoney, TextView textInventoryLossNumber,
      TextView textInventorySurplusMoney, TextView textInventorySurplusNumber,
      TextView textReplenishmentOfInventoryLossMoney,
      TextView textReplenishmentOfInventoryLossNumber,
      TextView textReplenishmentOfInventorySurplusMoney,
      TextView textReplenishmentOfInventorySurplusNumber, LayoutToolbarBinding toolTitle,
      TextView tvCreateDate, TextView tvCreateName, TextView tvInventoryName) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inventoryLoss = inventoryLoss;
    this.inventorySurplus = inventorySurplus;
    this.layoutDetailBottom = layoutDetailBottom;
    this.layoutSheet = layoutSheet;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.replenishmentOfInventoryLoss = replenishmentOfInventoryLoss;
    this.replenishmentOfInventorySurplus = replenishmentOfInventorySurplus;
    this.textInventoryLossMoney = textInventoryLossMoney;
    this.textInventoryLossNumber = textInventoryLossNumber;
    this.textInventorySurplusMoney = textInventorySurplusMoney;
    this.textInventorySurplusNumber = textInventorySurplusNumber;
    this.textReplenishmentOfInventoryLossMoney = textReplenishmentOfInventoryLossMoney;
    this.textReplenishmentOfInventoryLossNumber = textReplenishmentOfInventoryLossNumber;
    this.textReplenishmentOfInventorySurplusMoney = textReplenishmentOfInventorySurplusMoney;
    this.textReplenishmentOfInventorySurplusNumber = textReplenishmentOfInventorySurplusNumber;
    this.toolTitle = toolTitle;
    this.tvCreateDate = tvCreateDate;
    this.tvCreateName = tvCreateName;
    this.tvInventoryName = tvInventoryName;
  }

  /**
   * Each abstract setter is expected to store into the matching protected field above, which the
   * getters read back.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setViewModel(@Nullable InventoryViewModel viewModel);

  public abstract void setAdapter(@Nullable InventoryDetailProductAdapter adapter);

  public abstract void setPresenter(@Nullable InventoryDetailActivity.Presenter presenter);

  /**
   * Returns null until setLayoutManager has been called.
   */
  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public InventoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns null until setAdapter has been called.
   */
  @Nullable
  public InventoryDetailProductAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Returns null until setPresenter has been called.
   */
  @Nullable
  public InventoryDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it, typed to this
    // class.
    return ViewDataBinding.<ActivityInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached to any parent.
    return ViewDataBinding.<ActivityInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_detail, null, false, component);
  }

  public static ActivityInventoryDetailBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding of an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding located for the view is cast to this type.
    return (ActivityInventoryDetailBinding)bind(component, view, R.layout.activity_inventory_detail);
  }
}
