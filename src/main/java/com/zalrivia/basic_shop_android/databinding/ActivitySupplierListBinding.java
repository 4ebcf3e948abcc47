/*
 * Describes the supplier list screen as a binding: five views (a button, a search box, a linear
 * layout, a RecyclerView and a refresh layout), plus an included commodity toolbar binding and
 * variables for the layout manager, view model and adapter. The static inflate and bind methods
 * resolve R.layout.activity_supplier_list through ViewDataBinding. Setting the variables is
 * abstract, so a subclass decides which views react; the getters return the stored fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.supplier.SupplierListAdapter;
import com.zalrivia.basic_shop_android.ui.supplier.SupplierViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySupplierListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSupplier;

  @NonNull
  public final EditSearchView editSearch;

  @NonNull
  public final LinearLayout linCancelConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included toolbar here is LayoutCommodityToolbarBinding, not the LayoutToolbarBinding used
   * by the customer screens.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected SupplierViewModel mViewModel;

  @Bindable
  protected SupplierListAdapter mAdapter;

  /**
   * The base class receives the component, the root and the observed-field count. The views and
   * the toolbar binding are assigned to final fields in parameter order.
   */
  protected ActivitySupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSupplier, EditSearchView editSearch, LinearLayout linCancelConfirm,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommodityToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSupplier = btnAddSupplier;
    this.editSearch = editSearch;
    this.linCancelConfirm = linCancelConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
  }

  /**
   * A subclass setter decides whether the new value triggers a rebind.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable SupplierViewModel viewModel);

  @Nullable
  public SupplierViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SupplierListAdapter adapter);

  @Nullable
  public SupplierListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the root view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_supplier_list and returns the binding the library maps to
    // it, typed by the generic argument.
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view still has to be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixing the parent to null and attachToRoot to false leaves the inflated view detached.
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, null, false, component);
  }

  public static ActivitySupplierListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_supplier_list; a binding of another type throws
    // ClassCastException.
    return (ActivitySupplierListBinding)bind(component, view, R.layout.activity_supplier_list);
  }
}
