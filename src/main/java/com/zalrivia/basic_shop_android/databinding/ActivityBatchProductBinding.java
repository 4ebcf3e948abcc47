/*
 * Exposes the views of the activity_batch_product layout as final typed fields and declares five
 * bindable variables (presenter, product adapter, layout manager, category adapter, view model)
 * whose setters are abstract. The static inflate and bind methods are the entry points. They hand
 * the layout id to ViewDataBinding, which returns the concrete subclass. Callers then assign the
 * variables through the setters, and the subclass decides which of them update views. The getters
 * only return the stored fields.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.CategoryAdapter;
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductSelectAdapter;
import com.zalrivia.basic_shop_android.ui.warehouse.batch.BatchProductActivity;
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBatchProductBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and marked non-null, so callers may use
   * them directly after inflate or bind.
   */
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final EditSearchView editSearch;

  @NonNull
  public final LinearLayout linSortRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textGoodsClassAll;

  @NonNull
  public final TextView textRecommendGoodsNum;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so reach the
   * toolbar's own views through this object.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  /**
   * Bindable variables start as null and only the subclass setters write them, so each getter
   * below may return null.
   */
  @Bindable
  protected BatchProductActivity.Presenter mPresenter;

  @Bindable
  protected ProductSelectAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected CategoryAdapter mClassAdapter;

  @Bindable
  protected WarehouseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * subclass has already looked up the views and passes them in the order listed.
   */
  protected ActivityBatchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, RecyclerView classRecyclerView, EditSearchView editSearch,
      LinearLayout linSortRecyclerView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textGoodsClassAll,
      TextView textRecommendGoodsNum, LayoutCommodityToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.classRecyclerView = classRecyclerView;
    this.editSearch = editSearch;
    this.linSortRecyclerView = linSortRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textGoodsClassAll = textGoodsClassAll;
    this.textRecommendGoodsNum = textRecommendGoodsNum;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract so the subclass can store the presenter and schedule a rebind; in the implementation,
   * only some setters refresh views.
   */
  public abstract void setPresenter(@Nullable BatchProductActivity.Presenter presenter);

  @Nullable
  public BatchProductActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable ProductSelectAdapter adapter);

  @Nullable
  public ProductSelectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClassAdapter(@Nullable CategoryAdapter classAdapter);

  @Nullable
  public CategoryAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public abstract void setViewModel(@Nullable WarehouseViewModel viewModel);

  @Nullable
  public WarehouseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBatchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_batch_product and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBatchProductBinding>inflateInternal(inflater, R.layout.activity_batch_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<ActivityBatchProductBinding>inflateInternal(inflater, R.layout.activity_batch_product, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_batch_product, using the default
   * component.
   */
  public static ActivityBatchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_batch_product.
    return (ActivityBatchProductBinding)bind(component, view, R.layout.activity_batch_product);
  }
}
