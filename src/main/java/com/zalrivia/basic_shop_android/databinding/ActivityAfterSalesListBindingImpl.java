/*
 * Binds the after-sales list screen layout. It maps the inflated view tree into eleven slots,
 * nests the toolbar binding in slot 3, and pushes the adapter and layout manager variables into
 * the RecyclerView. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the same lock and updates only
 * the views whose bits are set, then runs the nested toolbar's bindings. invalidateAll runs in the
 * constructor so that the first pass applies every variable.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAfterSalesListBindingImpl extends ActivityAfterSalesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total: the root in slot 0 includes the toolbar layout, and that layout's
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views found by id go into slots 2 and 4 to 10. Slots 0 and 1 are not listed here, and
        // their views, the root and the RecyclerView, are the ones whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_date_picker, 2);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.searchEditText, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_orderSendType, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rg_top_red, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rb_order_sales, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rb_order_records, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tab_layout, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAfterSalesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 11-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included toolbar binding, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[4]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        // Registers the toolbar as a child binding, so its pending work is reported through
        // hasPendingBindings and executed from executeBindings.
        setContainedBinding(this.afterSalesTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the RecyclerView drops the values they carried during
        // mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Java runs the field initializer before this body, so this call replaces the all-ones
        // initial value with the single full-refresh bit 0x10. The first executeBindings then sets
        // both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x10 alone selects every view update, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        afterSalesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the nested toolbar still has
            // unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (afterSalesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 match the ids that the adapter and layout-manager setters pass to
        // notifyPropertyChanged. Id 23 goes to setViewModel, and any other id returns false so the
        // caller knows this layout ignored it.
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesViewModel ViewModel) {
        // Only stores the view model: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested toolbar observes with the same lifecycle.
        afterSalesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered through setContainedBinding; any other
        // local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAfterSalesTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterSalesTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding AfterSalesTitle, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 0x1 and returns true, so the base class schedules a rebind. No view
            // update in executeBindings tests 0x1, so that pass only reaches executeBindingsOn for
            // the toolbar.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter that runs meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.aftersale.AfterSalesListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Mask 0x14 means a full refresh (0x10) or a new layout manager (0x4). For example, after
        // setLayoutManager alone the flags are 0x4: 0x4 & 0x14 is nonzero and 0x4 & 0x12 is zero,
        // so only the layout manager is reapplied.
        if ((dirtyFlags & 0x14L) != 0) {

            // When both bits are set, as on the first pass, the layout manager is applied before
            // the adapter.
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(afterSalesTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterSalesTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
