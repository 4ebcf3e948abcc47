/*
 * Defines the typed view handle for the warehouse detail layout. Each public final field holds one
 * view found when the layout is inflated or bound, except toolTitle, which holds the included
 * toolbar's own binding. Four bindable variables hold the objects the layout's expressions use. A
 * concrete subclass supplies the constructor arguments and implements the abstract setters, and
 * those setters decide when views refresh. Callers get an instance through the static inflate or
 * bind methods, which all resolve R.layout.activity_warehouse_detail and use DataBindingUtil's
 * default component when none is passed.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductDetailAdapter;
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity;
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWarehouseDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final AppCompatEditText editRemark;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutDetail;

    @NonNull
    public final LinearLayout layoutSubmit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textCategory;

    @NonNull
    public final TextView textInOrOut;

    @NonNull
    public final TextView textNo;

    @NonNull
    public final TextView textOperateTime;

    @NonNull
    public final TextView textOperator;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textType;

    @NonNull
    public final TextView textTypeNoTip;

    @NonNull
    public final TextView textTypeTimeTip;

    @NonNull
    public final TextView textTypeTip;

    @NonNull
    public final TextView textTypeTipSelect;

    /**
     * Holds the included toolbar's binding rather than a plain view, so the toolbar's variables
     * and pending work are reached through this object.
     */
    @NonNull
    public final LayoutCommodityToolbarBinding toolTitle;

    /**
     * Each bindable variable stays null until its setter runs, which is why every getter below is
     * marked nullable.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Bindable
    protected WarehouseViewModel mViewModel;

    @Bindable
    protected ProductDetailAdapter mAdapter;

    @Bindable
    protected WarehouseDetailActivity.Presenter mPresenter;

    /**
     * The _localFieldCount argument tells the base class how many observable objects this binding
     * watches. Each view argument is stored as given, in the same order as the field declarations.
     */
    protected ActivityWarehouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, AppCompatEditText editRemark, LinearLayout layoutBottom,
        LinearLayout layoutDetail, LinearLayout layoutSubmit, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView textCategory, TextView textInOrOut,
        TextView textNo, TextView textOperateTime, TextView textOperator, TextView textRemark,
        TextView textType, TextView textTypeNoTip, TextView textTypeTimeTip, TextView textTypeTip,
        TextView textTypeTipSelect, LayoutCommodityToolbarBinding toolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editRemark = editRemark;
        this.layoutBottom = layoutBottom;
        this.layoutDetail = layoutDetail;
        this.layoutSubmit = layoutSubmit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textCategory = textCategory;
        this.textInOrOut = textInOrOut;
        this.textNo = textNo;
        this.textOperateTime = textOperateTime;
        this.textOperator = textOperator;
        this.textRemark = textRemark;
        this.textType = textType;
        this.textTypeNoTip = textTypeNoTip;
        this.textTypeTimeTip = textTypeTimeTip;
        this.textTypeTip = textTypeTip;
        this.textTypeTipSelect = textTypeTipSelect;
        this.toolTitle = toolTitle;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Nullable
    public WarehouseViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ProductDetailAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public WarehouseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The setters are abstract so that the subclass can mark its own dirty bits and schedule a
     * rebind. Passing null is allowed for each of them.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    public abstract void setViewModel(@Nullable WarehouseViewModel viewModel);

    public abstract void setAdapter(@Nullable ProductDetailAdapter adapter);

    public abstract void setPresenter(@Nullable WarehouseDetailActivity.Presenter presenter);

    /**
     * Inflates under root. When attachToRoot is false, LayoutInflater uses root only for layout
     * parameters, and the caller attaches the returned root view.
     */
    @NonNull
    public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit binding component. The layout id is fixed, so the result is
     * always a binding for activity_warehouse_detail.
     */
    @NonNull
    @Deprecated
    public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place getRoot() itself, for example by passing
     * it to an activity's setContentView.
     */
    @NonNull
    public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_detail, null, false, component);
    }

    /**
     * Binds an already inflated view. The cast in the two-argument overload relies on the view
     * having come from activity_warehouse_detail.
     */
    @NonNull
    public static ActivityWarehouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehouseDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityWarehouseDetailBinding)bind(component, view, R.layout.activity_warehouse_detail);
    }
}
