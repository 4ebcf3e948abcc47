/*
 * Declares the binding for the foster list layout. It holds final references to the views with ids
 * plus four bindable variables: a layout manager, a view model, an adapter and a presenter. The
 * setters are abstract, so a concrete subclass stores the values and applies them to the views,
 * while this class only returns them through its getters. The static inflate and bind methods tie
 * the class to R.layout.activity_foster and fall back to the default binding component when none
 * is given.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.ui.foster.FosterActivity;
import com.zalrivia.basic_shop_android.ui.foster.FosterViewModel;
import com.zalrivia.basic_shop_android.ui.foster.adapter.FosterAdapter;

public abstract class ActivityFosterBinding extends ViewDataBinding {

    @NonNull
    public final com.zalrivia.basic_shop_android.widget.EditSearchView commonSearch;
    @NonNull
    public final android.view.View layoutDatePicker;
    @NonNull
    public final android.widget.RadioButton radioButton0;
    @NonNull
    public final android.widget.RadioButton radioButton1;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding toolTitle;
    @NonNull
    public final android.widget.TextView tvFilterList;
    /**
     * These fields start as null, and the getters below return null until the matching setter has
     * been called.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected FosterViewModel mViewModel;
    @Bindable
    protected FosterAdapter mAdapter;
    @Bindable
    protected FosterActivity.Presenter mPresenter;

    /**
     * _localFieldCount goes to the superclass to size its observed local fields. The view
     * references are assigned once here and cannot be replaced afterwards.
     */
    protected ActivityFosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalrivia.basic_shop_android.widget.EditSearchView commonSearch
        , android.view.View layoutDatePicker
        , android.widget.RadioButton radioButton0
        , android.widget.RadioButton radioButton1
        , android.widget.RadioGroup radioGroup
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding toolTitle
        , android.widget.TextView tvFilterList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonSearch = commonSearch;
        this.layoutDatePicker = layoutDatePicker;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolTitle = toolTitle;
        this.tvFilterList = tvFilterList;
    }
    /**
     * Implemented in a subclass, which stores the value in the matching field and applies it to
     * the views.
     */
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);
    public abstract void setViewModel(@Nullable FosterViewModel ViewModel);
    public abstract void setAdapter(@Nullable FosterAdapter Adapter);
    public abstract void setPresenter(@Nullable FosterActivity.Presenter Presenter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @Nullable
    public FosterViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public FosterAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public FosterActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Uses the default component. When attachToRoot is true, the inflated layout is added to root,
     * which must then be non-null.
     */
    @NonNull
    public static ActivityFosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_foster under the given parent and returns the binding created
        // for it.
        return ViewDataBinding.<com.zalrivia.basic_shop_android.databinding.ActivityFosterBinding>inflateInternal(inflater, com.zalrivia.basic_shop_android.R.layout.activity_foster, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFosterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFosterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned view
        // itself.
        return ViewDataBinding.<ActivityFosterBinding>inflateInternal(inflater, com.zalrivia.basic_shop_android.R.layout.activity_foster, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityFosterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFosterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates the binding for the given view against the activity_foster layout id, then casts
        // the result to this type.
        return (ActivityFosterBinding)bind(component, view, com.zalrivia.basic_shop_android.R.layout.activity_foster);
    }
}
