/*
 * Declares the view references and bindable variables of the brand list layout and leaves the
 * variable setters to a concrete subclass. The constructor fills each view field once, and the
 * fields are final. The adapter and presenter fields are written by the subclass setters and read
 * back through the getters. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_brand_list, and the shorter overloads delegate to the default binding
 * component.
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
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter;
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter;
import com.zalrivia.basic_shop_android.ui.goodssend.brand.BrandListActivity;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRecyclerViewBrand;

  @NonNull
  public final CheckBox goodsBrandSendCheck;

  @NonNull
  public final EditSearchView goodsSendSearch;

  /**
   * Holds the binding of an included toolbar layout rather than a plain view; the implementation
   * runs its bindings after its own.
   */
  @NonNull
  public final LayoutCommodityToolbarBinding goodsSendTitle;

  @NonNull
  public final LinearLayout linBrandPopup;

  @NonNull
  public final LinearLayout linSortRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textBrandGoodsClassAll;

  @NonNull
  public final TextView textBrandGoodsNum;

  /**
   * Protected so the implementing class can write it from its setter; it stays null until a setter
   * runs.
   */
  @Bindable
  protected GoodsSendAdapter mAdapter;

  @Bindable
  protected GoodsClassAdapter mClassBrandAdapter;

  @Bindable
  protected BrandListActivity.Presenter mPresenter;

  /**
   * _localFieldCount tells the parent class how many observed fields to track; the implementation
   * passes 1, for the included toolbar.
   */
  protected ActivityBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecyclerViewBrand, CheckBox goodsBrandSendCheck,
      EditSearchView goodsSendSearch, LayoutCommodityToolbarBinding goodsSendTitle,
      LinearLayout linBrandPopup, LinearLayout linSortRecyclerView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textBrandGoodsClassAll, TextView textBrandGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerViewBrand = classRecyclerViewBrand;
    this.goodsBrandSendCheck = goodsBrandSendCheck;
    this.goodsSendSearch = goodsSendSearch;
    this.goodsSendTitle = goodsSendTitle;
    this.linBrandPopup = linBrandPopup;
    this.linSortRecyclerView = linSortRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textBrandGoodsClassAll = textBrandGoodsClassAll;
    this.textBrandGoodsNum = textBrandGoodsNum;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setAdapter(@Nullable GoodsSendAdapter adapter);

  public abstract void setClassBrandAdapter(@Nullable GoodsClassAdapter classBrandAdapter);

  public abstract void setPresenter(@Nullable BrandListActivity.Presenter presenter);

  @Nullable
  public GoodsClassAdapter getClassBrandAdapter() {
    return mClassBrandAdapter;
  }

  @Nullable
  public GoodsSendAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public BrandListActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_brand_list; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, null, false, component);
  }

  public static ActivityBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_brand_list; the layout id selects which binding
    // class is created.
    return (ActivityBrandListBinding)bind(component, view, R.layout.activity_brand_list);
  }
}
