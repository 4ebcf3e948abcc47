/*
 * Connects the order write-off layout's views to its presenter, adapter and layout manager, and
 * turns five view clicks into presenter calls. Construction resolves every view into a 43-slot
 * array, clears their tags, builds the click listeners and calls invalidateAll. Setters record a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then updates only the views whose bits were set. Clicks go
 * through _internalCallbackOnClick, which looks up the presenter at click time, so replacing the
 * presenter affects later clicks without a rebind.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

/**
 * Implements the callback Listener interface so each of the five click listener objects can route
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityOrderWriteoffBindingImpl extends ActivityOrderWriteoffBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null and mapBindings needs only the id
        // table.
        sIncludes = null;
        // Maps each view id to its slot in the 43-entry bindings array. Slots 7 to 42 are views
        // found by id. Slots 0 to 6 hold views the layout marks for expressions, which are located
        // by tag instead, so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.collapse_layout, 8);
        sViewsWithIds.put(R.id.ll_header, 9);
        sViewsWithIds.put(R.id.order_detail_status_tv, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.lin_order_self, 13);
        sViewsWithIds.put(R.id.order_type, 14);
        sViewsWithIds.put(R.id.order_detail_send, 15);
        sViewsWithIds.put(R.id.lin_order_detail_tel, 16);
        sViewsWithIds.put(R.id.order_detail_tel, 17);
        sViewsWithIds.put(R.id.lin_order_detail_date, 18);
        sViewsWithIds.put(R.id.order_detail_date, 19);
        sViewsWithIds.put(R.id.lin_order_detail_business, 20);
        sViewsWithIds.put(R.id.order_detail_business, 21);
        sViewsWithIds.put(R.id.lin_order_detail_store_tel, 22);
        sViewsWithIds.put(R.id.order_detail_store_tel, 23);
        sViewsWithIds.put(R.id.order_detail_remake, 24);
        sViewsWithIds.put(R.id.order_detail_total, 25);
        sViewsWithIds.put(R.id.lin_order_detail_freight, 26);
        sViewsWithIds.put(R.id.order_detail_freight, 27);
        sViewsWithIds.put(R.id.lin_order_detail_platform_freight, 28);
        sViewsWithIds.put(R.id.order_detail_platform_freight, 29);
        sViewsWithIds.put(R.id.order_detail_coupon, 30);
        sViewsWithIds.put(R.id.order_detail_price, 31);
        sViewsWithIds.put(R.id.order_detail_code, 32);
        sViewsWithIds.put(R.id.img_up_dow, 33);
        sViewsWithIds.put(R.id.order_detail_info, 34);
        sViewsWithIds.put(R.id.order_detail_create, 35);
        sViewsWithIds.put(R.id.order_detail_payment_time, 36);
        sViewsWithIds.put(R.id.layout_order_detail_send_type, 37);
        sViewsWithIds.put(R.id.order_detail_delivery_method, 38);
        sViewsWithIds.put(R.id.order_type_2, 39);
        sViewsWithIds.put(R.id.order_detail_pay, 40);
        sViewsWithIds.put(R.id.order_detail_pay_type, 41);
        sViewsWithIds.put(R.id.order_detail_bottom, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views that have expressions but no public field are kept privately: slot 0 is the root
     * CoordinatorLayout, slot 1 the list, and slots 2 and 3 the clickable text and row.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener is created once in the constructor and reused on every rebind. The number
     * passed when it is built is the source id tested in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings walks the root's tree once and fills a 43-slot array, so every later lookup is
     * an array index rather than a findViewById.
     */
    public ActivityOrderWriteoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderWriteoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. Each cast expects the layout to put that view type at that slot; a
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find the slot 0 to 6 views.
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.orderDetailBtn.setTag(null);
        // setRootTag stores this binding on the root, so a later bind or getBinding on the same
        // view returns this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind. Until it runs, no click listener, adapter or layout manager is
        // attached to any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x10 alone.
                // executeBindings counts 0x10 as a match for the adapter and layout-manager masks
                // too, so all three of its branches still run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match those the setters pass to notifyPropertyChanged: 19 presenter, 1 adapter and
     * 10 layoutManager, with 23 for viewModel. It returns false for any other id so the caller
     * knows the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only. executeBindings never tests that bit by itself, so the listeners are not
     * reattached; a click simply reads mPresenter at the moment it happens.
     */
    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter Adapter) {
        // Bit 0x2 falls inside the 0x12 mask. Example: after this call the flags are 0x2, so 0x2 &
        // 0x12 = 0x2 triggers setAdapter, while 0x2 & 0x14 = 0 leaves the layout manager alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(1) lets registered property callbacks learn of the new adapter,
        // and requestRebind queues executeBindings instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x14 mask, so the next pass reapplies just the
            // RecyclerView layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this layout watches no observable fields, so a field change never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same value.
        com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Each mask combines its own bit with 0x10. Example: right after construction the flags
        // are 0x10, so 0x10 & 0x12 and 0x10 & 0x14 are both nonzero, and the list gets the current
        // adapter and layout manager even if both are still null.
        long dirtyFlagsAdapter = (dirtyFlags & 0x12L);
        long dirtyFlagsLayoutManager = (dirtyFlags & 0x14L);
        // Listeners are attached only on a full invalidate, because the listener objects never
        // change and look up the presenter at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCancel.setOnClickListener(mCallback50);
            this.btnUpdate.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            this.orderDetailBtn.setOnClickListener(mCallback49);
        }
        if (dirtyFlagsAdapter != 0) {
            // RecyclerView accepts a null adapter, which leaves the list showing no items.
            this.mboundView1.setAdapter(adapter);
        }
        if (dirtyFlagsLayoutManager != 0) {
            this.mboundView1.setLayoutManager(layoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // A source id outside 1 to 5 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Each case tests the presenter it just read and does nothing if it is null, so a
                // click before setPresenter, or after the presenter is cleared, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 1: the text at slot 2.
                    presenter.copyOrderCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 2: the row at slot 3.
                    presenter.expandClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 3: orderDetailBtn.
                    presenter.writeOffClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 4: btnCancel.
                    presenter.cancelClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderdetail.writeoff.OrderWriteOffActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 5: btnUpdate.
                    presenter.updateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
