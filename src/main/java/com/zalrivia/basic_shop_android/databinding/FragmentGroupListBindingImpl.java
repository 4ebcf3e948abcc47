/*
 * Concrete binding for fragment_group_list: it maps the inflated views into an array, passes them
 * to the base constructor, and pushes the adapter and layout manager into the RecyclerView when
 * their dirty bits are set. Setters mark bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later copies and clears those bits in one locked step and applies only
 * the affected values. The included toolbar binding is kept in step by forwarding invalidation,
 * pending-binding checks, the lifecycle owner and execution to it.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrivia.basic_shop_android.R;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, slot 2 the toolbar included under the root, and
        // slots 3 to 6 the views found by id; the constructor casts slot 1 to the RecyclerView.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {2},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_tip, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.lin_cancel_confirm, 5);
        sViewsWithIds.put(R.id.btn_add_group, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the seven-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, toolTitle, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the RecyclerView once they are captured, so the layout's
        // tag values do not stay on these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar binding to this one so that its rebinding is driven from this
        // binding's executeBindings.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x10 (0x12 and 0x14), so a full
                // invalidation reapplies both the adapter and the layout manager.
                mDirtyFlags = 0x10L;
        }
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
        // The included toolbar counts as pending too, so the result is true if either binding
        // still has work.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the matching setter, and each setter passes the same id to
        // notifyPropertyChanged. An unknown id stores nothing and returns false.
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.productgroup.adapter.GroupListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.productgroup.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, then marks bit 0x2 under the lock before notifying and requesting a
     * rebind. Example: from flags 0 the flags become 0x2; 0x2 & 0x12 is non-zero, so setAdapter
     * runs on the RecyclerView, while 0x2 & 0x14 is zero, so the layout manager is left alone.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.productgroup.adapter.GroupListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is caught only by the 0x14 mask, so a new layout manager does not reset the adapter.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is marked, no rebind is requested, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.productgroup.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so both bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar sets bit 0x1 and reports the change. No mask in
            // executeBindings tests 0x1, and the toolbar is rebound on every pass anyway.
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
        // Copying and clearing the flags in one locked block means a setter that runs during the
        // apply phase leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so both checks apply the same snapshot.
        com.zalrivia.basic_shop_android.ui.productgroup.adapter.GroupListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolTitle);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
