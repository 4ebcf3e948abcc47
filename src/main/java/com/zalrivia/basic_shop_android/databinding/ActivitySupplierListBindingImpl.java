/*
 * Maps the supplier list screen's 7 binding slots onto the view fields of its abstract parent, and
 * keeps the RecyclerView's adapter and layout manager matching the bound variables. Setters record
 * bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits under the
 * object's lock. Changes from the included commodity toolbar arrive through onFieldChange, and its
 * bindings run at the end of each pass.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySupplierListBindingImpl extends ActivitySupplierListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include tagged layout_commodity_toolbar inside slot 0 is bound into
        // slot 2 with its own layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {2},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Search box 3, refresh layout 4, cancel/confirm row 5 and add button 6 are found by id.
        // Slots 0 and 1 are the tagged root and list, and slot 2 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_search, 3);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_cancel_confirm, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.btn_add_supplier, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplierListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, then the slots in the parent's parameter order: button 6,
        // search 3, row 5, list 1, refresh 4, toolbar 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the list are released from their tags once mapped.
        this.recyclerView.setTag(null);
        // Registers the commodity toolbar as this binding's child, so its changes and rebinds flow
        // through here.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // Sets the flags to 0x10 so the first pass sets both list values, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; the catch-all 0x10 matches both masks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has any bit set, and otherwise true if the toolbar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.supplier.SupplierListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.supplier.SupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.supplier.SupplierListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks the adapter bit, announces property 1 and schedules a pass that sets the
            // list's adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Marks the layout manager bit, announces property 10 and schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.supplier.SupplierViewModel ViewModel) {
        // Only the field changes; no bit is set and no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this binding's lifecycle owner.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to LayoutCommodityToolbarBinding, matching the include
                // declared in sIncludes.
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; any other field id reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.supplier.SupplierListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Calling setAdapter and then setLayoutManager before a pass gives 0x2 | 0x4 = 0x6. Both
        // 0x6 & 0x12 and 0x6 & 0x14 are nonzero, so one pass applies both values.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The commodity toolbar's bindings run last, on every pass.
        executeBindingsOn(toolTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
