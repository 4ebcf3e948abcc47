/*
 * Resolves the order revenue layout's views into an indexed array, hands them to the abstract
 * parent, and pushes the adapter and the layout manager onto the RecyclerView. The adapter and
 * layout manager setters each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags under the instance lock, applies only the values that changed, and
 * then runs the included toolbar's bindings. Bits: 0x1 marks a toolbar change, 0x4 the adapter,
 * 0x8 the layout manager, and 0x10 a full invalidate. setPresenter sets no bit.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class ActivityOrderRevenueBindingImpl extends ActivityOrderRevenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout, slot 1 the RecyclerView, slot 2 the
        // included toolbar, and slots 3 to 8 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits under the root (slot 0), and its binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {2},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Maps view ids to slots 3 to 8. mapBindings uses this map to place each view it finds,
        // and the private constructor reads those slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_orderSendType, 3);
        sViewsWithIds.put(R.id.revenue_radio_group, 4);
        sViewsWithIds.put(2131297397, 5);
        sViewsWithIds.put(2131297398, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy and returns the nine-slot array that the private
     * constructor unpacks.
     */
    public ActivityOrderRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is revenueTitle as handled in
        // onFieldChange. Each index must match the static tables, or the casts fail or receive
        // null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the RecyclerView, which this binding writes to, have their tags reset
        // to null.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar binding as a child of this one, so that its changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.revenueTitle);
        setRootTag(root);
        // The first pass therefore applies the adapter and the layout manager even if both are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which both masks in executeBindings (0x14 and 0x18) include, so
                // a full invalidate reapplies both values. This replaces the all-ones initial
                // value of the field.
                mDirtyFlags = 0x10L;
        }
        revenueTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs that
        // work.
        if (revenueTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 1 and 10 select presenter, adapter and layoutManager. Any other id returns
        // false, so the caller can tell that this layout has no such variable.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.fund.revenue.OrderRevenueActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.fund.adapter.OrderRevenueAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.fund.revenue.OrderRevenueActivity.Presenter Presenter) {
        // Only stores the value: it sets no flag, sends no notification and requests no rebind.
        // executeBindings never reads mPresenter.
        this.mPresenter = Presenter;
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.fund.adapter.OrderRevenueAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is swapping
            // the flags out.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes the same lifecycle as this
        // binding.
        revenueTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRevenueTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevenueTitle(LayoutCommodityToolbarBinding RevenueTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No mask in executeBindings tests 0x1, so the toolbar's own
        // work is done by the executeBindingsOn call. Returning true reports to the base class
        // that the change is relevant.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called during the rest
            // of this method sets a fresh bit that the next pass applies instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.fund.adapter.OrderRevenueAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x14 is 0x4 (adapter) combined with 0x10 (invalidate). After setAdapter alone the flags
        // are 0x4: 0x4 & 0x14 is nonzero, so the adapter is set, while 0x4 & 0x18 is 0, so the
        // layout manager is left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(revenueTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
