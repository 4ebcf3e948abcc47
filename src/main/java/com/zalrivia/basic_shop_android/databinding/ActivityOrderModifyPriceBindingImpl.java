/*
 * Implements the order price binding. It maps the inflated view tree into the typed fields, keeps
 * a bit mask of what changed, and on each rebind pushes the adapter, the layout manager and the
 * click listeners into the views. Setters store a value, set their bit and request a rebind.
 * executeBindings later copies and clears the mask under the object lock and applies only the
 * parts whose bits are set. Both buttons route clicks into one callback method, which reads the
 * presenter at click time. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class ActivityOrderModifyPriceBindingImpl extends ActivityOrderModifyPriceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the slot count given to mapBindings. The include places
        // layout_commodity_toolbar inside the view in slot 1 and stores its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_commodity_toolbar});
        // Views located by id take slots 6 to 17. Slots 0 to 4 are the tagged views that the
        // constructor casts (root, inner layout, recycler view, two buttons).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_after_sales_date, 6);
        sViewsWithIds.put(R.id.item_after_sales_status, 7);
        sViewsWithIds.put(R.id.text_order_subtotal, 8);
        sViewsWithIds.put(R.id.text_tip, 9);
        sViewsWithIds.put(R.id.edit_order_price, 10);
        sViewsWithIds.put(R.id.lin_shipping, 11);
        sViewsWithIds.put(R.id.re_original_freight, 12);
        sViewsWithIds.put(R.id.edit_original_freight, 13);
        sViewsWithIds.put(R.id.lin_edit_freight, 14);
        sViewsWithIds.put(R.id.edit_shipping, 15);
        sViewsWithIds.put(R.id.item_after_sales_pay, 16);
        sViewsWithIds.put(R.id.lin_cancel_confirm, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback60 is built with source id 1 and serves the cancel button; mCallback61 is built
     * with source id 2 and serves the confirm button.
     */
    private final android.view.View.OnClickListener mCallback60;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderModifyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-slot array, by tag and by the id table; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderModifyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since the toolbar binding is observed as local field 0
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.zalrivia.basic_shop_android.widget.MaxHeightRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to find these views during mapping, now that direct
        // references are held.
        this.buttonCancelDetails.setTag(null);
        this.buttonConfirmDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.orderPriceTitle);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first rebind can attach them along with the
        // adapter and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it overwrites the initial all-ones value.
                // executeBindings tests each variable bit together with 0x10, so this bit alone
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        orderPriceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or if the toolbar binding reports its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderPriceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 19 goes to setPresenter, 1 to setAdapter and 10 to
        // setLayoutManager. Any other id returns false, and a value of the wrong class makes the
        // cast throw ClassCastException.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter. executeBindings never tests it, because clicks read
            // mPresenter when they happen, so a presenter set after wiring still gets clicks.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter; executeBindings reapplies the adapter when either 0x4 or
            // 0x10 is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 marks the layout manager; it is applied when either 0x8 or 0x10 is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes the same lifecycle as this
        // binding.
        orderPriceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPriceTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPriceTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding OrderPriceTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. No view work is tied to 0x1 here, because executeBindingsOn rebinds the toolbar
        // on every pass.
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
        // The mask is copied and zeroed inside one lock, so a setter that runs during this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Listeners are attached only on a full refresh. They never need resetting, because the
        // presenter is looked up per click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonCancelDetails.setOnClickListener(mCallback60);
            this.buttonConfirmDetails.setOnClickListener(mCallback61);
        }
        // 0x14 is 0x4 | 0x10. For example, after invalidateAll the mask is 0x10, and 0x10 & 0x14
        // is non-zero, so the adapter is applied even if setAdapter never ran; in that case it is
        // null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x18 is 0x8 | 0x10, so this runs after setLayoutManager or after a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar is rebound on every pass, whether or not any bit here was set.
        executeBindingsOn(orderPriceTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 means cancel and 2 means confirm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = ((presenter) != (null));
                // A click while no presenter is set does nothing.
                if (presenterJavaLangObjectNull) {
                    presenter.toCancelDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = ((presenter) != (null));
                if (presenterJavaLangObjectNull) {
                    // Same lookup as the cancel case, but the click goes to toConfirmDetails.
                    presenter.toConfirmDetails();
                }
                break;
            }
        }
    }
}
