/*
 * Concrete binding for fragment_group_product_select: it maps twelve view slots into typed fields,
 * applies the adapter and layout manager to the RecyclerView when their dirty bits change, and
 * wires three views to click listeners that call back into _internalCallbackOnClick. Each listener
 * carries a source id of 1, 2 or 3 that picks the presenter method to call, and the presenter is
 * read only when the click happens. Setters set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings swaps the bits out in one locked step and applies just the
 * affected parts. The included toolbar binding is invalidated, queried, given the lifecycle owner
 * and executed alongside.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalrivia.basic_shop_android.R;

public class FragmentGroupProductSelectBindingImpl extends FragmentGroupProductSelectBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 5 the toolbar included under the root, and 6 to 11 the
        // views found by id. Slots 1 to 4 are cast in the constructor to the TextView,
        // RecyclerView, CheckBox and Button.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {5},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 6);
        sViewsWithIds.put(R.id.layout_tab, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.lin_cancel_confirm, 9);
        sViewsWithIds.put(R.id.layout_handle, 10);
        sViewsWithIds.put(R.id.tv_product_add_count, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener per clickable view; each forwards to _internalCallbackOnClick with the id it
     * was built with.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public FragmentGroupProductSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupProductSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers toolTitle. Casts follow the base constructor's order,
        // e.g. bindings[4] is the Button and bindings[3] the CheckBox.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout's tags on every view captured from slots 0 to 4 once they are held in
        // fields.
        this.btnConfirm.setTag(null);
        this.checkboxAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // Ids 3, 1 and 2 select toConfirmAdd, toShowCategory and toCheckAll in
        // _internalCallbackOnClick. The listeners are built before invalidateAll, so the first
        // binding pass has them to attach.
        mCallback92 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click listeners and is also part of 0x24
                // and 0x28, so a full invalidation reapplies listeners, adapter and layout
                // manager.
                mDirtyFlags = 0x20L;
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
        // The included toolbar counts as pending too, so the result is true if either binding has
        // work.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the matching setter, and each setter passes that id to
        // notifyPropertyChanged. Unknown ids store nothing and return false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.productgroup.GroupProductActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.productgroup.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind, yet no mask in executeBindings tests 0x2. A new presenter
     * takes effect because the click handler reads mPresenter at click time.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.productgroup.GroupProductActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is caught by the 0x24 mask, so a new adapter reaches the RecyclerView on the next
     * pass.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is caught only by 0x28. Example: 0x8 & 0x24 is 0, so changing only the layout
     * manager does not reset the adapter or the listeners.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is marked, no rebind is requested, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.productgroup.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar sets bit 0x1 and reports the change. No mask here tests
            // 0x1, since the toolbar is executed on every pass.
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
        // Copying and clearing the flags together under the lock means a setter racing with this
        // pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.productgroup.GroupProductActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Listeners are attached only on a full invalidation because they never change; passes
        // carrying only 0x4 or 0x8 skip this block.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback92);
            this.checkboxAll.setOnClickListener(mCallback91);
            this.mboundView1.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolTitle);
    }
    /**
     * Dispatches on the id the listener was built with; an id outside 1 to 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.productgroup.GroupProductActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter turns the click into a no-op, so clicks that arrive before
                // setPresenter are dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the confirm button, whose listener was built with id 3.
                    presenter.toConfirmAdd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.productgroup.GroupProductActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the TextView in slot 1, whose listener was built with id 1.
                    presenter.toShowCategory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.productgroup.GroupProductActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the select-all checkbox, whose listener was built with id 2.
                    presenter.toCheckAll();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
