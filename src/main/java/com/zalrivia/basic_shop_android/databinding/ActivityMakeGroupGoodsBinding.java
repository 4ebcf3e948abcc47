/*
 * Declares the typed handle to the goods-selection layout, R.layout.activity_make_group_goods. It
 * holds final references to the layout's views and to the included toolbar's binding, plus four
 * bindable variables: class adapter, goods adapter, presenter and view model. A subclass stores
 * and applies these variables. Callers get an instance from one of the static inflate methods, or
 * from bind on a view already inflated from that layout, and each path hands the work to
 * ViewDataBinding. The getters only read the protected fields, so each returns null until its
 * setter has run.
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
import com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter;
import com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter;
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity;
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelViewModel;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMakeGroupGoodsBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from views already located in the
   * layout and is declared non-null; toolTitle is the included toolbar's own binding, not a plain
   * view.
   */
  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final EditSearchView etSearch;

  @NonNull
  public final LinearLayout linSortRecyclerView;

  @NonNull
  public final TextView makeGroupGoodsAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textRecommendGoodsNum;

  @NonNull
  public final LayoutCommodityToolbarBinding toolTitle;

  @Bindable
  protected GoodsClassAdapter mClassAdapter;

  @Bindable
  protected GoodsSelAdapter mAdapter;

  @Bindable
  protected GoodsSelActivity.Presenter mPresenter;

  @Bindable
  protected GoodsSelViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass passes 1, and that one
   * observed local field is the toolbar binding.
   */
  protected ActivityMakeGroupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecyclerView, EditSearchView etSearch, LinearLayout linSortRecyclerView,
      TextView makeGroupGoodsAll, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textRecommendGoodsNum, LayoutCommodityToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerView = classRecyclerView;
    this.etSearch = etSearch;
    this.linSortRecyclerView = linSortRecyclerView;
    this.makeGroupGoodsAll = makeGroupGoodsAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textRecommendGoodsNum = textRecommendGoodsNum;
    this.toolTitle = toolTitle;
  }

  /**
   * Implemented in the subclass, which stores the value and, for both adapters and the presenter,
   * marks a dirty flag and schedules a rebind.
   */
  public abstract void setClassAdapter(@Nullable GoodsClassAdapter ClassAdapter);

  @Nullable
  public GoodsClassAdapter getClassAdapter() {
    return mClassAdapter;
  }

  public abstract void setAdapter(@Nullable GoodsSelAdapter Adapter);

  @Nullable
  public GoodsSelAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable GoodsSelActivity.Presenter Presenter);

  @Nullable
  public GoodsSelActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable GoodsSelViewModel ViewModel);

  @Nullable
  public GoodsSelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMakeGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which ViewDataBinding.inflateInternal
   * receives along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityMakeGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_make_group_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMakeGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_make_group_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_make_group_goods, using the default component.
   */
  public static ActivityMakeGroupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component and casts the base class result to this type.
   */
  @Deprecated
  public static ActivityMakeGroupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeGroupGoodsBinding)bind(component, view, R.layout.activity_make_group_goods);
  }
}
