/*
 * Binds the cash-choose layout to a presenter, a list adapter and a layout manager. The
 * constructor maps the view tree into eight slots, hands the typed views to the parent and creates
 * one click listener. Setters record changes as bits in a long (0x1 toolbar, 0x2 presenter, 0x4
 * adapter, 0x8 layout manager, 0x10 first pass) and request a rebind. executeBindings takes and
 * clears those bits under the lock, then pushes the adapter and the layout manager into the
 * RecyclerView only when their bit or the first-pass bit is set. A click on the button in slot 2
 * reaches the presenter's toCommit through _internalCallbackOnClick.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.BR;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;
import com.zalrivia.basic_shop_android.ui.fund.cashout.CashChooseActivity;

public class ActivityCashChooseBindingImpl extends ActivityCashChooseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root in slot 0 includes the toolbar layout, whose binding is stored in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_commodity_toolbar});
        // Views with ids but no expressions get slots 4 to 7. These numbers must match the indexes
        // read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_cash_choose, 4);
        sViewsWithIds.put(R.id.text_cash_order_num, 5);
        sViewsWithIds.put(R.id.text_cash_order_amount, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An unnamed button with no id field. Its only role is to send clicks to presenter.toCommit.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback18;

    public ActivityCashChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array with one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCashChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 4 container, 1 list, 7 refresh layout, 3 toolbar, 6 amount text, 5
        // count text. The count of 1 means only the toolbar is observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // The list carries the adapter and layout-manager expressions, so its tag is cleared here
        // along with slots 0 and 2.
        this.recyclerView.setTag(null);
        setContainedBinding(this.revenueTitle);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Sets the first-pass bit so that the listener, adapter and layout manager are applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed, because the adapter and layout-manager masks both
                // include 0x10. They are therefore applied even while their values are still null.
                mDirtyFlags = 0x10L;
        }
        revenueTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any bit of this binding's own flags is set, or while the
        // toolbar has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (revenueTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: presenter, 1: adapter, 10: layoutManager
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.fund.cashout.CashChooseActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.fund.adapter.CashChooseAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CashChooseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The presenter is read when the click
            // happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.fund.adapter.CashChooseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lets the next pass call setAdapter on the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 lets the next pass call setLayoutManager on the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        revenueTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar binding.
            case 0 :
                return onChangeRevenueTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevenueTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding RevenueTitle, int fieldId) {
        // Only a whole-object change marks the toolbar bit. Any other field id is ignored and
        // returns false.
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
            // Copying and clearing under the lock lets a change made during the pass set new bits
            // and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.fund.cashout.CashChooseActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.fund.adapter.CashChooseAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // The mask 0x14 is the adapter bit 0x4 plus the first-pass bit 0x10. After setAdapter the
        // flags are 0x4, so the adapter is set. A change to the layout manager alone (0x8) skips
        // this step.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // The mask 0x18 is the layout-manager bit 0x8 plus 0x10. For example, flags 0x4 from
        // setAdapter alone leave the layout manager untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The listener is attached only once, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback18);
        }
        // The toolbar's pending bindings run after this binding's own views are set.
        executeBindingsOn(revenueTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.fund.cashout.CashChooseActivity.Presenter presenter = mPresenter;



        // presenter.toCommit()
        presenterJavaLangObjectNull = (presenter) != (null);
        // Only one listener exists, so sourceId is not checked. When the presenter is null, the
        // click does nothing.
        if (presenterJavaLangObjectNull) {




            presenter.toCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): revenueTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
