/*
 * Binds the coupon record screen's RecyclerView to an adapter and a layout manager, and drives the
 * included toolbar's binding. The constructor resolves views into a 4-slot array through
 * mapBindings and then invalidates everything. Setters mark dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, applies only the changed values to
 * the RecyclerView, and then runs the toolbar's bindings.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponRecordBindingImpl extends ActivityCouponRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the RecyclerView at 1, the included toolbar at 2, and the
        // id-only refresh layout at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {2},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the toolbar binding, with id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.couponTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both the adapter mask (0x12) and the layout manager mask (0x14),
                // so a full invalidate reapplies both. The toolbar is invalidated on its own
                // flags.
                mDirtyFlags = 0x10L;
        }
        couponTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to their typed setters, and an unknown id returns false. The view model id
        // is accepted but only stored.
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponRecordAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // After this call alone, dirtyFlags is 0x4. 0x4 & 0x14 is non-zero, but 0x4 & 0x12 is
            // zero, so the next pass leaves the adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel ViewModel) {
        // Stores the value only, with no dirty bit and no rebind. executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding CouponTitle, int fieldId) {
        // Toolbar field 0 sets bit 0x1, which is in no mask below. It only causes a pass that runs
        // executeBindingsOn for the toolbar.
        switch (fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change made during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponRecordAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar is bound last, within the same pass.
        executeBindingsOn(couponTitle);
    }
}
