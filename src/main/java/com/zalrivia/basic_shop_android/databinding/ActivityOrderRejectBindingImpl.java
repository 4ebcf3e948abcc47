/*
 * Implements the order reject binding. It maps the inflated view tree into the typed fields,
 * tracks changes in a bit mask, and on a full refresh wires two buttons to click callbacks. Clicks
 * go through _internalCallbackOnClick, which reads the current presenter at click time and calls
 * cancelClick or okClick. setPresenter marks a bit and requests a rebind, while setViewModel only
 * stores the field. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class ActivityOrderRejectBindingImpl extends ActivityOrderRejectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The toolbar include sits in the root view in slot 0, and its binding
        // is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Views located by id take slots 4 to 9; slots 1 and 2 hold the two tagged buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_reject_item0, 4);
        sViewsWithIds.put(R.id.order_reject_item1, 5);
        sViewsWithIds.put(R.id.edit_qr_code, 6);
        sViewsWithIds.put(R.id.order_reject_tip, 7);
        sViewsWithIds.put(R.id.order_reject_remake, 8);
        sViewsWithIds.put(R.id.order_detail_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are buttons known only by their slot. The first is wired to
     * cancelClick and the second to okClick.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a ten-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the toolbar observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views while mapping, now that direct references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Registers title as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 1);
        // mCallback207 carries source id 1 (cancel) and mCallback208 carries source id 2 (ok).
        mCallback208 = new OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it replaces the initial all-ones value.
                // executeBindings checks only this bit.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is non-zero or if title has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 goes to setPresenter and 23 to setViewModel; any other id returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the presenter is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding Title, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; title itself is rebound on every pass.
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
        // The mask is copied and zeroed inside one lock, so a setter running during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity.Presenter presenter = mPresenter;

        // Only a full refresh attaches listeners. For example, after setPresenter alone the mask
        // is 0x2, and 0x2 & 0x8 is 0, so the listeners already attached stay as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback207);
            this.mboundView2.setOnClickListener(mCallback208);
        }
        // The toolbar is rebound on every pass, whatever the mask held.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for the first button and 2 for the second, as fixed when the listeners
        // were built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = ((presenter) != (null));
                // A click while no presenter is set does nothing.
                if (presenterJavaLangObjectNull) {
                    presenter.cancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {
                    presenter.okClick();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback207;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback208;
}
