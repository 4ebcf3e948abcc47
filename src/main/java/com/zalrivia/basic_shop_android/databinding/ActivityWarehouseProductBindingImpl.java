/*
 * Binds the warehouse product screen to its presenter. The constructor maps the view tree into a
 * 30-slot array, passes the slots to the superclass fields, creates two click callbacks and calls
 * invalidateAll to schedule the first pass. Only setPresenter marks a dirty bit and requests a
 * rebind. executeBindings reads and clears mDirtyFlags under the lock and, after invalidateAll,
 * attaches the click listeners to btnWarehouseType and to the button in slot 1. Clicks return
 * through _internalCallbackOnClick, where the source id picks the presenter method, and the
 * included toolbar binding shares invalidation, pending-work checks, lifecycle owner and each
 * rebind pass.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class ActivityWarehouseProductBindingImpl extends ActivityWarehouseProductBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the toolbar layout, whose binding lands in slot 3 of the 30-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_commodity_toolbar});
        // Slots 4 to 29 are found by view id. Slots 0 to 3 are the root, the two buttons and the
        // toolbar, which the constructor handles directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.radio_button_0, 5);
        sViewsWithIds.put(R.id.radio_button_1, 6);
        sViewsWithIds.put(R.id.text_name, 7);
        sViewsWithIds.put(R.id.text_barcode, 8);
        sViewsWithIds.put(R.id.text_store_num, 9);
        sViewsWithIds.put(R.id.text_num_tip, 10);
        sViewsWithIds.put(R.id.edit_num, 11);
        sViewsWithIds.put(R.id.layout_total_price_in, 12);
        sViewsWithIds.put(R.id.text_total_price_tip, 13);
        sViewsWithIds.put(R.id.edit_total_price, 14);
        sViewsWithIds.put(R.id.text_per_price_tip, 15);
        sViewsWithIds.put(R.id.text_per_price, 16);
        sViewsWithIds.put(R.id.layout_total_price_out, 17);
        sViewsWithIds.put(R.id.text_total_price_tip_out, 18);
        sViewsWithIds.put(R.id.text_total_price_out, 19);
        sViewsWithIds.put(R.id.text_per_price_tip_out, 20);
        sViewsWithIds.put(R.id.text_per_price_out, 21);
        sViewsWithIds.put(R.id.layout_before_price, 22);
        sViewsWithIds.put(R.id.text_before_per_price_tip, 23);
        sViewsWithIds.put(R.id.text_before_per_price, 24);
        sViewsWithIds.put(R.id.layout_after_price, 25);
        sViewsWithIds.put(R.id.text_after_per_price_tip, 26);
        sViewsWithIds.put(R.id.text_after_per_price, 27);
        sViewsWithIds.put(R.id.text_supplier, 28);
        sViewsWithIds.put(R.id.lin_commodity_button, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button in slot 1 has no public field; it is reached only through executeBindings, which
     * gives it the saveDraft callback.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * mCallback45 carries source id 1 and mCallback46 carries id 2. executeBindings attaches 46 to
     * btnWarehouseType and 45 to the slot-1 button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings fills 30 entries, matching the size given to sIncludes, and the private
     * constructor unpacks them.
     */
    public ActivityWarehouseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed to the superclass parameter in the same position, so the
        // index order must follow the parameter order; for example, slot 11 becomes editNum and
        // slot 14 becomes editTotalPrice. The 1 is the single observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            );
        // Tags are cleared on the root and the two click-bound buttons; the views listed in
        // sViewsWithIds are left as they are.
        this.btnWarehouseType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar as a contained binding lets it follow this binding's rebinds.
        setContainedBinding(this.warehouseTitle);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Called last, so both callbacks exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets mDirtyFlags to exactly 0x10, dropping the all-ones start value. 0x10 is the
                // only bit executeBindings tests, and it triggers attaching both click listeners.
                mDirtyFlags = 0x10L;
        }
        warehouseTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or while the toolbar has pending work. After setPresenter,
     * bit 0x2 alone keeps this true until the next pass.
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
     * Ids 19, 10 and 23 reach the three setters, and any other id returns false. A value of the
     * wrong type for one of these ids fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.warehouse.WarehouseProductActivity.Presenter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind, though executeBindings tests no mask containing 0x2. The
     * presenter matters only when a click reads it, so a new presenter takes effect on the next
     * click.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.WarehouseProductActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warehouseTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; other ids return false.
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
     * fieldId 0 from the toolbar sets bit 0x1 and returns true so a rebind follows; other field
     * ids are ignored.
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
        // The snapshot and the clear happen inside one lock, so bits set by a setter during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.warehouse.WarehouseProductActivity.Presenter presenter = mPresenter;
        // Example: after invalidateAll, dirtyFlags is 0x10 and both listeners are set. After only
        // setPresenter it is 0x2, this test fails, and the listeners stay as they were.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnWarehouseType.setOnClickListener(mCallback46);
            this.mboundView1.setOnClickListener(mCallback45);
        }
        // The toolbar binding runs on every pass, regardless of which bits were set.
        executeBindingsOn(warehouseTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at click time and ignores the click if it is null. Id 2 calls
        // toInOrOutWarehouse, id 1 calls saveDraft, and other ids do nothing.
        boolean presenterJavaLangObjectNull = false;
        com.zalrivia.basic_shop_android.ui.warehouse.WarehouseProductActivity.Presenter presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.toInOrOutWarehouse();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.saveDraft();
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
        flag 4 (0x10L): null
    flag mapping end*/
}
