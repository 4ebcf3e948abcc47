/*
 * Connects the edit-category layout to its presenter and adapter. The static tables let
 * mapBindings place the root, the list, two buttons, the included toolbar and three id-only
 * layouts in an 8-slot array, and the constructor casts those slots into fields and builds two
 * click listeners. Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, sets the list adapter when bit 0x4 or 0x8 is set, and wires
 * the buttons on a full pass. The two buttons call the presenter's toEditButton with 0 and 1,
 * reading the presenter at click time.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditCategoryBindingImpl extends ActivityEditCategoryBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 holds the included toolbar, which sits under the root in slot 0. The list and the
        // two buttons fill slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views that have only an id take slots 5 to 7, which the constructor hands over as
        // linEditCategory, linCategoryButton and linGoodsPopup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_edit_category, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_category_button, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_goods_popup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackFirst;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSecond;

    public ActivityEditCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must match the table size, because mapBindings fills one slot per view and the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the toolbar so its changes come back through onFieldChange as local field 0,
        // matching the local field count of 1 passed to super.
        setContainedBinding(this.editCategoryTitle);
        this.editRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate bound views during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFirst = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallbackSecond = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set until this call narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks in executeBindings (0xc and 0x8). The first pass
                // therefore sets the adapter, which may be null, and wires both buttons.
                mDirtyFlags = 0x8L;
        }
        editCategoryTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the toolbar counts as pending for this binding.
        if (editCategoryTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 19 and 1 are accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is never tested in executeBindings. Clicks read mPresenter when they happen, so a
     * later presenter is used without rewiring.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Example: setAdapter(a) sets flags to 0x4. Since 0x4 & 0xc is nonzero, the next pass calls
     * editRecyclerView.setAdapter(a), while the button listeners, gated by 0x8, are left
     * untouched.
     */
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        editCategoryTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditCategoryTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditCategoryTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding EditCategoryTitle, int fieldId) {
        // Field id 0 sets 0x1 and returns true, which asks for a rebind. No branch reads 0x1, but
        // the toolbar's own pass runs at the end of every executeBindings.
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
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass works on a consistent set.
        com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryAdapter adapter = mAdapter;
        if ((dirtyFlags & 0xcL) != 0) {
            this.editRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallbackFirst);
            this.mboundView3.setOnClickListener(mCallbackSecond);
        }
        // The toolbar's bindings run last on every pass, whatever bits were set.
        executeBindingsOn(editCategoryTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the listeners in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                // A click made before a presenter is set, or after it is set to null, does
                // nothing.
                if (presenterJavaLangObjectNull) {
                    presenter.toEditButton(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.category.edit.EditCategoryActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.toEditButton(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editCategoryTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
