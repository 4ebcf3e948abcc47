/*
 * Concrete binding for the comment list layout: it locates the views once, tracks which inputs
 * changed in a bit mask, and applies only those in executeBindings. Setting the adapter or layout
 * manager sets a bit and requests a rebind; the next executeBindings snapshots and clears the
 * mask, pushes the changed values onto the RecyclerView, then runs the included toolbar binding.
 * The mask is only read or written under the object's lock.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the root layout at slot 0 includes the toolbar layout, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Maps view ids to their slots; slots 0 and 1 are not listed here, and the constructor
        // clears the tags on those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_date_picker, 2);
        sViewsWithIds.put(R.id.commentSearch, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.radio_button_0, 6);
        sViewsWithIds.put(R.id.radio_button_1, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the ten-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar binding, which onFieldChange sees
        // as local field 0; each cast must match the slot set up in the static block.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar binding so its changes reach onFieldChange and its pending work
        // runs with this binding's passes.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // Starts with a full rebind so the first pass applies the adapter and layout manager even
        // if neither was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, because 0x20 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x20L;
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
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id leaves all state untouched and
        // returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.comment.CommentActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.comment.CommentListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.comment.CommentActivity.Presenter Presenter) {
        // Only stored: executeBindings never reads the presenter, so no flag is set and no rebind
        // is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.comment.CommentListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets the adapter bit under the lock before asking for a rebind, so the coming pass
            // sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.comment.CommentViewModel ViewModel) {
        // Only stored, like the presenter: no flag and no rebind, since executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so its observed data follows this screen's
        // lifecycle.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; that bit just makes the binding pending, as the
        // toolbar is run on every pass anyway.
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
        // Snapshot and clear happen in one locked step, so a setter that fires during this pass
        // sets a fresh bit and triggers its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.comment.CommentListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x24 is the adapter bit plus full rebind: after setAdapter alone the mask is 0x4, 0x4 &
        // 0x24 is nonzero, while 0x4 & 0x28 is zero, so the layout manager is left as it is.
        if ((dirtyFlags & 0x24) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolTitle
        0x4L: Adapter
        0x8L: LayoutManager
        0x20L: full rebind
    */
}
