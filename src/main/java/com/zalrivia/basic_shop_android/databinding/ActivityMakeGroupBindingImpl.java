/*
 * Binds the group list screen. It places the views of activity_make_group into the base binding,
 * pushes the adapter and layout manager into the RecyclerView and routes three clicks to the
 * presenter. The presenter, adapter and layout-manager setters each set their own bit in
 * mDirtyFlags under the instance lock and request a rebind, while invalidateAll sets 0x20 to mean
 * everything. executeBindings takes and clears the bits, applies only the parts whose bits are
 * present and always rebinds the included toolbar. Clicks arrive at _internalCallbackOnClick with
 * source ids 1 to 3 and call the presenter that is current at click time.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class ActivityMakeGroupBindingImpl extends ActivityMakeGroupBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are laid out as follows: root at 0, tagged views at 1 to 5, the toolbar
        // include at 7, and views found by id at 6 and 8 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_date_picker, 6);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.make_group_num_rl, 10);
        sViewsWithIds.put(R.id.make_group_edit, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback87 carries source id 1, mCallback88 carries id 2 and mCallback89 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMakeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views under root into a 13-slot array using the include and id tables
        // above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMakeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        this.clearNum.setTag(null);
        this.makeGroupNumLl.setTag(null);
        // Registers the toolbar binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.makeGroupTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces the all-ones start value and any pending bits. Because the adapter
                // and layout-manager checks include 0x20, a full invalidate applies both of them
                // along with the listeners.
                mDirtyFlags = 0x20L;
        }
        makeGroupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (makeGroupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as follows: 19 is the presenter, 1 the adapter, 10 the layout manager
        // and 23 the view model; any other id returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.promotion.makegroup.MakeGroupActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.promotion.adapter.MakeGroupAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.promotion.makegroup.MakeGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.makegroup.MakeGroupActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding reads bit 0x2, because clicks read mPresenter directly; the bit only
            // keeps bindings pending until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.adapter.MakeGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks a new adapter, which executeBindings applies through its 0x24 check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 marks a new layout manager, which executeBindings applies through its 0x28
            // check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.promotion.makegroup.MakeGroupViewModel ViewModel) {
        // Stores the view model with no dirty bit or rebind, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        makeGroupTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMakeGroupTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMakeGroupTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding MakeGroupTitle, int fieldId) {
        // Field id 0 of the toolbar sets bit 0x1 and returns true so that a rebind follows; other
        // ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock lets setters that run during this pass leave
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.promotion.makegroup.MakeGroupActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.promotion.adapter.MakeGroupAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Example: after setAdapter alone, dirtyFlags is 0x4. Since 0x4 & 0x24 is 0x4, the adapter
        // is set, while 0x4 & 0x28 and 0x4 & 0x20 are both 0, so the layout manager and listeners
        // are left untouched. A null adapter is passed to the RecyclerView as it is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // 0x28 combines the layout-manager bit 0x8 with the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Listeners are attached only on a full invalidate, because the presenter they call is
        // read at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearNum.setOnClickListener(mCallback87);
            this.makeGroupNumLl.setOnClickListener(mCallback88);
            this.mboundView5.setOnClickListener(mCallback89);
        }
        // The toolbar binding is rebound on every pass, whatever bits were set.
        executeBindingsOn(makeGroupTitle);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.promotion.makegroup.MakeGroupActivity.Presenter presenter = mPresenter;



        // Each case does nothing while mPresenter is null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from clearNum, whose listener carries id 1.
                    presenter.onClearNum();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from makeGroupNumLl, whose listener carries id 2.
                    presenter.onSelNum();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from the button mboundView5, whose listener carries id 3.
                    presenter.addMakeGroup();
                }
                break;
            }
        }
    }

}
