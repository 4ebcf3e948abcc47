/*
 * Implements the detail-screen binding. At construction mapBindings walks the inflated layout into
 * a 29-slot array, using sViewsWithIds for slots 4 to 28 and binding tags for slots 0 to 3, and
 * the views are handed to the parent constructor. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock and pushes only the changed adapter and layout manager onto the RecyclerView. Two click
 * listeners, created once with source ids 1 and 2, route through _internalCallbackOnClick to
 * whatever presenter is set at click time, and the constructor's closing invalidateAll is what
 * attaches them on the first bind.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 to 3 are not listed because those
     * views are found by their tags, which are then cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.order_detail_status, 5);
        sViewsWithIds.put(R.id.order_detail_user, 6);
        sViewsWithIds.put(R.id.order_detail_address, 7);
        sViewsWithIds.put(R.id.lin_order_self, 8);
        sViewsWithIds.put(R.id.order_detail_send, 9);
        sViewsWithIds.put(R.id.order_detail_tel, 10);
        sViewsWithIds.put(R.id.order_detail_date, 11);
        sViewsWithIds.put(R.id.lin_order_business_hours, 12);
        sViewsWithIds.put(R.id.order_detail_business, 13);
        sViewsWithIds.put(R.id.order_detail_store_tel, 14);
        sViewsWithIds.put(R.id.order_detail_total, 15);
        sViewsWithIds.put(R.id.order_detail_shipping, 16);
        sViewsWithIds.put(R.id.order_detail_freight, 17);
        sViewsWithIds.put(R.id.order_detail_coupon, 18);
        sViewsWithIds.put(R.id.order_detail_price, 19);
        sViewsWithIds.put(R.id.order_detail_remake, 20);
        sViewsWithIds.put(R.id.order_detail_code, 21);
        sViewsWithIds.put(R.id.img_up_dow, 22);
        sViewsWithIds.put(R.id.order_detail_info, 23);
        sViewsWithIds.put(R.id.order_detail_create, 24);
        sViewsWithIds.put(R.id.order_detail_pay_date, 25);
        sViewsWithIds.put(R.id.order_detail_pay_type, 26);
        sViewsWithIds.put(R.id.order_detail_send_type, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable text view at slot 2; its clicks reach the presenter's copyOrderCode through
     * mCallback153.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable container at slot 3; its clicks reach the presenter's expandClick through
     * mCallback154.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Listener with source id 1; that number is what _internalCallbackOnClick switches on, so it
     * must match the case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    /**
     * 29 is the length of the bindings array, one more than the highest slot in sViewsWithIds (28,
     * the toolbar).
     */
    public ActivityAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes in the argument list must follow the parent constructor's parameter order, e.g.
     * slot 22 is imgUpDow and slot 1 the RecyclerView; a local field count of 0 means no
     * observable fields are watched.
     */
    private ActivityAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        // Clears the tags that mapBindings used to find these views.
        this.maxHeightRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback154 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Listeners live as long as the binding and read mPresenter on each click, so replacing
        // the presenter needs no new listener.
        mCallback153 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first bind; the views get their listeners, adapter and layout
        // manager only once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet that bit is in both masks of executeBindings: 0x8 & 0xc
                // and 0x8 & 0xa are non-zero, so a full invalidate also reapplies adapter and
                // layout manager. It replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 19 presenter, 10 layoutManager, 1 adapter
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailActivity.Presenter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings tests; the new presenter takes effect at the
     * next click because the click path reads mPresenter then.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 with property id 10; executeBindings reapplies the layout manager when it sees this
     * bit.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 with property id 1; executeBindings reapplies the adapter under mask 0xc.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields (count 0 in the
        // constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called while views are being
        // updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailActivity.Presenter presenter = mPresenter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailAdapter adapter = mAdapter;

        // 0xc is adapter bit 0x4 plus full-invalidate bit 0x8; e.g. after only setLayoutManager
        // the flags are 0x2, 0x2 & 0xc is 0 and the adapter is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.maxHeightRecyclerView.setAdapter(adapter);
        }
        // 0xa is layout-manager bit 0x2 plus 0x8; with flags 0x2 this gives 2, so the layout
        // manager is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.maxHeightRecyclerView.setLayoutManager(layoutManager);
        }
        // Runs only after invalidateAll, since no setter sets 0x8; the listener objects themselves
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback153);
            this.mboundView3.setOnClickListener(mCallback154);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.aftersale.details.AfterSalesDetailActivity.Presenter presenter = mPresenter;



        // sourceId is the second argument given to the listener's constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter::copyOrderCode
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set the click is dropped instead of failing.
                if (presenterJavaLangObjectNull) {


                    presenter.copyOrderCode();
                }
                break;
            }
            case 2: {
                // presenter::expandClick
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.expandClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
