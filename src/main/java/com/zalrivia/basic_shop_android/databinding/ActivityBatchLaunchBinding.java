/*
 * Declares the binding for the activity_batch_launch layout. Public final fields hold the views
 * found at inflation, with the included toolbar held as its own binding. Four bindable variables
 * (view model, layout manager, adapter, presenter) are exposed through getters and abstract
 * setters, which the generated subclass implements. Static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind with the activity_batch_launch layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.BatchLaunchAdapter;
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity;
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBatchLaunchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommodityToolbarBinding batchLaunchTitle;

  @NonNull
  public final LinearLayout linPopup;

  @NonNull
  public final LinearLayout linSortRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAddGoodsNum;

  @Bindable
  protected BatchLaunchViewModel mViewModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected BatchLaunchAdapter mAdapter;

  @Bindable
  protected BatchLaunchActivity.Presenter mPresenter;

  /**
   * The subclass constructor has already located and cast these views; this constructor only
   * stores them.
   */
  protected ActivityBatchLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommodityToolbarBinding batchLaunchTitle, LinearLayout linPopup,
      LinearLayout linSortRecyclerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textAddGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchLaunchTitle = batchLaunchTitle;
    this.linPopup = linPopup;
    this.linSortRecyclerView = linSortRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textAddGoodsNum = textAddGoodsNum;
  }

  /**
   * Abstract, so the generated subclass decides whether a new value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BatchLaunchViewModel viewModel);

  @Nullable
  public BatchLaunchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable BatchLaunchAdapter adapter);

  @Nullable
  public BatchLaunchAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable BatchLaunchActivity.Presenter presenter);

  /**
   * Returns whatever the subclass setter last stored, which can be null.
   */
  @Nullable
  public BatchLaunchActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBatchLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, always with the
    // activity_batch_launch layout id.
    return ViewDataBinding.<ActivityBatchLaunchBinding>inflateInternal(inflater, R.layout.activity_batch_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityBatchLaunchBinding>inflateInternal(inflater, R.layout.activity_batch_launch, null, false, component);
  }

  public static ActivityBatchLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the activity_batch_launch layout passed here.
    return (ActivityBatchLaunchBinding)bind(component, view, R.layout.activity_batch_launch);
  }
}
