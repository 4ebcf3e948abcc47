/*
 * Binds the freight setting layout's eight id-mapped views and its included toolbar, and keeps a
 * dirty-flag record of what needs rebinding. The constructor maps the tree into ten slots and
 * hands them to the superclass. It then links toolTitle as observed local field 0 and invalidates
 * everything. Toolbar changes set bit 0x1 and invalidateAll sets 0x4, all under a lock on this;
 * executeBindings clears the flags and rebinds only the toolbar. The view model arrives through
 * setVariable or setViewModel and is stored in mViewModel.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.BR;
import com.zalrivia.basic_shop_android.R;

public class ActivityFreightSettingBindingImpl extends ActivityFreightSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the toolbar binding, and 2 to 9 the ids below;
        // mapBindings is called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 includes layout_toolbar, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Id-to-slot table; for example, R.id.btn_confirm lands in slot 9 and becomes btnConfirm
        // in the superclass call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgroup_type, 2);
        sViewsWithIds.put(R.id.rbtn1, 3);
        sViewsWithIds.put(R.id.rbtn2, 4);
        sViewsWithIds.put(R.id.sbtn_freight, 5);
        sViewsWithIds.put(R.id.layout_freightNormalFrom, 6);
        sViewsWithIds.put(R.id.edit_fromConFee, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreightSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFreightSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 9 comes first
        // for btnConfirm, then 7, 6, 3, 4, 8, 2, 5 and 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // Called after the toolbar is linked, so the toolbar's invalidation is part of the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x4, dropping any earlier bits, and then forces the toolbar
                // dirty as well.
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
        // The toolbar's pending state counts as this binding's own.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 maps to the view model; the cast throws ClassCastException if another
        // type is passed under that id.
        if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.freight.FreightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.freight.FreightViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // BR._all marks a whole-object change of the toolbar and sets bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means bits set during the rebind survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolTitle);
    }
    /**
     * All bits are set at the start, so hasPendingBindings returns true until executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
