/*
 * Declares the view fields and bindable variables of the shop customer list screen, along with the
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_shop_customer_list, and every bind
 * overload ends in the library's bind with that layout id. The three setters are abstract, so a
 * subclass decides how variable changes reach the views; the getters just return the protected
 * fields.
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

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel;
import com.zalrivia.basic_shop_android.ui.settings.user.adapter.UserListAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final EditSearchView editSearch;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on the date picker area.
   */
  @NonNull
  public final View layoutDatePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of an included toolbar layout rather than a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected UserAndPetViewModel mViewModel;

  @Bindable
  protected UserListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments become final fields and must all come from the same inflated tree.
   */
  protected ActivityShopCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditSearchView editSearch, View layoutDatePicker,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.layoutDatePicker = layoutDatePicker;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolTitle = toolTitle;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable UserAndPetViewModel viewModel);

  @Nullable
  public UserAndPetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable UserListAdapter adapter);

  @Nullable
  public UserListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityShopCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The inflated root is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ActivityShopCustomerListBinding>inflateInternal(inflater, R.layout.activity_shop_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere, and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCustomerListBinding>inflateInternal(inflater, R.layout.activity_shop_customer_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityShopCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_shop_customer_list; a binding of
    // another type throws ClassCastException.
    return (ActivityShopCustomerListBinding)bind(component, view, R.layout.activity_shop_customer_list);
  }
}
