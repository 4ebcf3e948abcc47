/*
 * Wires the customer list screen's views, found by mapBindings across 6 slots, into the fields
 * declared by its abstract parent, and keeps the list in step with two variables. A setter for the
 * adapter or layout manager records a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the object's lock, hands each matching value to the
 * RecyclerView, then runs the included toolbar's bindings. The view model is stored only for its
 * getter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopCustomerListBindingImpl extends ActivityShopCustomerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 slots are: 0 root, 1 list, 2 date picker, 3 toolbar include, 4 search box, 5
        // refresh layout. The include tagged layout_toolbar inside slot 0 is bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // View ids keyed to slots. Slots 0 and 1 are absent because they are the views whose tags
        // the constructor clears, and slot 3 is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_date_picker, 2);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_search, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built here has one entry per slot and is passed straight to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field (the toolbar), then the slots in the parent
        // constructor's order: search box 4, date picker 2, list 1, refresh layout 5, toolbar 3.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the root and the list lose their tags and are reached through fields
        // instead.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // Sets the catch-all bit so the first pass sets the list's adapter and layout manager,
        // null if they have not been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x10 alone already satisfies
                // both masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding tracks its own dirty state, so it needs its own invalidate.
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.settings.user.adapter.UserListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.settings.user.adapter.UserListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone makes only the adapter line run in the next pass.
            // notifyPropertyChanged(1) tells observers of this binding, and requestRebind
            // schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Same pattern as setAdapter, using bit 0x4 and property id 10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel ViewModel) {
        // Kept for getViewModel only; no bit is set because no binding here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same owner as this binding.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // A change with fieldId 0 marks bit 0x1 and returns true so a rebind is requested. Other
        // field ids are ignored.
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
        // The snapshot and the clear happen together under the lock the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.settings.user.adapter.UserListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // For example, construction leaves 0x10, so 0x10 & 0x12 and 0x10 & 0x14 are both nonzero
        // and both values are pushed. A later setLayoutManager gives 0x4, which passes only the
        // second test.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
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
