/*
 * Implements the clerk-screen binding with a long of dirty bits. Setters record which variable
 * changed and request a rebind. executeBindings then uses the bits to apply only the affected
 * adapter or layout manager to the RecyclerView, and attaches the add button's click listener on a
 * full pass. That click comes back through _internalCallbackOnClick, which calls the presenter
 * current at click time. Every read and write of mDirtyFlags in the methods happens inside
 * synchronized(this). The included toolbar binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClerkBindingImpl extends ActivityClerkBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the LinearLayout linClerk, 1 the recycler, 2 the add button and 3 the
        // included toolbar. Slots 4 and 5 are views found by id below. setIncludes(0, ...) records
        // that the include at slot 3 sits inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_clerk_num, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public ActivityClerkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClerkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the toolbar binding be observed as local field 0, which
        // onFieldChange casts back to LayoutCommodityToolbarBinding.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalrivia.basic_shop_android.widget.SlideRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.clerkTitle);
        // Clears the tags that mapBindings used to locate bound views. setRootTag then stores this
        // binding on the root so the binding can be found from the view.
        this.linClerk.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass, so the adapter, layout manager and click listener are
        // applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone already meets every mask in executeBindings
                // (0x24, 0x28 and 0x20), so the other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        clerkTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clerkTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 19 to the presenter, 1 to the adapter, 10 to the layout
        // manager and 23 to the view model. Any other id returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.store.clerk.ClerkActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.store.adapter.ClerkListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 != variableId) {
            variableSet = false;
        } else {
            setViewModel((com.weldevel.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.store.clerk.ClerkActivity.Presenter Presenter) {
        // Bit 0x2 is tested by no mask in executeBindings. The click callback reads mPresenter
        // when a click arrives, so no view needs updating.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.store.adapter.ClerkListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weldevel.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        // Only stores the reference. executeBindings never reads mViewModel, so no dirty bit or
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clerkTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClerkTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClerkTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ClerkTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true. No mask tests 0x1, so the pass that
            // follows only reruns the toolbar's bindings.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter that runs during this pass
            // then marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalrivia.basic_shop_android.ui.store.clerk.ClerkActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.store.adapter.ClerkListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Example: after setAdapter alone, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, so the
        // adapter is applied. 0x4 & 0x28 is 0, so the layout manager is skipped, and 0x4 & 0x20 is
        // 0, so the listener is not reattached.
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback63);
        }
        executeBindingsOn(clerkTitle);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.store.clerk.ClerkActivity.Presenter presenter = mPresenter;



        // A click before setPresenter, or after it is set to null, does nothing. sourceId is not
        // checked because this binding builds a single listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.toAddEmployee();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clerkTitle
        0x2L: Presenter
        0x4L: adapter
        0x8L: layoutManager
        0x20L: full rebind
    flag mapping end*/
}
