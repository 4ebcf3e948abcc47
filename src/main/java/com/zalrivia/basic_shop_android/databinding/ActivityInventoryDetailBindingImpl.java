/*
 * Binds the inventory detail screen's views to a presenter, a RecyclerView adapter and a layout
 * manager. The constructor maps the view tree into 23 slots, hands the typed views to the parent
 * class, creates two click callbacks and marks the binding fully dirty. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits under the lock, reapplies only what changed and then runs the included toolbar's bindings.
 * Button clicks come back through _internalCallbackOnClick, which forwards to the current
 * presenter by source id.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInventoryDetailBindingImpl extends ActivityInventoryDetailBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 23 must match the size passed to mapBindings. Slot 0 is the root, and the
        // included toolbar's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Views that have ids but no expressions get fixed slots 5 to 22, so the constructor can
        // cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_sheet, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_inventory_name, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_create_name, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_create_date, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.inventory_surplus, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_inventory_surplus_number, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_inventory_surplus_money, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.inventory_loss, 12);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_inventory_loss_number, 13);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_inventory_loss_money, 14);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.replenishment_of_inventory_surplus, 15);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_replenishment_of_inventory_surplus_number, 16);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_replenishment_of_inventory_surplus_money, 17);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.replenishment_of_inventory_loss, 18);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_replenishment_of_inventory_loss_number, 19);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_replenishment_of_inventory_loss_money, 20);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 21);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_detail_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the Object array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for toolTitle. The casts must
        // follow the parent constructor's parameter order, not slot order; slots 1 to 3 hold the
        // RecyclerView and the two buttons.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once the views have been
        // captured.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding, so its pending state counts for this binding
        // and it receives the same rebinds.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Without this call the first executeBindings would see no 0x20 bit and would attach no
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the all-ones initial value but keeps bit
                // 0x20, and the masks 0x28 and 0x24 both include 0x20, so the adapter and layout
                // manager are still reapplied on a full pass.
                mDirtyFlags = 0x20L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own flags are nonzero or if the toolbar still has work.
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
        // Variable ids 19, 10, 1 and 23 route to their setters. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.inventory.InventoryDetailActivity.Presenter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryDetailProductAdapter) variable);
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
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.InventoryDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested on its own in executeBindings. The click handler reads
            // mPresenter when the click happens, so a new presenter takes effect without rewiring
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 selects the layout manager branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryDetailProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 selects the adapter branch in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.inventory.InventoryViewModel ViewModel) {
        // Only stores the value. executeBindings reads no view model, so no dirty bit and no
        // rebind follow.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any observers inside it follow
        // this binding's lifecycle.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // fieldId 0 means the whole toolbar object changed. It sets bit 0x1, which makes
        // hasPendingBindings true.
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
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so one pass uses a consistent set of values.
        com.zalrivia.basic_shop_android.ui.inventory.InventoryDetailActivity.Presenter presenter = mPresenter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryDetailProductAdapter adapter = mAdapter;
        // Only invalidateAll sets 0x20, so the listeners are attached once per full invalidation,
        // not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback36);
            this.btnConfirm.setOnClickListener(mCallback37);
        }
        // 0x28 is the adapter bit 0x8 plus the full bit 0x20. For example, after only setAdapter
        // the flags are 0x8: 0x8 & 0x28 is nonzero, so the adapter is applied, while 0x8 & 0x24 is
        // zero, so the layout manager is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar's bindings run after this layout's own views, within the same pass.
        executeBindingsOn(toolTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.zalrivia.basic_shop_android.ui.inventory.InventoryDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    presenter.okClick();
                    break;
                }
                case 1: {
                    presenter.allSupplementClick();
                    break;
                }
            }
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll overwrites it with 0x20 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
