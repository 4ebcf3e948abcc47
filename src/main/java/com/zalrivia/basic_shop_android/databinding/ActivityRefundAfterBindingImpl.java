/*
 * Finds the after-sale refund screen's views once, nests the commodity toolbar binding, and wires
 * two click listeners whose target is looked up only when a click happens. setPresenter stores the
 * presenter and flags a rebind. executeBindings, however, attaches the listeners only on the
 * full-refresh flag, because each listener reads mPresenter at click time and so follows later
 * changes without being reattached. Invalidation, pending checks, the lifecycle owner and
 * rebinding of the include are all driven from here, and the include's changes arrive through
 * onFieldChange.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the after-sale refund screen: the cancel and confirm buttons call the presenter's
 * cancelClick and submitClick. Every other view is only located.
 */
public class ActivityRefundAfterBindingImpl extends ActivityRefundAfterBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot array; the toolbar include sits inside the root (slot 0) at
        // slot 3, keyed by its layout name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Ids fill slots 4 to 14. Slots 1 and 2, the two buttons, are found through their tags
        // instead, and those tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_after_order_number, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_after_type, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_after_total_amount, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_coding, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_goods_coding_after, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_refund_amount, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_bar_code, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_rejection_refund, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_remark, 12);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_remarks, 13);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.order_detail_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;

    public ActivityRefundAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRefundAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar, watched as local field 0.
        // Arguments follow the base constructor's parameter order, so slots appear out of order,
        // for example slot 6 before slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the two buttons whose clicks are bound.
        this.refundCancel.setTag(null);
        this.refundConfirm.setTag(null);
        // Makes this binding the include's parent, so a rebind the include requests is scheduled
        // through this binding.
        setContainedBinding(this.refundTitle);
        setRootTag(root);
        // listeners
        mCallback301 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Runs last so that both listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending flags with 0x4, the only flag that makes executeBindings
                // attach the listeners.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also covers the toolbar.
        refundTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (refundTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is taken. The value is cast to AfterSaleRejectActivity.Presenter, so an
        // object of another type throws ClassCastException.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x2 without 0x4: flags of 0x0 become 0x2, so the next pass skips reattaching
            // the listeners. Clicks still reach the new presenter because they read the field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 19 changed before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        refundTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding RefundTitle, int fieldId) {
        // A change reported with field id 0 sets 0x1 and returns true so that a rebind is
        // requested; other field ids are ignored. Flag 0x1 alone never reattaches the listeners.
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
        // Flags are copied and cleared under the lock, so a flag set during the pass survives for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Right after construction the flags are 0x4, so both listeners are set; after only
        // setPresenter they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.refundCancel.setOnClickListener(mCallback301);
            this.refundConfirm.setOnClickListener(mCallback302);
        }
        // Runs the toolbar's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(refundTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the cancel click is ignored.
                if (presenterJavaLangObjectNull) {
                    presenter.cancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // The confirm click is likewise dropped when no presenter is set.
                if (presenterJavaLangObjectNull) {
                    presenter.submitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
