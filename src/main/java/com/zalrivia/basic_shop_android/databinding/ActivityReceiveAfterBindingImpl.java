/*
 * Implements the activity_receive_after binding: it places 17 view slots from the inflated layout
 * into the base fields and wires four click targets to the presenter. No data is displayed here.
 * executeBindings only attaches the four listeners on a full invalidate and then runs the included
 * toolbar binding. Each listener carries a source id that _internalCallbackOnClick switches on,
 * and it reads mPresenter at click time, so a presenter set later still gets clicks and a null
 * presenter ignores them.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.afterreceive.AfterReceiveActivity;

@SuppressWarnings("unchecked")
public class ActivityReceiveAfterBindingImpl extends ActivityReceiveAfterBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * The single include, layout_commodity_toolbar, goes into slot 5 of the 17-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_commodity_toolbar});
        // Views found only by id get slots 6 to 16. Entries without an R.id name are keyed by raw
        // resource ids, which must match the layout's ids for mapBindings to find those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296607, 6);
        sViewsWithIds.put(2131296609, 7);
        sViewsWithIds.put(2131296840, 8);
        sViewsWithIds.put(2131296851, 9);
        sViewsWithIds.put(2131297122, 10);
        sViewsWithIds.put(R.id.text_goods_coding, 11);
        sViewsWithIds.put(2131296638, 12);
        sViewsWithIds.put(R.id.text_remarks_receive, 13);
        sViewsWithIds.put(2131297757, 14);
        sViewsWithIds.put(2131296614, 15);
        sViewsWithIds.put(R.id.order_detail_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two rows have no public field. They exist here only to receive the listeners with
     * source ids 1 and 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback216;
    /**
     * Field names and source ids do not line up: 213 is id 1, 214 is id 2, 215 is id 3 and 216 is
     * id 4. Only the source id matters in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback213;

    public ActivityReceiveAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, editBarCodeReceive comes from slot 15
        // and editGoodsCodingReceive from slot 12, while the two buttons are tagged slots 3 and 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slots 0–2 are the root and the two tappable rows, and they are kept as private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks receiveTitle as contained, which is why lifecycle, invalidation, pending checks
        // and execution are all forwarded to it.
        setContainedBinding(this.receiveTitle);
        this.refundCancel.setTag(null);
        this.refundConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Called after all four listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. executeBindings attaches the
                // listeners only when it is set.
                mDirtyFlags = 0x4L;
        }
        receiveTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the toolbar has its own pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receiveTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the presenter, is accepted. Every other id returns false.
        if (19 == variableId) {
            setPresenter((AfterReceiveActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AfterReceiveActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so this rebind changes no view here. Clicks see
            // the new presenter because they read the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to the contained toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        receiveTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiveTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ReceiveTitle, int fieldId) {
        // Only BR._all sets bit 0x1. No branch below tests that bit, because the toolbar is
        // brought up to date through executeBindingsOn on every pass.
        if (fieldId == com.zalrivia.basic_shop_android.BR._all) {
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
        // The copy and clear happen under the lock, so a setPresenter call during this bind leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterReceiveActivity.Presenter presenter = mPresenter;
        // This block runs with the initial all-ones value or after invalidateAll. A call to
        // setPresenter alone sets only 0x2 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback213);
            this.mboundView2.setOnClickListener(mCallback214);
            this.refundCancel.setOnClickListener(mCallback215);
            this.refundConfirm.setOnClickListener(mCallback216);
        }
        // The toolbar's own pending bindings run after this layout's listeners are attached.
        executeBindingsOn(receiveTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mboundView1 (toHaveBeenReceived), 2 is mboundView2 (toNotSigned), 3 is
        // refundCancel (cancelClick) and 4 is refundConfirm (okClick). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                AfterReceiveActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that arrives before setPresenter is called does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toHaveBeenReceived();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                AfterReceiveActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toNotSigned();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                AfterReceiveActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.cancelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                AfterReceiveActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The clicked view, callbackArg_0, is not passed on. Each presenter method here
                // takes no argument.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.okClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
