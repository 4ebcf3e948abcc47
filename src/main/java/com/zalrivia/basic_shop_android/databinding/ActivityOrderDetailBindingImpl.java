/*
 * Binds the order-detail screen's views to a presenter, an adapter and a layout manager, and sends
 * taps on seven views through one click dispatcher. Views found by id fill slots 11 to 48 of a
 * 49-slot array, and the constructor passes those slots and slots 0 to 10 to the base class. Each
 * setter that triggers work records a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the object lock and reapplies only what changed. Click
 * listeners are attached only when the 0x10 bit set by invalidateAll is present, and each one
 * passes a numeric source id to _internalCallbackOnClick, which calls the presenter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the bindings array, and the constructor reads back
     * exactly these slots. For example, R.id.toolbar at 17 becomes the Toolbar argument and
     * R.id.img_up_dow at 41 the ImageView argument, so a slot changed here must also be changed in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_type, 11);
        sViewsWithIds.put(R.id.order_type_2, 12);
        sViewsWithIds.put(R.id.appbar_layout, 13);
        sViewsWithIds.put(R.id.collapse_layout, 14);
        sViewsWithIds.put(R.id.ll_header, 15);
        sViewsWithIds.put(R.id.order_detail_status, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.layout_contact_info, 20);
        sViewsWithIds.put(R.id.order_detail_user, 21);
        sViewsWithIds.put(R.id.order_detail_address, 22);
        sViewsWithIds.put(R.id.lin_order_self, 23);
        sViewsWithIds.put(R.id.order_detail_send, 24);
        sViewsWithIds.put(R.id.order_detail_tel, 25);
        sViewsWithIds.put(R.id.order_detail_date, 26);
        sViewsWithIds.put(R.id.lin_order_business_hours, 27);
        sViewsWithIds.put(R.id.order_detail_business, 28);
        sViewsWithIds.put(R.id.order_detail_store_tel, 29);
        sViewsWithIds.put(R.id.order_detail_total, 30);
        sViewsWithIds.put(R.id.order_detail_shipping, 31);
        sViewsWithIds.put(R.id.order_detail_freight, 32);
        sViewsWithIds.put(R.id.lin_order_detail_platform_freight, 33);
        sViewsWithIds.put(R.id.order_detail_platform_freight, 34);
        sViewsWithIds.put(R.id.order_detail_coupon, 35);
        sViewsWithIds.put(R.id.order_detail_price, 36);
        sViewsWithIds.put(R.id.layout_after_result_status, 37);
        sViewsWithIds.put(R.id.text_after_sales_result_status, 38);
        sViewsWithIds.put(R.id.order_detail_remake, 39);
        sViewsWithIds.put(R.id.order_detail_code, 40);
        sViewsWithIds.put(R.id.img_up_dow, 41);
        sViewsWithIds.put(R.id.order_detail_info, 42);
        sViewsWithIds.put(R.id.order_detail_create, 43);
        sViewsWithIds.put(R.id.order_detail_pay_date, 44);
        sViewsWithIds.put(R.id.order_detail_pay, 45);
        sViewsWithIds.put(R.id.order_detail_pay_type, 46);
        sViewsWithIds.put(R.id.order_detail_send_type, 47);
        sViewsWithIds.put(R.id.order_detail_bottom, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout at slot 1; only its tag is cleared, and it gets no value or listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * TextView at slot 3; a tap sends source id 1, which calls presenter.copyOrderCode().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * RelativeLayout at slot 4; a tap sends source id 2, which calls presenter.expandClick().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The listener field names do not match their source ids: mCallback4 is built with id 5 and
     * mCallback5 with id 4. The id given at construction, not the field name, decides which
     * presenter method runs.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills a 49-slot array, using view tags and the sViewsWithIds
     * table, before the private constructor receives it.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no bound variable is observed for field changes,
     * which is why onFieldChange never reports a change.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.btnReject.setTag(null);
        this.btnUpdate.setTag(null);
        this.layoutOrderDetailSendType.setTag(null);
        this.maxHeightRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.orderDetailBtn.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        // Each listener holds this binding and a source id, and on a tap it calls
        // _internalCallbackOnClick with that id.
        mCallback1 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        // Leaves only the 0x10 bit set, so the first pass attaches every listener and applies the
        // adapter and layout manager even if both are still null.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 instead of adding to them. Both masks in executeBindings
     * include 0x10, so the adapter, the layout manager and the listeners are all reapplied on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears all of them at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a value to its setter by numeric id, and each setter passes the same id to
     * notifyPropertyChanged. Unknown ids return false and the value is not used, while a value of
     * the wrong type for a known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x1, but no mask in executeBindings includes 0x1. Clicks
     * read mPresenter when they happen, so a new presenter takes effect on the next tap without a
     * rebind.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0x12 mask, so the next pass calls setAdapter on the list. It leaves
     * the layout manager alone because 0x2 & 0x14 is 0.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0x14 mask, so only setLayoutManager runs again on the next pass.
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
     * Only stores the model: it sets no dirty bit, sends no change notice and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every id because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags inside the lock means a setter that runs during this
        // pass adds its bit to the fresh value. That change is then handled on the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so each call below uses a single consistent value.
        com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // After invalidateAll the bits are 0x10, and 0x10 & 0x12 is nonzero, so the adapter is set
        // even when it is null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.maxHeightRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.maxHeightRecyclerView.setLayoutManager(layoutManager);
        }
        // Only the 0x10 bit reattaches listeners, so setAdapter or setLayoutManager alone never
        // touches them.
        if ((dirtyFlags & 0x10L) != 0) {
            // each callback forwards its source id to _internalCallbackOnClick
            this.btnCancel.setOnClickListener(mCallback5);
            // Resulting taps: btnCancel sends id 4 (cancelClick), btnOk id 7 (refundClick),
            // btnReject id 6 (rejectClick), btnUpdate id 5 (updateClick) and orderDetailBtn id 3
            // (writeOffClick).
            this.btnOk.setOnClickListener(mCallback7);
            this.btnReject.setOnClickListener(mCallback6);
            this.btnUpdate.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.orderDetailBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local before this switch, so the null check and the call
        // see the same object. With no presenter set a tap does nothing, and ids outside 1 to 7
        // match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.copyOrderCode();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.expandClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.writeOffClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.cancelClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.updateClick();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.rejectClick();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.refundClick();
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
    //end
}
