/*
 * Connects the edit-batch layout to its variables and clicks. The static tables let mapBindings
 * place each view and the included toolbar in a 12-slot array, and the constructor casts those
 * slots into fields, builds five click listeners and schedules a first pass with invalidateAll.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and applies only the parts whose bits are set. Clicks return through
 * _internalCallbackOnClick, which reads the current presenter and calls one of its methods, and
 * the toolbar binding is tracked as local field 0 and rebound at the end of every pass.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets each OnClickListener built with this and a source id call back into
 * _internalCallbackOnClick.
 */
public class ActivityEditBatchBindingImpl extends ActivityEditBatchBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of slots, with index 0 as the root. The include of
        // layout_commodity_toolbar under the root lands in slot 7, which the constructor casts to
        // the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {7},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views with an id but no binding expression are mapped by id to slots 8 to 11. Three of
        // them are keyed by raw resource numbers rather than R.id constants.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 8);
        sViewsWithIds.put(2131297066, 9);
        sViewsWithIds.put(2131297025, 10);
        sViewsWithIds.put(2131297957, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views reached only through binding expressions get private fields. Slots 1 and 2 get the
     * add-product listeners and slot 4 the delete listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackOk;
    /**
     * Each listener is built once in the constructor with a fixed source id: ok 5, delete 3,
     * check-all 4, and the two add-product listeners 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCheckAll;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddProduct;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddProductSecond;

    public ActivityEditBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array using the two
        // static tables. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the toolbar. The indexes used here must match the
        // tables above, for example slot 7 for the included toolbar and slot 8 for the refresh
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalrivia.basic_shop_android.widget.SlideRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers the layout used to locate bound views during
        // mapping.
        this.btnConfirm.setTag(null);
        this.checkboxAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar binding so that its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolTitle);
        // Ties this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallbackOk = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallbackDelete = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallbackCheckAll = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallbackAddProduct = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallbackAddProductSecond = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set until this call narrows it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but that bit is part of every mask executeBindings tests
                // (0x20, 0x24, 0x28), so this one bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, because its own bindings run separately through
        // executeBindingsOn.
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters may change the flags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id outside this list leaves the binding unchanged and returns false, which tells the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is recorded, but no branch of executeBindings tests it on its own. Clicks read
     * mPresenter at the moment they fire, so a new presenter takes effect without rewiring any
     * listener.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change with the same id that setVariable dispatches on.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Example: setAdapter(a) sets flags to 0x4. Since 0x4 & 0x24 is nonzero, the next pass calls
     * recyclerView.setAdapter(a). Since 0x4 & 0x28 is zero, the layout manager is left alone.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductListAdapter Adapter) {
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
    /**
     * Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar binding follows the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the toolbar registered in the constructor. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind. No branch reads 0x1,
        // but the toolbar's own pass runs at the end of every executeBindings.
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
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that one pass uses a consistent set even if a
        // setter runs meanwhile.
        com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.warehouse.adapter.ProductListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Listeners are wired only on a full pass (bit 0x20). They are the same objects every
        // time, so other passes have nothing to redo.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnConfirm.setOnClickListener(mCallbackOk);
            this.checkboxAll.setOnClickListener(mCallbackCheckAll);
            this.mboundView1.setOnClickListener(mCallbackAddProduct);
            this.mboundView2.setOnClickListener(mCallbackAddProductSecond);
            this.mboundView4.setOnClickListener(mCallbackDelete);
        }
        // Runs when the adapter changed or on a full pass. A null adapter is passed through to the
        // list unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs when the layout manager changed or on a full pass. It may set null if no layout
        // manager was given.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar's bindings run last on every pass, whatever bits were set.
        executeBindingsOn(toolTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. An id not listed
        // does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity.Presenter presenter = mPresenter;
                // If no presenter is set when the click happens, the click is ignored.
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.okClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.toDeleteBatchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.toCheckAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.addProductClick();
                }
                break;
            }
            // Source ids 1 and 2 both call addProductClick, so the views in slots 1 and 2 behave
            // the same.
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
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
