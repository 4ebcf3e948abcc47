/*
 * Declares the typed binding for the flash-sale list screen. It holds public final references to
 * the search field, the included toolbar binding, a date-picker view, a RecyclerView, a
 * SmartRefreshLayout and a TabLayout. It also has four bindable variables: presenter, view model,
 * adapter and layout manager. The static inflate and bind factories resolve
 * R.layout.activity_flash_sale through ViewDataBinding. The subclass applies the adapter and
 * layout manager to the RecyclerView on the rebind that follows their setters.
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
import com.zalrivia.basic_shop_android.ui.promotion.adapter.FlashSaleAdapter;
import com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleActivity;
import com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final LayoutCommodityToolbarBinding flashSaleTitle;

  /**
   * Typed as a plain View, so callers must cast it to reach any widget-specific methods.
   */
  @NonNull
  public final View layoutDatePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass applies this to recyclerView on the next rebind, passing null through unchanged.
   */
  @Bindable
  protected FlashSaleAdapter mAdapter;

  /**
   * RecyclerView needs a layout manager before it can lay out items. This one is applied on the
   * rebind after setLayoutManager.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected FlashSaleActivity.Presenter mPresenter;

  @Bindable
  protected FlashSaleViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount 1, for the included toolbar.
   */
  protected ActivityFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSearchView etSearch, LayoutCommodityToolbarBinding flashSaleTitle, View layoutDatePicker,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flashSaleTitle = flashSaleTitle;
    this.layoutDatePicker = layoutDatePicker;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setPresenter(@Nullable FlashSaleActivity.Presenter presenter);

  @Nullable
  public FlashSaleActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable FlashSaleViewModel viewModel);

  @Nullable
  public FlashSaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation marks the adapter bit and requests a rebind. recyclerView changes only when
   * executeBindings runs.
   */
  public abstract void setAdapter(@Nullable FlashSaleAdapter adapter);

  @Nullable
  public FlashSaleAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, if one was set.
   */
  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<ActivityFlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_flash_sale. The cast assumes the binding
   * returned is for that layout.
   */
  public static ActivityFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashSaleBinding)bind(component, view, R.layout.activity_flash_sale);
  }
}
