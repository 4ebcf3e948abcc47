/*
 * Binds the wash-care detail screen. Four click targets (the service-time row, the service-person
 * row, and the cancel and OK buttons) are routed to presenter actions, and an adapter and a layout
 * manager are pushed into the RecyclerView. The view tree is mapped once into a 34-slot array, and
 * the constructor casts its entries and hands them to the parent in parameter order. Each setter
 * stores a variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings snapshots
 * and clears the bits and touches only the views they name. Bit 16 means a full refresh, and bits
 * 1, 2 and 4 mark the presenter, layout manager and adapter.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;
import com.zalrivia.basic_shop_android.ui.washcare.WashCareDetailActivity;
import com.zalrivia.basic_shop_android.ui.washcare.WashCareViewModel;
import com.zalrivia.basic_shop_android.ui.washcare.adapter.ServiceProjectAdapter;

public class ActivityWashcareDetailBindingImpl extends ActivityWashcareDetailBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that have no binding expressions, mapped to slots 6 to 33; slots 0 to 5 hold
     * the root and the five views found by tag, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.ll_header, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_status, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_username, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_phone, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_pet_info, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_pet_name, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_pet_info, 12);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_pet_category, 13);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_service, 14);
        // Slot 15 is passed to the parent as tvServiceTime and slot 16 as tvServicePerson, so
        // those two fields hold the views with these ids.
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_title_other_name, 15);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_title_other_value, 16);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_order_no, 17);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_service_order_no, 18);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_deposit, 19);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_pay_deposit, 20);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_payment, 21);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_detail_payment, 22);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.order_detail_shipping, 23);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_detail_freight, 24);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_detail_price, 25);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_detail_info, 26);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.order_detail_code, 27);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_detail_service_time, 28);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_detail_time_finish, 29);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_remark, 30);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_remark, 31);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.toolbar, 32);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_detail_bottom, 33);
    }

    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback51;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWashcareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 slots are the root, five tagged views and the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, ActivityWashcareDetailBindingImpl.sViewsWithIds));
    }

    private ActivityWashcareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match a slot in sViewsWithIds or the tag order, or the cast fails
        // or the wrong view is stored; a local field count of 0 means no observables are
        // registered.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[5], (LinearLayout) bindings[19], (LinearLayout) bindings[33], (LinearLayout) bindings[26], (LinearLayout) bindings[17], (LinearLayout) bindings[21], (LinearLayout) bindings[10], (LinearLayout) bindings[30], (LinearLayout) bindings[14], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[27], (LinearLayout) bindings[23], (RecyclerView) bindings[1], (Toolbar) bindings[32], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[20], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (EditText) bindings[9], (TextView) bindings[31], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[8]);
        // All bits stay set until invalidateAll narrows the state to the full-refresh bit.
        this.mDirtyFlags = -1;
        // Clearing the tags on bound views removes the markers that mapBindings matched them by.
        this.btnCancel.setTag((Object) null);
        this.btnOk.setTag((Object) null);
        this.layoutServicePerson.setTag((Object) null);
        this.layoutServiceTime.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(root);
        // Ids 1 to 4 are the sourceId values that _internalCallbackOnClick dispatches on: time
        // row, person row, cancel, OK.
        this.mCallback52 = new OnClickListener((OnClickListener.Listener) this, 3);
        this.mCallback50 = new OnClickListener((OnClickListener.Listener) this, 1);
        this.mCallback53 = new OnClickListener((OnClickListener.Listener) this, 4);
        this.mCallback51 = new OnClickListener((OnClickListener.Listener) this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in both masks 18 and 20, so the first pass attaches all four listeners
            // and sets the adapter and layout manager, even while they are still null.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since it has no included layout to ask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id this layout does not declare, leaving the variable unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((WashCareDetailActivity.Presenter) variable);
        } else if (10 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (1 == variableId) {
            setAdapter((ServiceProjectAdapter) variable);
        } else if (23 == variableId) {
            setViewModel((WashCareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable WashCareDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 causes no view work in executeBindings, because the listeners read mPresenter
            // only when clicked.
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable maps to the presenter, so property observers hear of
        // the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setAdapter(@Nullable ServiceProjectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only stores the model; it sets no bit and requests no rebind.
     */
    public void setViewModel(@Nullable WashCareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, because no observable fields are registered with the base class.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so setters that run during the
            // pass leave their bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WashCareDetailActivity.Presenter Presenter = this.mPresenter;
        RecyclerView.LayoutManager LayoutManager = this.mLayoutManager;
        ServiceProjectAdapter Adapter = this.mAdapter;
        // Example: after setLayoutManager alone, dirty is 2, so j = 2 & 18 = 2 pushes the layout
        // manager, while j2 = 2 & 20 = 0 skips the adapter.
        long j = dirtyFlags & 18;
        long j2 = dirtyFlags & 20;
        if ((dirtyFlags & 16) != 0) {
            // Attached once per full refresh; a later change of presenter needs no rebind.
            this.btnCancel.setOnClickListener(this.mCallback52);
            this.btnOk.setOnClickListener(this.mCallback53);
            this.layoutServicePerson.setOnClickListener(this.mCallback51);
            this.layoutServiceTime.setOnClickListener(this.mCallback50);
        }
        if (j2 != 0) {
            // Runs before the layout manager is set whenever both bits are dirty, as on the first
            // pass.
            this.recyclerView.setAdapter(Adapter);
        }
        if (j != 0) {
            this.recyclerView.setLayoutManager(LayoutManager);
        }
    }

    /**
     * Maps sourceId 1 to toSelectTime, 2 to toSelectPerson, 3 to toCancel and 4 to toConfirm;
     * without a presenter the click is dropped, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelHasTitle = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        WashCareDetailActivity.Presenter Presenter = this.mPresenter;
                        if (Presenter != null) {
                            viewModelHasTitle = true;
                        }
                        if (viewModelHasTitle) {
                            Presenter.toConfirm();
                        }
                    }
                } else {
                    WashCareDetailActivity.Presenter Presenter2 = this.mPresenter;
                    if (Presenter2 != null) {
                        viewModelHasTitle = true;
                    }
                    if (viewModelHasTitle) {
                        Presenter2.toCancel();
                    }
                }
            } else {
                WashCareDetailActivity.Presenter Presenter3 = this.mPresenter;
                if (Presenter3 != null) {
                    viewModelHasTitle = true;
                }
                if (viewModelHasTitle) {
                    Presenter3.toSelectPerson();
                }
            }
        } else {
            WashCareDetailActivity.Presenter Presenter4 = this.mPresenter;
            if (Presenter4 != null) {
                viewModelHasTitle = true;
            }
            if (viewModelHasTitle) {
                Presenter4.toSelectTime();
            }
        }
    }
}
