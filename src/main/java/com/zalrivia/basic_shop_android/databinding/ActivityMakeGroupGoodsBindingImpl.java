/*
 * Concrete binding for the goods-selection layout: it finds the views through mapBindings, wires
 * two click listeners, and puts the two adapters into their RecyclerViews when the matching dirty
 * flags are set. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, updates only the views whose bits are set,
 * and then lets the included toolbar binding run its own pass. Clicks arrive in
 * _internalCallbackOnClick by source id and go to whatever presenter is set at the moment of the
 * click.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class ActivityMakeGroupGoodsBindingImpl extends ActivityMakeGroupGoodsBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array: slot 0 is the root LinearLayout, which includes the
        // toolbar layout into slot 5; slots 6 to 9 are views found by id, and slots 1 to 4 are
        // tagged views cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.lin_sort_rv, 7);
        sViewsWithIds.put(R.id.text_recommend_goods_num, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ActivityMakeGroupGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the ten-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMakeGroupGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[5]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.classRecyclerView.setTag(null);
        this.makeGroupGoodsAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included toolbar binding to this one as its container before the first rebind
        // is requested.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback157 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x20, so the first executeBindings attaches both click listeners and also
        // sets both RecyclerView adapters, because the 0x28 and 0x24 masks each contain 0x20; if
        // no adapters are set yet, both lists receive null.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included toolbar; 0x20 is the bit that every
     * view update in executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is still set or the toolbar binding has changes it
     * has not yet applied.
     */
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
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter) variable);
        }
        else if (7 == variableId) {
            setClassAdapter((com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind, yet executeBindings updates no view for that bit; the click
     * handlers read mPresenter when clicked, so a new presenter takes effect without setting the
     * listeners again.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Example: after setAdapter the flags are 0x4; in executeBindings 0x4 & 0x24 is nonzero, so
     * recyclerView gets the adapter, while 0x4 & 0x28 and 0x4 & 0x20 are zero, so the class list
     * and the listeners are left alone.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which only the 0x28 mask tests, so a rebind after this call refreshes
     * classRecyclerView alone.
     */
    public void setClassAdapter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter ClassAdapter) {
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the view model only: no flag is marked, no property change is sent, no rebind is
     * requested, and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelViewModel ViewModel) {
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
        // Field id 0 sets flag 0x1 and returns true to report the change; any other field id is
        // ignored and returns false.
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
        // Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsSelAdapter adapter = mAdapter;
        com.zalrivia.basic_shop_android.ui.promotion.adapter.GoodsClassAdapter classAdapter = mClassAdapter;
        if ((dirtyFlags & 0x28L) != 0) {
            this.classRecyclerView.setAdapter(classAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.makeGroupGoodsAll.setOnClickListener(mCallback157);
            this.mboundView4.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs on every pass, whatever the local flags, so the toolbar's own pending changes are
        // applied together with this layout's.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from the all-goods text view; the presenter is read once into a
            // local, and with no presenter set the click does nothing.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAllGoodsClass();
                }
                break;
            }
            // Source 2 comes from the button in slot 4 and is passed to okCheckGoods; a null
            // presenter again makes the click a no-op.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.okCheckGoods();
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
        flag 3 (0x8L): classAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
