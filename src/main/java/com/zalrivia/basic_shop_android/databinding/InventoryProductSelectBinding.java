/*
 * Declares the binding type for the inventory_product_select layout. It exposes a confirm button,
 * a select-all checkbox, a search view, a RecyclerView inside a SmartRefreshLayout, a count label
 * and an included toolbar binding. Three bindable variables (the list's layout manager and
 * adapter, plus a presenter) live in protected fields that subclass setters write and the getters
 * read. Static inflate and bind methods create or attach the binding for this layout id.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryProductAdapter;
import com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InventoryProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final EditSearchView editSearch;

  @NonNull
  public final ConstraintLayout layoutHandle;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final LinearLayout linCancelConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so the toolbar's own
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  @NonNull
  public final TextView tvProductAddCount;

  /**
   * Starts as null until a subclass setter assigns it.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected InventoryProductAdapter mAdapter;

  /**
   * Target of the layout's event handlers. It may be null, as the getter's annotation states.
   */
  @Bindable
  protected InventoryProductActivity.Presenter mPresenter;

  /**
   * Every view parameter here has a different type, so the compiler rejects a swapped argument.
   * Each value is stored once in its final field.
   */
  protected InventoryProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox checkboxAll, EditSearchView editSearch,
      ConstraintLayout layoutHandle, RelativeLayout layoutTab, LinearLayout linCancelConfirm,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommodityToolbarBinding toolTitle, TextView tvProductAddCount) {
    // The base class receives the component, the root and the count of observed local fields
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.editSearch = editSearch;
    this.layoutHandle = layoutHandle;
    this.layoutTab = layoutTab;
    this.linCancelConfirm = linCancelConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
    this.tvProductAddCount = tvProductAddCount;
  }

  /**
   * The subclass stores the value in mLayoutManager. Declaring it here lets callers set it without
   * knowing the concrete class.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Same pattern as setLayoutManager, for the list's adapter.
   */
  public abstract void setAdapter(@Nullable InventoryProductAdapter Adapter);

  @Nullable
  public InventoryProductAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable InventoryProductActivity.Presenter Presenter);

  @Nullable
  public InventoryProductActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static InventoryProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inventory_product_select layout id tells inflateInternal which layout to inflate and
    // which binding type to return.
    return ViewDataBinding.<InventoryProductSelectBinding>inflateInternal(inflater, R.layout.inventory_product_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and the view is not attached.
   */
  @NonNull
  public static InventoryProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventoryProductSelectBinding>inflateInternal(inflater, R.layout.inventory_product_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from inventory_product_select instead of inflating a new one.
   */
  public static InventoryProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (InventoryProductSelectBinding)bind(component, view, R.layout.inventory_product_select);
  }
}
