/*
 * Binds the inventory edit screen's views to a presenter, an adapter and a layout manager. The
 * constructor maps 13 slots, passes the typed views to the parent class, creates five click
 * callbacks and invalidates everything. A full pass wires the callbacks to two text views, a
 * checkbox and the two buttons, and each click is routed by source id to a presenter method. The
 * adapter and the layout manager are reapplied to the SlideRecyclerView only when their dirty bits
 * are set, and the included commodity toolbar is observed as local field 0 and rebound at the end
 * of each pass.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInventoryEditBindingImpl extends ActivityInventoryEditBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 must equal the slot count passed to mapBindings. Slot 0 is the root, and the
        // commodity toolbar's binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {7},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views with ids only take slots 8 to 12, which the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_search, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_inventory_button, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_handle, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_product_add_count, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two text views carry click bindings but are not fields of the parent class, so this
     * class keeps them privately.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The numbers in the callback field names differ from their source ids. Only the id given at
     * construction decides which presenter method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public ActivityInventoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. Slots 1 to 6 are the views
        // that carry expressions in the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalrivia.basic_shop_android.widget.SlideRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.checkboxAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the toolbar a child binding, so its pending state and rebinds are tied to this
        // one.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback234 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback232 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback233 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback231 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Sets the 0x10 bit so the first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 clears the other bits, but the masks 0x14 and 0x18 both contain
                // 0x10, so a full pass still reapplies the adapter and the layout manager.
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
        // The binding stays pending while the toolbar has unexecuted bindings, even when this
        // binding's own flags are zero.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no view model, so a view model id falls through and returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch tests 0x2 alone. Clicks read mPresenter when they happen, so replacing the
            // presenter needs no rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 selects the adapter branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 selects the layout manager branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the lifecycle owner, so any observers inside it start and stop with
        // this binding.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the commodity toolbar, is observed; any other id reports no
                // change.
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        // A whole-object change in the toolbar sets bit 0x1, which keeps hasPendingBindings true
        // until the next pass.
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
        // The snapshot and reset happen together under the lock, so setter calls made during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix the values used for this whole pass.
        com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Listeners are attached only on a full invalidation, because bit 0x10 is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback233);
            this.btnConfirm.setOnClickListener(mCallback234);
            this.checkboxAll.setOnClickListener(mCallback232);
            this.mboundView1.setOnClickListener(mCallback230);
            this.mboundView3.setOnClickListener(mCallback231);
        }
        // For example, after setLayoutManager alone the flags are 0x8. 0x8 & 0x14 is 0, so the
        // adapter is skipped, while 0x8 & 0x18 is 0x8, so the layout manager is applied.
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's pending bindings after this layout's own views.
        executeBindingsOn(toolTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 5: {
                    presenter.okClick();
                    break;
                }
                case 3: {
                    presenter.toCheckAll();
                    break;
                }
                case 4: {
                    presenter.saveDraftClick();
                    break;
                }
                case 1: {
                    presenter.addProductClick();
                    break;
                }
                case 2: {
                    presenter.toDeleteBatchClick();
                    break;
                }
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x10 in the constructor's invalidateAll before any
     * binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
