/*
 * Implements the inventory-list binding: it maps the inflated view tree into typed fields, records
 * changed inputs in a bit mask, and applies only the affected view updates when executeBindings
 * runs. The presenter, adapter and layout-manager setters OR a bit into mDirtyFlags under a lock
 * and then request a rebind. invalidateAll sets only bit 0x20, which executeBindings treats as
 * "apply everything". The included toolbar binding is registered as local field 0 and receives
 * invalidate, lifecycle and rebind calls. A click on btnAddGroup goes through mCallback183 to
 * _internalCallbackOnClick, which calls the presenter read at click time.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class ActivityInventoryListBindingImpl extends ActivityInventoryListBinding  implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the toolbar include sits inside slot 0, the root, and is stored in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Views found by id rather than by binding tag, each with the slot it lands in; the
        // remaining slots 0, 1 and 2 hold the root, recyclerView and btnAddGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_date_picker, 3);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tab_layout, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_cancel_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback183;

    public ActivityInventoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; toolTitle is that field, with id 0, and
        // onFieldChange handles it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Clears the tags that located these views during mapping.
        this.btnAddGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar binding as a child, so its change notices reach onFieldChange.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending partial bits are dropped because 0x20 on its
                // own already makes every branch in executeBindings run.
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
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.inventory.InventoryActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.inventory.InventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.InventoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the click callback reads
            // mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.inventory.InventoryViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notifyPropertyChanged or rebind follows, and
        // executeBindings reads no view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // Field id 0 is the catch-all change notice, and only it marks bit 0x1; other ids are
        // reported as not handled.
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
        // Copies and clears the mask under the lock, so a setter that runs during binding marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.inventory.InventoryActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddGroup.setOnClickListener(mCallback183);
        }
        // 0x24 is the adapter bit 0x4 plus the full-bind bit 0x20. Example: after only setAdapter,
        // dirty is 0x4, so the adapter is applied, while 0x28 & 0x4 is 0 and the layout manager is
        // left alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.inventory.InventoryActivity.Presenter presenter = mPresenter;



        // With a null presenter the click is simply ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.goAddInventoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
