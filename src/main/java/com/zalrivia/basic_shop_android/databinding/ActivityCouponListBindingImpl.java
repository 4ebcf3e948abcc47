/*
 * Binds the coupon list screen's views to a presenter, an adapter and a layout manager. The
 * constructor resolves the inflated views into an 11-slot array through mapBindings, pulls the
 * typed views out of it, creates two click callbacks and calls invalidateAll. Each setter records
 * a dirty bit under the lock and asks for a rebind. executeBindings then applies only the changed
 * values to the RecyclerView, attaches the click listeners on a full invalidate, and runs the
 * included toolbar's bindings. Clicks come back through _internalCallbackOnClick, which forwards
 * them to whatever presenter is set at click time.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 11 matches the bindings array size passed to mapBindings. setIncludes(0, ...)
        // records that the toolbar layout is included under the view at index 0 and its binding is
        // stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {6},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views that have an id but no binding expression, each keyed to the bindings slot that
        // the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_date_picker, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.et_search, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tab_layout, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_type_tv, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback211;
    /**
     * Every bit starts set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        // Registers the toolbar as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.couponTitle);
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use.
        this.makeGroupNumLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback211 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is also part of the adapter mask (0x24) and the layout manager mask (0x28), so
        // a full invalidate reapplies the listeners, the adapter and the layout manager. The
        // toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts as pending here.
        if (couponTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. An unknown id returns false so the
        // caller can tell that this layout has no such variable, and a value of the wrong type
        // fails at the cast.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.coupon.list.CouponListActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.coupon.list.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.coupon.list.CouponListActivity.Presenter Presenter) {
        // Bit 0x2 is in none of executeBindings' masks, so it only triggers a rebind pass. The
        // click handlers read mPresenter when the click happens, so the new presenter takes effect
        // without being bound to any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponAdapter Adapter) {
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
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.coupon.list.CouponViewModel ViewModel) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar, which holds its own observers.
        couponTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding CouponTitle, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and returns true to request a rebind, and that
        // pass runs executeBindingsOn for the toolbar. Other field ids are ignored.
        switch (fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a new bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.coupon.list.CouponListActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.coupon.adapter.CouponAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // For example, after only setAdapter, dirtyFlags is 0x4. 0x4 & 0x24 is non-zero, so the
        // adapter is set. 0x4 & 0x28 and 0x4 & 0x20 are both zero, so the layout manager and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.makeGroupNumLl.setOnClickListener(mCallback211);
            this.mboundView4.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar's bindings run after this layout's own bindings, in the same pass.
        executeBindingsOn(couponTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is copied into a local variable, so a concurrent setPresenter cannot null
        // it between the check and the call. If no presenter is set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.coupon.list.CouponListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addCoupon();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.coupon.list.CouponListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelType();
                }
                break;
            }
        }
    }
}
