/*
 * Concrete binding for the warehouse detail layout. It finds the views, sends two click callbacks
 * to the presenter, and pushes the adapter and layout manager into the RecyclerView. State moves
 * through the mDirtyFlags bit set: setters and the toolbar change hook set bits under a lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits in one locked
 * step and applies only the view updates whose bits are set. The included toolbar binding is
 * invalidated with this one, rebound at the end of each pass, and given the same lifecycle owner.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class ActivityWarehouseDetailBindingImpl extends ActivityWarehouseDetailBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. The toolbar sits inside the view at index 0, and its
     * binding goes into slot 4 of a bindings array sized 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Maps view ids to slots in the bindings array. These slot numbers must line up with the
        // casts in the private constructor, so the two must be changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297045, 5);
        sViewsWithIds.put(R.id.text_type_tip_select, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_remark, 7);
        sViewsWithIds.put(2131297009, 8);
        sViewsWithIds.put(2131297814, 9);
        sViewsWithIds.put(2131297710, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_type_tip, 11);
        sViewsWithIds.put(2131297628, 12);
        sViewsWithIds.put(2131297720, 13);
        sViewsWithIds.put(2131297815, 14);
        sViewsWithIds.put(2131297719, 15);
        sViewsWithIds.put(2131297754, 16);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_inOrOut, 17);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 18);
        sViewsWithIds.put(2131297000, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Both callback fields route clicks back into _internalCallbackOnClick. mCallback209 uses
     * source id 1 and this one uses source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    /**
     * This is the public entry point used by inflate and bind. mapBindings walks the view tree
     * once and fills a 20-slot array, which the private constructor then unpacks by index.
     */
    public ActivityWarehouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single watched object, the toolbar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[4]
            );
        // These three views are absent from sViewsWithIds, so mapBindings found them by tag rather
        // than by id. Clearing the tags removes those binding markers once mapping is done.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textType.setTag(null);
        // Registers the toolbar as a child binding so that its pending work runs through
        // executeBindingsOn during this binding's pass.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback209 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback210 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty and schedules the first pass, so the click listeners get
        // attached even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to redo every step, because each check in
                // executeBindings includes that bit: 0x20, 0x28 for the adapter and 0x24 for the
                // layout manager.
                mDirtyFlags = 0x20L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set or if the toolbar binding
            // still has work.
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
        // Ids 19, 10, 1 and 23 are the same numbers the setters pass to notifyPropertyChanged for
        // presenter, layoutManager, adapter and viewModel. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity.Presenter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductDetailAdapter) variable);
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
     * Sets bit 0x2 and requests a rebind. executeBindings never tests that bit, because the click
     * handler reads mPresenter at click time instead.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass call recyclerView.setLayoutManager with this value, which may be
     * null.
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
     * Bit 0x8 makes the next pass call recyclerView.setAdapter with this value.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner to the toolbar binding so both bindings observe under one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. A true result tells the base class that this
        // binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change notification, and it sets bit 0x1.
            // executeBindings does not test bit 0x1 directly, but it rebinds the toolbar on every
            // pass anyway.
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
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every update in this pass uses the same
        // values.
        com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity.Presenter presenter = mPresenter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductDetailAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback210);
            this.textType.setOnClickListener(mCallback209);
        }
        // Mask 0x28 combines the adapter bit 0x8 with the full-invalidate bit 0x20. The adapter is
        // therefore set on the first pass and again after every setAdapter call.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Mask 0x24 does the same for the layout manager: bit 0x4 from setLayoutManager, or 0x20
        // from invalidateAll.
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a click does nothing. Because the presenter is read at click
        // time, it can be set or replaced after binding without a rebind.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Source id 1 comes from mCallback209 on textType and id 2 from mCallback210 on
            // btnConfirm, as attached in executeBindings.
            switch(sourceId) {
                case 1: {
                    presenter.getType();
                    break;
                }
                case 2: {
                    presenter.okClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
