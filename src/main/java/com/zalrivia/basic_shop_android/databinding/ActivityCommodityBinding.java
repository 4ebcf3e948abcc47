/*
 * Declares the binding for the commodity list layout. The constructor takes each view already
 * located by the caller and stores it in a public final field, so the views stay fixed for the
 * binding's lifetime. Four bindable variables (view model, presenter, adapter and layout manager)
 * live in protected fields with public getters. Their setters are abstract, so a concrete subclass
 * decides what each change rebinds. The static inflate and bind methods create instances for
 * R.layout.activity_commodity, and the shorter overloads fill in the default binding component.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity;
import com.zalrivia.basic_shop_android.ui.commodity.adapter.CommodityAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.zalrivia.basic_shop_android.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM;

public abstract class ActivityCommodityBinding extends ViewDataBinding {
  @NonNull
  public final EditSearchView commoditySearch;

  @NonNull
  public final LayoutCommodityToolbarBinding commodityTitle;

  @NonNull
  public final ImageView imgUpDown;

  @NonNull
  public final LinearLayout layoutTypeTab;

  @NonNull
  public final TextView linAllGoods;

  @NonNull
  public final LinearLayout linCommodity;

  @NonNull
  public final LinearLayout linCommodityButton;

  @NonNull
  public final LinearLayout linCommodityTab;

  @NonNull
  public final TextView linGrounding;

  @NonNull
  public final LinearLayout linRefreshLayout;

  @NonNull
  public final LinearLayout linSelfClone;

  @NonNull
  public final LinearLayout linSelfOpen;

  @NonNull
  public final TextView linSell;

  @NonNull
  public final TextView linSoldOut;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAllGoods;

  @NonNull
  public final TextView textGoodsNum;

  @NonNull
  public final TextView textGrounding;

  @NonNull
  public final TextView textOnBehalf;

  @NonNull
  public final TextView textSell;

  @NonNull
  public final TextView textShop;

  @NonNull
  public final TextView textSoldOut;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  @Bindable
  protected CommodityActivity.Presenter mPresenter;

  @Bindable
  protected CommodityAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount tells the superclass how many observable sub-objects a subclass tracks.
   * commodityTitle is an included toolbar binding, not a plain view.
   */
  protected ActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSearchView commoditySearch, LayoutCommodityToolbarBinding commodityTitle,
      ImageView imgUpDown, LinearLayout layoutTypeTab, TextView linAllGoods,
      LinearLayout linCommodity, LinearLayout linCommodityButton, LinearLayout linCommodityTab,
      TextView linGrounding, LinearLayout linRefreshLayout, LinearLayout linSelfClone,
      LinearLayout linSelfOpen, TextView linSell, TextView linSoldOut,
      SlideRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textAllGoods,
      TextView textGoodsNum, TextView textGrounding, TextView textOnBehalf, TextView textSell,
      TextView textShop, TextView textSoldOut) {
    // The superclass is set up first, and then each argument is stored unchanged in the field of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.commoditySearch = commoditySearch;
    this.commodityTitle = commodityTitle;
    this.imgUpDown = imgUpDown;
    this.layoutTypeTab = layoutTypeTab;
    this.linAllGoods = linAllGoods;
    this.linCommodity = linCommodity;
    this.linCommodityButton = linCommodityButton;
    this.linCommodityTab = linCommodityTab;
    this.linGrounding = linGrounding;
    this.linRefreshLayout = linRefreshLayout;
    this.linSelfClone = linSelfClone;
    this.linSelfOpen = linSelfOpen;
    this.linSell = linSell;
    this.linSoldOut = linSoldOut;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textAllGoods = textAllGoods;
    this.textGoodsNum = textGoodsNum;
    this.textGrounding = textGrounding;
    this.textOnBehalf = textOnBehalf;
    this.textSell = textSell;
    this.textShop = textShop;
    this.textSoldOut = textSoldOut;
  }

  /**
   * Abstract so that the subclass can record the value and mark what it must rebind; getViewModel
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable CommodityActivity.Presenter presenter);

  @Nullable
  public CommodityActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Adapter and layout manager are bindable variables rather than fixed views, so the list's
   * content and arrangement can be supplied after inflation.
   */
  public abstract void setAdapter(@Nullable CommodityAdapter adapter);

  @Nullable
  public CommodityAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Inflates with no parent, using the default component, through the Object overload below.
   */
  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root. Root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_commodity instead of inflating a new one.
   */
  @NonNull
  public static ActivityCommodityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's bind, given this layout id, returns the concrete instance, which is cast to
    // this abstract type.
    return (ActivityCommodityBinding)bind(component, view, R.layout.activity_commodity);
  }
}
