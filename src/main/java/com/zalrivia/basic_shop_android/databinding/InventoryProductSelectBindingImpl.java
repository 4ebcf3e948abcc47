/*
 * Binds the inventory product-selection layout: it maps the layout's views into numbered slots,
 * holds a presenter, an adapter and a layout manager, and pushes them onto the views when a rebind
 * runs. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock and applies only the parts
 * whose bits are set. Three click listeners carry fixed ids 1 to 3, and every click returns
 * through _internalCallbackOnClick to the presenter. The included toolbar binding toolTitle is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InventoryProductSelectBindingImpl extends InventoryProductSelectBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; views inside slot 0, the root, include the toolbar layout, which
        // lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {5},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views found by id get slots 6 to 11; slots 0 to 4 are found by their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.relatedCategory, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.linSelect, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.linProductList, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.clModifyPrice, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.textPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback85;
    @NonNull
    private final View.OnClickListener mCallback86;
    @NonNull
    private final View.OnClickListener mCallback84;

    public InventoryProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-entry array indexed by the slot numbers
        // above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InventoryProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is only the included toolbar,
        // watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.btnConfirm.setTag(null);
        this.checkboxAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding so that its pending bindings run from this
        // binding's executeBindings.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback85 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, so they are non-null when the first rebind
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 4 (0x10) is left set, and because masks 0x14
                // and 0x18 both contain it, the next executeBindings re-applies listeners, adapter
                // and layout manager.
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 1 and 10 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryProductAdapter) variable);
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
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; the presenter is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings tests bit 0x4 through mask 0x14, so the next rebind hands this
            // adapter, even null, to the RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // executeBindings tests bit 0x8 through mask 0x18, so the layout manager is applied on
            // the next rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar observing the same lifecycle as this binding.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the toolbar sets bit 0x1 and returns true;
            // other field ids return false.
            case com.zalrivia.basic_shop_android.BR._all: {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies to locals so every check below sees one value even if a setter runs concurrently.
        com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity.Presenter mPresenter = this.mPresenter;
        com.zalrivia.basic_shop_android.ui.inventory.adapter.InventoryProductAdapter mAdapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager = this.mLayoutManager;

        // The listener fields are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback86);
            this.checkboxAll.setOnClickListener(mCallback85);
            this.mboundView1.setOnClickListener(mCallback84);
        }
        // Example: after setAdapter alone the flags are 0x4; 0x4 & 0x14 is non-zero so the adapter
        // is applied, while 0x4 & 0x18 is zero so the layout manager is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setLayoutManager(mLayoutManager);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In each case the presenter is read once into a local and null-checked, so a click before
        // setPresenter, or after it is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    // Check-all box click.
                    mPresenter.toCheckAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    // Confirm button click.
                    mPresenter.toConfirmAdd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity.Presenter mPresenter = this.mPresenter;
                // presenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    // Category text click on the view in slot 1.
                    mPresenter.toShowCategory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
