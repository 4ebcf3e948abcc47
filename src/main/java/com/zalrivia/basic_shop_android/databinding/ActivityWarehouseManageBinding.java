/*
 * Defines the typed view handle for the warehouse management layout. Its public final fields
 * expose a plain view, several text views, two layout containers, a search widget, a refreshable
 * RecyclerView and the included toolbar's binding. Four bindable variables hold the view model,
 * presenter, adapter and layout manager. A subclass fills the fields through the protected
 * constructor and implements the abstract setters. Instances come only from the static inflate and
 * bind factories, all tied to R.layout.activity_warehouse_manage.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.warehouse.WarehouseActivity;
import com.zalrivia.basic_shop_android.ui.warehouse.WarehouseViewModel;
import com.zalrivia.basic_shop_android.ui.warehouse.adapter.WarehouseAdapter;
import com.zalrivia.basic_shop_android.widget.EditSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWarehouseManageBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers that need a specific widget's API must cast it themselves.
     */
    @NonNull
    public final View layoutDatePicker;

    @NonNull
    public final TextView layoutDraftExpand;

    @NonNull
    public final TextView layoutDraftIn;

    @NonNull
    public final TextView layoutDraftOut;

    @NonNull
    public final TextView layoutFold;

    @NonNull
    public final LinearLayout linCommodityButton;

    @NonNull
    public final RelativeLayout linRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textInboundNum;

    @NonNull
    public final TextView textInventoryNum;

    @NonNull
    public final TextView textOutboundNum;

    @NonNull
    public final EditSearchView warehouseSearch;

    /**
     * This is the same toolbar binding class used by the detail screen, so changes to the toolbar
     * layout affect both screens.
     */
    @NonNull
    public final LayoutCommodityToolbarBinding warehouseTitle;

    /**
     * This WarehouseViewModel comes from the ui.warehouse package, not the batch package the
     * detail binding imports, so the two screens use different view model types.
     */
    @Bindable
    protected WarehouseViewModel mViewModel;

    @Bindable
    protected WarehouseActivity.Presenter mPresenter;

    @Bindable
    protected WarehouseAdapter mAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * Stores each view argument as given. _localFieldCount tells the base class how many
     * observable objects the subclass watches.
     */
    protected ActivityWarehouseManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View layoutDatePicker, TextView layoutDraftExpand, TextView layoutDraftIn,
        TextView layoutDraftOut, TextView layoutFold, LinearLayout linCommodityButton,
        RelativeLayout linRefreshLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TextView textInboundNum, TextView textInventoryNum, TextView textOutboundNum,
        EditSearchView warehouseSearch, LayoutCommodityToolbarBinding warehouseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDatePicker = layoutDatePicker;
        this.layoutDraftExpand = layoutDraftExpand;
        this.layoutDraftIn = layoutDraftIn;
        this.layoutDraftOut = layoutDraftOut;
        this.layoutFold = layoutFold;
        this.linCommodityButton = linCommodityButton;
        this.linRefreshLayout = linRefreshLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textInboundNum = textInboundNum;
        this.textInventoryNum = textInventoryNum;
        this.textOutboundNum = textOutboundNum;
        this.warehouseSearch = warehouseSearch;
        this.warehouseTitle = warehouseTitle;
    }

    /**
     * Each getter returns null until the matching setter has run.
     */
    @Nullable
    public WarehouseViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public WarehouseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public WarehouseAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * The setters are abstract so the subclass controls which views refresh and when. Null is
     * accepted for each of them.
     */
    public abstract void setViewModel(@Nullable WarehouseViewModel viewModel);

    public abstract void setPresenter(@Nullable WarehouseActivity.Presenter presenter);

    public abstract void setAdapter(@Nullable WarehouseAdapter adapter);

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must attach
     * the returned root view.
     */
    @NonNull
    public static ActivityWarehouseManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehouseManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseManageBinding>inflateInternal(inflater, R.layout.activity_warehouse_manage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to place getRoot() itself.
     */
    @NonNull
    public static ActivityWarehouseManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehouseManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseManageBinding>inflateInternal(inflater, R.layout.activity_warehouse_manage, null, false, component);
    }

    /**
     * Binds an existing view. The cast in the two-argument overload relies on the view having been
     * inflated from activity_warehouse_manage.
     */
    @NonNull
    public static ActivityWarehouseManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehouseManageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityWarehouseManageBinding)bind(component, view, R.layout.activity_warehouse_manage);
    }
}
