/*
 * Binds the commodity toolbar layout to typed view fields and has no data variables to apply. The
 * public constructor gathers the inflated views into an 8-slot array using sViewsWithIds and
 * passes each slot to the superclass fields. It then marks the binding dirty. invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set. Every read and write of mDirtyFlags holds the lock on this
 * binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class LayoutCommodityToolbarBindingImpl extends LayoutCommodityToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each key is paired with its slot in the bindings array. For example,
        // R.id.cash_order_check maps to 7, so that view lands in bindings[7] and is cast to the
        // CheckBox. Slot 0 has no entry here and holds the Toolbar cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296961, 1);
        sViewsWithIds.put(2131297870, 2);
        sViewsWithIds.put(R.id.lin_menu, 3);
        sViewsWithIds.put(2131296863, 4);
        sViewsWithIds.put(R.id.img_qr, 5);
        sViewsWithIds.put(R.id.text_sort, 6);
        sViewsWithIds.put(R.id.cash_order_check, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommodityToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must be one more than the highest index in sViewsWithIds (7), or that
        // view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutCommodityToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Swapping
        // two would assign a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (Toolbar) bindings[0]
                , (TextView) bindings[2]
        );
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables, so there is nothing to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
