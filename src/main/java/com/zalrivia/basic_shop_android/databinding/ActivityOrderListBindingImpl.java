/*
 * Binds the order-list screen: it finds views in a 14-slot array, nests the included toolbar
 * binding at slot 4, and sets the adapter and layout manager on the RecyclerView. The toolbar
 * binding is local field 0, so its invalidation, pending state, lifecycle owner and binding pass
 * are all driven from this object. Setters mark bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, reapplies what changed and then always runs the toolbar's
 * bindings.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root at slot 0 includes layout_commodity_toolbar, whose binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_commodity_toolbar});
        // Slots 3 and 5 to 13 are found by id, while slots 0, 1 and 2 (the RecyclerView) are found
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_date_picker, 3);
        sViewsWithIds.put(R.id.orderSearch, 5);
        sViewsWithIds.put(R.id.lin_orderSendType, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radio_button0, 8);
        sViewsWithIds.put(R.id.radio_button1, 9);
        sViewsWithIds.put(R.id.radio_button2, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.tv_filter_list, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RelativeLayout at slot 1; only its tag is cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving field 0 for the toolbar binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.orderTitle);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets this binding's bits to 0x10 and also invalidates the toolbar, so one call refreshes
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        orderTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only ids 1, 10 and 23; any other id returns false and the value is not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.order.OrderListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.order.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.order.OrderListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
    /**
     * Only stores the model, with no dirty bit and no rebind, and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.order.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner down so the toolbar binding follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and that bit is in neither mask in executeBindings. It only
     * marks this binding as pending, and the pass that follows still runs the toolbar's bindings.
     */
    private boolean onChangeOrderTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding OrderTitle, int fieldId) {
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
        // The lock makes the read and the reset one step, so a bit set by a concurrent setter is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.order.OrderListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // If setAdapter ran alone, the bits are 0x2: 0x2 & 0x12 is nonzero and 0x2 & 0x14 is zero,
        // so only the adapter is reassigned.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(orderTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
