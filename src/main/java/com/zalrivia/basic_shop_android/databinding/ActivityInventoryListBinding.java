/*
 * Declares the view handles and bindable slots for the activity_inventory_list layout, plus the
 * static entry points that turn that layout, or a view already inflated from it, into a binding
 * object. Every inflate and bind overload ends in the library's inflateInternal or bind, called
 * with R.layout.activity_inventory_list. The library supplies the concrete subclass that
 * implements the four abstract setters. Callers read the public final view fields directly. They
 * set the presenter, adapter, layout manager and view model through the setters and read them back
 * through the getters, which return whatever the subclass stored.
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

import com.google.android.material.tabs.TabLayout;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.inventory.InventoryActivity;
import com.zalrivia.basic_shop_android.ui.inventory.InventoryViewModel;
import com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddGroup;

  @NonNull
  public final View layoutDatePicker;

  @NonNull
  public final LinearLayout linCancelConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * These protected slots are written only by the subclass setters, and the getters below return
   * them as they are, null included.
   */
  @Bindable
  protected InventoryActivity.Presenter mPresenter;

  @Bindable
  protected InventoryListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected InventoryViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one unchanged in its final
   * field. _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddGroup, View layoutDatePicker, LinearLayout linCancelConfirm,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGroup = btnAddGroup;
    this.layoutDatePicker = layoutDatePicker;
    this.linCancelConfirm = linCancelConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolTitle = toolTitle;
  }

  public abstract void setPresenter(@Nullable InventoryActivity.Presenter Presenter);

  public abstract void setAdapter(@Nullable InventoryListAdapter Adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public InventoryActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public InventoryListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public InventoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InventoryViewModel ViewModel);

  /**
   * Uses DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload, with root and attachToRoot as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryListBinding>inflateInternal(inflater, R.layout.activity_inventory_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryListBinding>inflateInternal(inflater, R.layout.activity_inventory_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_inventory_list; the layout id passed on lets
   * the library pick the binding class, and the result is cast to this type.
   */
  @NonNull
  public static ActivityInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInventoryListBinding)bind(component, view, R.layout.activity_inventory_list);
  }
}
