/*
 * Holds the views of the activity_goods_send layout and five bindable variables: a view model,
 * three adapters and a presenter. The static inflate and bind methods build the object from
 * R.layout.activity_goods_send through ViewDataBinding and cast the result to this type. The
 * setters are abstract; each getter returns its stored field, which is null until set.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.goodssend.GoodsSendActivity;
import com.zalrivia.basic_shop_android.ui.goodssend.GoodsSendViewModel;
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsBrandAdapter;
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter;
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsSendBinding extends ViewDataBinding {

    public final RecyclerView classRecyclerView;
    public final CheckBox goodsSendCheck;
    public final EditSearchView goodsSendSearch;
    /**
     * Typed as a nested binding rather than a plain view, so the toolbar's own views are reached
     * through this field.
     */
    public final LayoutCommodityToolbarBinding goodsSendTitle;
    public final LinearLayout linGoodsPopup;
    public final LinearLayout linSortRecyclerView;
    public final RadioButton radioButton0;
    public final RadioButton radioButton1;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewBrand;
    public final SmartRefreshLayout refreshLayout;
    public final SmartRefreshLayout refreshLayoutBrand;
    public final TextView textGoodsClassAll;
    public final TextView textRecommendGoodsNum;
    @Bindable
    protected GoodsSendViewModel mViewModel;
    @Bindable
    protected GoodsClassAdapter mClassAdapter;
    @Bindable
    protected GoodsSendAdapter mAdapter;
    @Bindable
    protected GoodsBrandAdapter mBrandAdapter;
    @Bindable
    protected GoodsSendActivity.Presenter mPresenter;

    /**
     * Each view argument is stored as given in a public final field, so the references cannot be
     * replaced after construction.
     */
    protected ActivityGoodsSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView classRecyclerView, CheckBox goodsSendCheck, EditSearchView goodsSendSearch
        , LayoutCommodityToolbarBinding goodsSendTitle, LinearLayout linGoodsPopup, LinearLayout
        linSortRecyclerView, RadioButton radioButton0, RadioButton radioButton1, RecyclerView
        recyclerView, RecyclerView recyclerViewBrand, SmartRefreshLayout refreshLayout,
        SmartRefreshLayout refreshLayoutBrand, TextView textGoodsClassAll, TextView
        textRecommendGoodsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classRecyclerView = classRecyclerView;
        this.goodsSendCheck = goodsSendCheck;
        this.goodsSendSearch = goodsSendSearch;
        this.goodsSendTitle = goodsSendTitle;
        this.linGoodsPopup = linGoodsPopup;
        this.linSortRecyclerView = linSortRecyclerView;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.recyclerView = recyclerView;
        this.recyclerViewBrand = recyclerViewBrand;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutBrand = refreshLayoutBrand;
        this.textGoodsClassAll = textGoodsClassAll;
        this.textRecommendGoodsNum = textRecommendGoodsNum;
    }

    /**
     * Abstract, like the other four setters, so storing the value and any rebind are left to the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable GoodsSendViewModel ViewModel);

    @Nullable
    public GoodsSendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClassAdapter(@Nullable GoodsClassAdapter ClassAdapter);

    @Nullable
    public GoodsClassAdapter getClassAdapter() {
        return mClassAdapter;
    }

    public abstract void setAdapter(@Nullable GoodsSendAdapter Adapter);

    @Nullable
    public GoodsSendAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBrandAdapter(@Nullable GoodsBrandAdapter BrandAdapter);

    @Nullable
    public GoodsBrandAdapter getBrandAdapter() {
        return mBrandAdapter;
    }

    public abstract void setPresenter(@Nullable GoodsSendActivity.Presenter Presenter);

    @Nullable
    public GoodsSendActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules: when true,
     * the inflated view is added to root.
     */
    @NonNull
    public static ActivityGoodsSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_send, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityGoodsSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_send, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityGoodsSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component. The cast assumes the view was inflated from
     * activity_goods_send.
     */
    @Deprecated
    public static ActivityGoodsSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsSendBinding)bind(component, view, R.layout.activity_goods_send);
    }
}
