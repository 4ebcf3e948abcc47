/*
 * Concrete binding for the goods-selection layout: it maps the inflated tree into a ten-slot
 * array, then binds the two adapters to their lists and wires two click listeners to the
 * presenter. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings takes a snapshot of the bits and touches only the views whose bits are set. The
 * clicks go through this class as the callback listener, and _internalCallbackOnClick uses the id
 * given to each listener to pick the presenter method to call.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.BR;
import com.zalrivia.basic_shop_android.R;

public class ActivityCouponGoodsBindingImpl extends ActivityCouponGoodsBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the all-classes text at 1, the class list at 2, the goods list
        // at 3, the button at 4, the toolbar include at 5 under the root, and the views found by
        // id at 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_commodity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.lin_sort_recycler_view, 7);
        sViewsWithIds.put(R.id.couponGoodsNum, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public ActivityCouponGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the toolbar; the array indices must match
        // those set up in the static block.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[5]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        // Marker tags are cleared on each view that receives bindings once it has been mapped.
        this.classRecyclerView.setTag(null);
        setContainedBinding(this.couponTitle);
        this.makeGroupGoodsAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 requests a full pass: it meets all three tests in executeBindings (0x28,
                // 0x20 and 0x24).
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
        // These ids are the same ones the setters pass to notifyPropertyChanged, for example 19
        // for the presenter.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter) variable);
        }
        else if (7 == variableId) {
            setClassAdapter((com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
                // No branch in executeBindings tests bit 0x2; a new presenter still takes effect,
                // because the callbacks read mPresenter at click time.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings for later rather than binding now, so several setter calls in
        // a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
                // Bit 0x4 meets only the 0x24 test: 0x4 & 0x28 = 0, 0x4 & 0x20 = 0, 0x4 & 0x24 =
                // 0x4, so only recyclerView's adapter is set again.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClassAdapter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter ClassAdapter) {
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
                // Bit 0x8 meets only the 0x28 test, so only the class list's adapter is set again.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelViewModel ViewModel) {
        // Only stores the reference, with no flag or rebind, since executeBindings never reads the
        // view model.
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
    private boolean onChangeCouponTitle(LayoutCommodityToolbarBinding CouponTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking the flags and clearing them under one lock keeps a setter that runs at the
            // same time from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter adapter = mAdapter;
        com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter classAdapter = mClassAdapter;
        // 0x28 joins the class-adapter bit with the full-rebind bit; a null classAdapter is passed
        // on and leaves the list without an adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            this.classRecyclerView.setAdapter(classAdapter);
        }
        // Listeners are attached only on a full rebind: they never change, and they read the
        // presenter when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.makeGroupGoodsAll.setOnClickListener(mCallback205);
            this.mboundView4.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(couponTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; any other value does
        // nothing.
        switch (sourceId) {
            case 1: {
                com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelActivity.Presenter presenter = mPresenter;
                // A click that comes before setPresenter, or after the presenter is set to null,
                // is ignored.
                if (presenter != null) {
                    presenter.onAllGoodsClass();
                }
                break;
            }
            case 2: {
                com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.okCheckGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): classAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
