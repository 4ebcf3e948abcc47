/*
 * Binds the warehouse management screen's layout to its presenter, list adapter and layout
 * manager. The constructor maps the inflated view tree into a 17-slot array, hands the slots to
 * the superclass fields, creates two click callbacks and calls invalidateAll to schedule the first
 * pass. setPresenter, setAdapter and setLayoutManager store their value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the changed values into the RecyclerView and buttons. Clicks return through
 * _internalCallbackOnClick, where a source id of 1 or 2 picks the presenter method, and the
 * included toolbar binding is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class ActivityWarehouseManageBindingImpl extends ActivityWarehouseManageBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes the toolbar layout, and its binding lands in slot 6 of
        // the 17-slot array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_commodity_toolbar});
        // Maps view ids to array slots for the views found by id. Slots 0 to 4 and 6 are not
        // listed: they are the root, the views whose tags the constructor clears, and the included
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_date_picker, 5);
        sViewsWithIds.put(R.id.warehouse_search, 7);
        sViewsWithIds.put(R.id.text_inventory_num, 8);
        sViewsWithIds.put(R.id.text_outbound_num, 9);
        sViewsWithIds.put(R.id.text_inbound_num, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(2131297020, 12);
        sViewsWithIds.put(2131297013, 13);
        sViewsWithIds.put(2131297014, 14);
        sViewsWithIds.put(2131297012, 15);
        sViewsWithIds.put(R.id.lin_commodity_button, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons in slots 3 and 4 have no public field; they are kept only so executeBindings can
     * attach the click callbacks to them.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * mCallback268 carries source id 1 and mCallback269 carries id 2. The id, not the field name,
     * decides which presenter method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    /**
     * mapBindings walks root and fills a 17-entry array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks.
     */
    public ActivityWarehouseManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as local
        // field 0 through onFieldChange. Each slot is cast and passed positionally, so the index
        // order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[7]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[6]
            );
        // Tags are cleared on the bound views after mapping, while setRootTag below ties this
        // binding to the root view.
        this.linRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included toolbar binding as a child, so its pending work and rebinds
        // follow this binding.
        setContainedBinding(this.warehouseTitle);
        setRootTag(root);
        // listeners
        mCallback269 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings attaches mCallback268
        // and mCallback269 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with exactly 0x20. That bit matches both masks
                // in executeBindings (0x24 and 0x28) and its own listener test, so a full pass
                // sets the listeners, the adapter and the layout manager.
                mDirtyFlags = 0x20L;
        }
        warehouseTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set or while the toolbar still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warehouseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching setter and returns false for any
     * other id. A value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.warehouse.WarehouseActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.warehouse.adapter.WarehouseAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.warehouse.WarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter stores the field, ORs its bit into mDirtyFlags under the lock, notifies
     * observers with the variable id, then requests a rebind. No mask in executeBindings tests
     * 0x2; the presenter is read when a click arrives, so a new one takes effect on the next
     * click.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.WarehouseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0x24 mask, so a new adapter, null included, is pushed to the RecyclerView
     * on the next pass.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.adapter.WarehouseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the 0x28 mask; setting only the layout manager leaves the adapter untouched.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.WarehouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the lifecycle owner down to the toolbar binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warehouseTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id returns false and causes
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarehouseTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 on the toolbar sets bit 0x1 and returns true so a rebind follows;
     * other field ids are ignored.
     */
    private boolean onChangeWarehouseTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding WarehouseTitle, int fieldId) {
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
        // The snapshot and the clear happen inside one lock. A setter that runs during this pass
        // then sets bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        com.zalrivia.basic_shop_android.ui.warehouse.WarehouseActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.warehouse.adapter.WarehouseAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Example: after setAdapter alone, dirtyFlags is 0x4, so 0x24 & 0x4 is nonzero and 0x28 &
        // 0x4 is zero, and only setAdapter runs. After invalidateAll it is 0x20 and both masks
        // match.
        long dirtyFlagsFilterAdapter = 0x24L & dirtyFlags;
        long dirtyFlagsFilterLayoutManager = 0x28L & dirtyFlags;
        // Click listeners are attached only when bit 0x20 is set, that is after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback268);
            this.mboundView4.setOnClickListener(mCallback269);
        }
        if (dirtyFlagsFilterAdapter != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if (dirtyFlagsFilterLayoutManager != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar binding is run on every pass, whatever bits were set.
        executeBindingsOn(warehouseTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at click time and does nothing if it is null. Id 2 calls
        // toEnterWarehouse, id 1 calls toOutWarehouse, and other ids do nothing.
        boolean presenterJavaLangObjectNull = false;
        com.zalrivia.basic_shop_android.ui.warehouse.WarehouseActivity.Presenter presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.toEnterWarehouse();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.toOutWarehouse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouseTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
