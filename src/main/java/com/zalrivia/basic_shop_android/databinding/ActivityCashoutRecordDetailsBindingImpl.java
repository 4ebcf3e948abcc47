/*
 * Keeps the withdrawal detail list in step with the adapter and layout manager variables. Each
 * setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, applies only the changed values to the RecyclerView,
 * and then runs the included toolbar binding. invalidateAll sets the full-rebind bit, so the first
 * pass applies everything.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the withdrawal detail screen: the list gets its adapter and layout manager from the
 * variables. The presenter is only stored, since no view calls it.
 */
public class ActivityCashoutRecordDetailsBindingImpl extends ActivityCashoutRecordDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots. The root in slot 0 includes layout_commodity_toolbar,
        // and that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {2},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // The views found by id go to slots 3, 4 and 5. Slot 1, the RecyclerView, is found through
        // the tag the layout gives it, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_cash_order_num, 3);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_cash_order_amount, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashoutRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashoutRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only revenueTitle, watched as
        // field 0 in onFieldChange. The casts follow slot order: 1 is the RecyclerView, 5 the
        // refresh layout, 2 the toolbar binding, 4 the amount text and 3 the order number text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views, which leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.revenueTitle);
        setRootTag(root);
        // The constructor ends with a full invalidate. The first executeBindings therefore sets
        // the adapter and layout manager even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. The all-ones
                // start value becomes only bit 0x10, which every test in executeBindings includes,
                // so the next pass reapplies all values.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, because it keeps its own flags apart from
        // these.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (revenueTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and the same id is passed to
        // notifyPropertyChanged there. A value of the wrong type throws ClassCastException in the
        // cast. An unknown id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordDetailsAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordDetailsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass set the adapter. For example, with only this bit set,
            // 0x2 & 0x12 is nonzero but 0x2 & 0x14 is 0, so the layout manager is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to one pass.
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
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordDetailsActivity.Presenter Presenter) {
        // Only stores the value. It sets no flag and asks for no rebind, so changing the presenter
        // alone never starts executeBindings.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar binding follows the same lifecycle.
        revenueTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar. Any other id is not observed and returns
                // false.
                return onChangeRevenueTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevenueTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding RevenueTitle, int fieldId) {
        // Field id 0 sets bit 0x1. Neither 0x12 nor 0x14 contains that bit, so it only marks this
        // binding as pending. The toolbar's own changes are applied by executeBindingsOn.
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
            // The flags are read and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so both tests below use the same values.
        com.zalrivia.basic_shop_android.ui.fund.adapter.CashOutRecordDetailsAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x12 is the adapter bit 0x2 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x14 is the layout manager bit 0x4 plus the full-rebind bit 0x10. For example, after
        // setLayoutManager alone, 0x4 & 0x14 is nonzero and the adapter is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The included toolbar runs its own pending bindings last, in the same pass.
        executeBindingsOn(revenueTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): revenueTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
