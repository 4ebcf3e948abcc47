/*
 * Binds the group-add layout to its presenter, adapter and layout manager, and forwards work to
 * the included toolbar binding. The constructor maps twelve view slots, clears view tags,
 * registers the toolbar as a child and builds five click listeners, each with a source id. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * attaches listeners and RecyclerView settings for the bits that are set, then always flushes the
 * toolbar. Clicks arrive in _internalCallbackOnClick, which picks the presenter method by source
 * id and reads the presenter only at click time.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class FragmentGroupAddBindingImpl extends FragmentGroupAddBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the toolbar layout is included inside the root at slot 0 and its binding
        // goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id: the numeric ids fill slots 8 and 10, which the constructor casts
        // to the name field and the handle ConstraintLayout; linCancelConfirm is slot 9 and
        // tvProductAddCount slot 11.
        sViewsWithIds.put(2131296647, 8);
        sViewsWithIds.put(R.id.linCancelConfirm, 9);
        sViewsWithIds.put(2131297025, 10);
        sViewsWithIds.put(R.id.tvProductAddCount, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentGroupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding. Slot 5 is cancel, 6
        // confirm, 4 the checkbox and 2 the recycler, while 1 and 3 are the plain TextViews kept
        // below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalrivia.basic_shop_android.widget.SlideRecyclerView) bindings[2]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.checkboxAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the toolbar a child of this binding so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass has non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers every block, because the masks 0x24 and 0x28 both
                // include it, so listeners, adapter and layout manager are all applied.
                mDirtyFlags = 0x20L;
        }
        // Resets the toolbar too, so a full refresh reaches the included layout.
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
        // Pending toolbar work counts even when this binding's own flags are zero.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 19, 1, 10 and 23 are accepted; any other id returns false with nothing stored.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity.Presenter) variable);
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

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x2; presenter changes still reach clicks because
            // each callback reads mPresenter when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: setAdapter alone leaves dirtyFlags at 0x4; 0x4 & 0x24 is nonzero while 0x4
            // & 0x28 and 0x4 & 0x20 are zero, so only recyclerView.setAdapter runs.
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
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.productgroup.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar binding changed; it sets bit 0x1 and returns true
            // to request a rebind, while other ids are ignored.
            case 0:
                {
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
            // Snapshot and clear under the lock so that a setter called during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.productgroup.adapter.ProductListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Listeners are attached only on a full invalidation, since they never change after the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mCallback9);
            this.btnConfirm.setOnClickListener(mCallback11);
            this.checkboxAll.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's own pending changes are
        // flushed along with this binding's.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnConfirm fires mCallback11, built with id 5, so case 5 calls okClick.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click is dropped without effect.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.cancelClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.okClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toDeleteBatchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toCheckAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.productgroup.GroupAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.addProductClick();
                }
                break;
            }
        }
    }
    // dirty flag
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
