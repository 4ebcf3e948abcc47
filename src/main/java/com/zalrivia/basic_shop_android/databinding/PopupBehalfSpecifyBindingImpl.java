/*
 * Binds the specification popup's views into PopupBehalfSpecifyBinding's fields, with no data
 * variables. The public constructor fills a 12-slot array via sViewsWithIds and passes slots 1 to
 * 11 to the superclass. It keeps the root LinearLayout from slot 0 privately and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings set, test and clear mDirtyFlags
 * under this binding's lock.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class PopupBehalfSpecifyBindingImpl extends PopupBehalfSpecifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each key maps to a slot. For example, R.id.text_specify_stock maps to 11, and
        // bindings[11] becomes the ninth constructor argument, textSpecifyStock.
        // R.id.img_specify_cost_prices maps to 5, which becomes the first argument,
        // imgSpecifyCostPrices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_specify_last, 1);
        sViewsWithIds.put(R.id.img_specify_picture, 2);
        sViewsWithIds.put(R.id.text_specify_text, 3);
        sViewsWithIds.put(R.id.img_specify_next, 4);
        sViewsWithIds.put(R.id.img_specify_cost_prices, 5);
        sViewsWithIds.put(R.id.text_specify_retail_price, 6);
        sViewsWithIds.put(R.id.text_specify_scribing_price, 7);
        sViewsWithIds.put(R.id.text_specify_bar_code, 8);
        sViewsWithIds.put(R.id.text_specify_specification_code, 9);
        sViewsWithIds.put(R.id.text_specify_weight, 10);
        sViewsWithIds.put(R.id.text_specify_stock, 11);
    }

    /**
     * All bits set marks the binding pending until invalidateAll writes 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root LinearLayout from slot 0. The superclass exposes no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public PopupBehalfSpecifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 is the highest mapped index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopupBehalfSpecifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow PopupBehalfSpecifyBinding's parameter order. A mismatch assigns the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag registers this binding on it.
        this.mboundView0.setTag(null);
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
        // With 0 local fields, nothing is observed, so no change is ever handled.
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
