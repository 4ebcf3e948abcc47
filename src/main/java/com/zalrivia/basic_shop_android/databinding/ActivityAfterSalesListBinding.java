/*
 * Declares the binding contract for the activity_after_sales_list layout. It holds public final
 * fields for the search view, radio buttons and group, tab layout, refresh layout and
 * RecyclerView. Three bindable variables (layout manager, the list's view model and its adapter)
 * have setters the concrete subclass implements. Inflation overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, the shorter ones filling in
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from the same
 * layout.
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
import com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesListAdapter;
import com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAfterSalesListBinding extends ViewDataBinding {
  public final EditSearchView afterSalesSearch;

  /**
   * Binding of an included layout, not a view; the toolbar's own views are reached through this
   * object.
   */
  public final LayoutCommodityToolbarBinding afterSalesTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View layoutDatePicker;

  public final LinearLayout linOrderSendType;

  public final RadioButton radioButton0;

  public final RadioButton radioButton1;

  public final RadioGroup radioGroup;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Set through the abstract setViewModel; the getter returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected AfterSalesViewModel mViewModel;

  @Bindable
  protected AfterSalesListAdapter mAdapter;

  /**
   * Called by the concrete subclass with views already located in the inflated hierarchy; the
   * argument order must match this parameter list.
   */
  protected ActivityAfterSalesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditSearchView afterSalesSearch,
      LayoutCommodityToolbarBinding afterSalesTitle, View layoutDatePicker,
      LinearLayout linOrderSendType, RadioButton radioButton0, RadioButton radioButton1,
      RadioGroup radioGroup, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesSearch = afterSalesSearch;
    this.afterSalesTitle = afterSalesTitle;
    this.layoutDatePicker = layoutDatePicker;
    this.linOrderSendType = linOrderSendType;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable AfterSalesViewModel viewModel);

  @Nullable
  public AfterSalesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AfterSalesListAdapter adapter);

  @Nullable
  public AfterSalesListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here, so the layout id for this binding is fixed in this line and the
    // one below.
    return ViewDataBinding.<ActivityAfterSalesListBinding>inflateInternal(inflater, R.layout.activity_after_sales_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesListBinding>inflateInternal(inflater, R.layout.activity_after_sales_list, null, false, component);
  }

  public static ActivityAfterSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this type.
    return (ActivityAfterSalesListBinding)bind(component, view, R.layout.activity_after_sales_list);
  }
}
