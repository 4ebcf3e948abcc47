/*
 * Declares typed handles for the fragment_group_product_select layout: an EditSearchView, a
 * select-all CheckBox, a confirm Button, a count TextView, a RecyclerView inside a
 * SmartRefreshLayout, and a nested toolbar binding. It also holds four bindable variables: a
 * presenter, a product adapter, a layout manager and a view model. Instances come from the static
 * inflate or bind factories, which defer to ViewDataBinding with this layout's id. The view fields
 * are fixed at construction, while the abstract setters let the subclass store variables and
 * schedule rebinding and the getters read them back.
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
import com.zalrivia.basic_shop_android.ui.productgroup.GroupProductActivity;
import com.zalrivia.basic_shop_android.ui.productgroup.GroupViewModel;
import com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupProductSelectBinding extends ViewDataBinding {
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
   * Nested binding for the included toolbar; its views are reached through it, not as fields here.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  @NonNull
  public final TextView tvProductAddCount;

  /**
   * Receives the click events; the concrete binding reads it only when a click arrives, so it may
   * stay null until set.
   */
  @Bindable
  protected GroupProductActivity.Presenter mPresenter;

  /**
   * Like mPresenter, these hold whatever the last setter stored, and the getters return null until
   * then.
   */
  @Bindable
  protected ProductListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected GroupViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class. The rest are the views taken from the layout,
   * assigned once into final fields, so the argument order must match the field order below.
   */
  protected FragmentGroupProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox checkboxAll, EditSearchView editSearch,
      ConstraintLayout layoutHandle, RelativeLayout layoutTab, LinearLayout linCancelConfirm,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutCommodityToolbarBinding toolTitle, TextView tvProductAddCount) {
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
   * Abstract, so the subclass chooses the dirty bit and rebind behaviour for each variable.
   */
  public abstract void setPresenter(@Nullable GroupProductActivity.Presenter presenter);

  @Nullable
  public GroupProductActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable ProductListAdapter adapter);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public ProductListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentGroupProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that both inflate paths reach; it always uses
   * fragment_group_product_select.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductSelectBinding>inflateInternal(inflater, R.layout.fragment_group_product_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentGroupProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductSelectBinding>inflateInternal(inflater, R.layout.fragment_group_product_select, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form expects the view to come
   * from fragment_group_product_select.
   */
  public static FragmentGroupProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupProductSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupProductSelectBinding)bind(component, view, R.layout.fragment_group_product_select);
  }
}
