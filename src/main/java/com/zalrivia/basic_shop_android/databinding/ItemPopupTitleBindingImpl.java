/*
 * Implements ItemPopupTitleBinding for a layout with no variables, expressions or named child
 * views, so its binding pass only clears the pending flag. Construction maps the one view in the
 * layout, stores the binding on the root, and queues a first pass through invalidateAll. The
 * dirty-flag methods are how the base class tells whether a rebind is still due.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupTitleBindingImpl extends ItemPopupTitleBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids to
     * look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set), so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPopupTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of bound views, so mapBindings returns a one-element array that
        // holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root, a LinearLayout; its tag is cleared, and setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because the flag can be read and cleared from another thread, with
                // requestRebind then scheduling executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so it stores nothing and reports any id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
