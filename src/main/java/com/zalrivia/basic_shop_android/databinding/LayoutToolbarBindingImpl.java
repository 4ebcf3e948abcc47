/*
 * Binds the toolbar layout's views into the fields declared by LayoutToolbarBinding, with no data
 * variables. The public constructor fills a 6-slot array through sViewsWithIds, hands the slots to
 * the superclass in its parameter order, and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings set, test and clear mDirtyFlags under the lock on this
 * binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys map to slots 1 to 5. For example, R.id.ivRight maps to 5, and bindings[5] becomes
        // the third constructor argument, ivRight. R.id.tvRight maps to 3, which becomes the
        // fifth, tvRight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296961, 1);
        sViewsWithIds.put(2131297870, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
        sViewsWithIds.put(R.id.ivActionbar_1, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
    }

    /**
     * All bits set means pending until invalidateAll sets the value to 1. executeBindings later
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 is the highest mapped index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match LayoutToolbarBinding's constructor: ivActionbar1, ivBack, ivRight,
        // toolbar, tvRight, tvTitle. Slot 0, the toolbar, is not keyed in sViewsWithIds.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (Toolbar) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the toolbar's tag before setRootTag registers this binding on the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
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
