/*
 * Concrete binding for the flash-sale list layout: it places the views by binding slot, forwards
 * the single button click to the presenter, and pushes the adapter and layout manager into the
 * RecyclerView. Setters OR bits into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings snapshots and clears the bits, updates only what those bits name, then rebinds
 * the included toolbar.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFlashSaleBindingImpl extends ActivityFlashSaleBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root in slot 0 includes the toolbar layout, whose binding goes to slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views found by id only: date picker 3, search 5, tabs 6, refresh layout 7. The
        // RecyclerView in slot 1 and the button in slot 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_date_picker, 3);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.et_search, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tab_layout, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Bits: 0x1 toolbar changed, 0x2 presenter, 0x4 adapter, 0x8 layout manager, and 0x20 full
     * rebind, set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback152;

    public ActivityFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar, which is watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        setContainedBinding(this.flashSaleTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Its tag was needed only to place it in mapBindings.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which makes executeBindings set the
                // listener, the adapter and the layout manager.
                mDirtyFlags = 0x20L;
        }
        flashSaleTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flashSaleTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 1, 10 and 23 select presenter, adapter, layoutManager and viewModel. Other ids
        // return false, and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.promotion.adapter.FlashSaleAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.adapter.FlashSaleAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings call recyclerView.setAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings call recyclerView.setLayoutManager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flashSaleTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlashSaleTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlashSaleTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding FlashSaleTitle, int fieldId) {
        switch (fieldId) {
            case 0 : {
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
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.promotion.adapter.FlashSaleAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback152);
        }
        // 0x24 is the adapter bit or the full-rebind bit. For example, setAdapter after the first
        // bind leaves flags 0x4. Since 0x4 & 0x24 is non-zero, the adapter is set; since 0x4 &
        // 0x28 is zero, the layout manager is left alone.
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x28 is the layout-manager bit or the full-rebind bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(flashSaleTitle);
    }

    /**
     * Reads mPresenter when the click happens. If it is null the click does nothing; otherwise it
     * calls addFlashSale.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleActivity.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.addFlashSale();
        }
    }
}
