/*
 * Binds the service-starts list screen. It wires the RecyclerView to a bindable adapter and layout
 * manager, puts one click listener on a button that calls the presenter's toPreservation, and
 * rebinds the included toolbar. Each setter stores its value, sets a bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings then consumes the bits and applies only the values
 * whose own bit, or the full-invalidation bit 0x10, is set. The click path reads mPresenter when
 * the button is clicked, not at binding time.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceStartsBindingImpl extends ActivityServiceStartsBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 RecyclerView, 2 Button, 3 the toolbar include inside the root, and
        // 4 and 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_popup, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This Button gets the only click listener and has no public field.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback138;

    public ActivityServiceStartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceStartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar, observed as localFieldId 0. Slots
        // 5, 1, 4 and 3 feed linPopup, recyclerView, refreshLayout and toolTitle in that order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback138 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Drops the all-ones starting mask to just bit 0x10, which executeBindings treats as apply
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 1 and 10 go to setPresenter, setAdapter and setLayoutManager, the same ids each
        // setter reports to notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartsActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.foster.adapter.ServiceStartsAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartsActivity.Presenter Presenter) {
        // Bit 0x2 is never tested in executeBindings; the new presenter takes effect on the next
        // click because the callback reads the field then.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.foster.adapter.ServiceStartsAdapter Adapter) {
        // Bit 0x4 feeds the adapter test in executeBindings, so the stored adapter, null included,
        // is passed to the RecyclerView on the next pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Bit 0x8 feeds the layout manager test in executeBindings in the same way.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed. A whole-object change (fieldId 0) sets
        // bit 0x1 and asks for a rebind; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so a setter racing with this pass
        // lands in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartsActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.foster.adapter.ServiceStartsAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Each mask pairs a value's own bit with bit 0x10: 0x14 for the adapter, 0x18 for the
        // layout manager. Example: after setAdapter alone, dirtyFlags is 0x4, so 0x4 & 0x14 = 0x4
        // applies the adapter while 0x4 & 0x18 = 0 leaves the layout manager alone; after
        // invalidateAll, 0x10 matches both.
        long dirtyFlagsAndBindingExp0_18 = dirtyFlags & 0x14L;
        long dirtyFlagsAndBindingExp0_19 = dirtyFlags & 0x18L;

        // The listener is attached only on a full invalidation because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback138);
        }
        if ((dirtyFlagsAndBindingExp0_18) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlagsAndBindingExp0_19) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar is rebound on every pass, whether or not bit 0x1 is set.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartsActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not consulted because this binding has one listener; a null presenter makes
        // the click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.toPreservation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
