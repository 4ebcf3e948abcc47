/*
 * Binds the batch-launch screen. It maps the inflated views into eight slots, nests the toolbar
 * binding in slot 3, pushes the adapter and layout manager into the RecyclerView, and attaches one
 * click listener to the Button in slot 2. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings reads and clears those bits under the lock and updates only
 * the views tied to set bits. Clicks arrive in _internalCallbackOnClick, which reads the presenter
 * at click time, so a new presenter takes effect without reattaching the listener.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBatchLaunchBindingImpl extends ActivityBatchLaunchBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in slot 0 includes the toolbar, and that toolbar's binding fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views found by id fill slots 4 to 7. Slots 0 to 2 hold the root, the RecyclerView and
        // the Button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_menu, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_order_airlines_goods_num, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_popup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ActivityBatchLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBatchLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the nested toolbar binding that onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.batchLaunchTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // The callback is created before this call, so the first pass can attach it. It is built
        // with this binding as its listener and 1 as its source id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is the full-refresh marker. It selects the adapter, layout
                // manager and click-listener updates in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        batchLaunchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the nested toolbar has bindings to run, even when this
        // binding's own flags are clear.
        if (batchLaunchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 1 and 10 are the ids that the presenter, adapter and layout-manager setters pass
        // to notifyPropertyChanged. Id 23 goes to setViewModel, and any other id returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.goodssend.adapter.BatchLaunchAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no view update in executeBindings tests it. Clicks
            // still see the new presenter because the callback reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.goodssend.adapter.BatchLaunchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchViewModel ViewModel) {
        // Only stores the view model: no bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested toolbar the same lifecycle owner.
        batchLaunchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBatchLaunchTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchLaunchTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding BatchLaunchTitle, int fieldId) {
        switch (fieldId) {
            // A toolbar change sets bit 0x1 and returns true so the base class requests a rebind.
            // No view update here tests 0x1, so that pass only reaches executeBindingsOn for the
            // toolbar.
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
        // The snapshot and clear happen together under the lock, so a concurrent setter's bit
        // carries over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.goodssend.adapter.BatchLaunchAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Mask 0x24 means a full refresh (0x20) or a new adapter (0x4). For example, flags of 0x4
        // after setAdapter give 0x4 & 0x24 = 0x4, 0x4 & 0x28 = 0 and 0x4 & 0x20 = 0, so only the
        // adapter is reapplied.
        if ((dirtyFlags & 0x24L) != 0) {

            // When both bits are set, the adapter is applied before the layout manager.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The listener is attached only on a full refresh, since the callback object never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback139);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(batchLaunchTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, not at bind time. sourceId is not checked because
        // this binding creates only one callback, with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.toPutNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchLaunchTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
