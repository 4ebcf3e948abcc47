/*
 * Binds the coupon-give screen: two buttons forward clicks to the Presenter's onCancel and
 * onConfirm, and the RecyclerView takes its adapter and layout manager from the bound variables.
 * The methods share mDirtyFlags, guarded by synchronized(this), with bits 0x1 for the toolbar, 0x2
 * for the presenter, 0x4 for the adapter, 0x8 for the layout manager and 0x20 for everything.
 * Setters set their bit and request a rebind. executeBindings then applies only the blocks whose
 * bits are set. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener, so the two button listeners call back into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class ActivityCouponGiveBindingImpl extends ActivityCouponGiveBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root includes layout_commodity_toolbar, whose binding goes to slot 4 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the id-only views, et_search and refreshLayout, which go to slots 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This button is reached only through slot 2 and gets source id 1, which calls onCancel.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * This button is reached only through slot 3 and gets source id 2, which calls onConfirm.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    /**
     * mCallback121 carries source id 1 and mCallback122 carries source id 2; the numbers in their
     * names are not their ids.
     */
    private final android.view.View.OnClickListener mCallback121;

    static {
        // 7 is the size of the bindings array, slots 0 through 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.et_search, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 6);
    }

    public ActivityCouponGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, couponTitle at local id 0; the casts follow the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[4]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        setContainedBinding(this.couponTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // The RecyclerView has binding expressions for its adapter and layout manager, so it was
        // tagged and found in slot 1; its tag is cleared here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit, so the first executeBindings pass attaches both listeners and applies
        // the adapter and layout manager, even if those are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        couponTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 19 is presenter, 1 is adapter, 10 is layoutManager and 23 is viewModel;
        // any other id returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponGiveAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 selects no block in executeBindings; the click handlers read mPresenter when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponGiveAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets bit 0x4, which the adapter block in executeBindings checks (0x24), so the new
            // adapter, or null, reaches the RecyclerView on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Sets bit 0x8, which the layout-manager block checks (0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding CouponTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponGiveAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Attaches the listeners only on a full refresh, because they read the presenter when a
        // click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback121);
            this.mboundView3.setOnClickListener(mCallback122);
        }
        // 0x28 is 0x20 or 0x8. For example, after setAdapter alone dirtyFlags is 0x4, so 0x4 &
        // 0x28 is 0 and the layout manager is left unchanged, while 0x4 & 0x24 is 0x4 and the
        // adapter block runs. In a full refresh the layout manager is applied before the adapter.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(couponTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, from mboundView2, calls onCancel; source id 2, from mboundView3, calls
        // onConfirm; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                // When the presenter is null the click is ignored; case 2 checks this the same
                // way.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: couponTitle
        0x2L: Presenter
        0x4L: Adapter
        0x8L: LayoutManager
        0x20L: all
    flag mapping end*/
}
