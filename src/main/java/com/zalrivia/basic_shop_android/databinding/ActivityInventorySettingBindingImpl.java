/*
 * Implements the inventory-setting binding: it maps the inflated views into typed fields, tracks
 * pending work in the mDirtyFlags bit mask, and wires two click listeners that forward to the
 * presenter. invalidateAll sets bit 0x4, and only that bit makes executeBindings attach the
 * listeners. setPresenter sets 0x2, which changes no view because clicks read mPresenter at the
 * moment they happen. The included toolbar binding is local field 0, shares the lifecycle owner
 * and has its bindings run on every pass. A click reaches _internalCallbackOnClick with the source
 * id given to its OnClickListener, and a switch there picks the presenter method.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class ActivityInventorySettingBindingImpl extends ActivityInventorySettingBinding  implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the toolbar include lives inside the root, slot 0, and is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Views reached by id, mapped to their slots; the remaining slots 0, 1 and 2 hold the
        // root, textPreparerSelect and btnAddGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_submit, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_type_tip_select, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_inventory_name, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_remark, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.lin_cancel_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback116;

    public ActivityInventorySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInventorySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnAddGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPreparerSelect.setTag(null);
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        mCallback116 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone triggers all the view work in
                // executeBindings; the call from the constructor also replaces the all-ones
                // initial mask.
                mDirtyFlags = 0x4L;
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
        // Only id 19, the id that setPresenter reports, is accepted; any other id returns false
        // without changing state.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.inventory.setting.InventorySettingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.inventory.setting.InventorySettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, but it still makes hasPendingBindings
            // return true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // Only the catch-all field id 0 dirties bit 0x1; other toolbar property ids are not
        // handled here.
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
        // Takes a snapshot of the mask and resets it under the lock, so changes made while binding
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.inventory.setting.InventorySettingActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation; later passes without 0x4 leave them
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddGroup.setOnClickListener(mCallback116);
            this.textPreparerSelect.setOnClickListener(mCallback115);
        }
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.zalrivia.basic_shop_android.ui.inventory.setting.InventorySettingActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes either click do nothing, and an unknown source id falls through
        // the switch with no effect.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.selectPreparerClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.startInventoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
