/*
 * Locates the guide screen's views once at construction and keeps the dirty-flag bookkeeping that
 * the binding framework polls. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the fields. invalidateAll
 * then schedules a first pass. executeBindings only clears the flags, so a pass changes no view.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the guide screen. The presenter is only stored: the layout binds no expression to it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so there is no include table.
        sIncludes = null;
        // Slot 0 is the root FrameLayout; the ids below fill slots 1 to 3, matching the size 4
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_first_screen, 1);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.welcome_ima, 2);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.sgb, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3 (sgb)
        // comes before slot 2 (welcomeIma). Moving an id to another slot means changing the
        // matching cast here as well.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalrivia.basic_shop_android.widget.GuideBanner) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that marked the root for lookup during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single flag 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else is checked because this layout has no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not applied.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.MainActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.MainActivity.Presenter Presenter) {
        // No dirty flag is set and no rebind is requested, so storing a presenter starts no
        // binding pass.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
