/*
 * Connects the foster setting layout's views to typed fields and keeps its included toolbar
 * binding in step with it. The constructor maps the inflated tree into a seven-slot array and
 * passes the slots to the superclass fields. It then registers the toolbar as observed local field
 * 0 and marks everything dirty. mDirtyFlags records pending work under a lock on this: toolbar
 * changes set bit 0x1, invalidateAll sets 0x4, and executeBindings clears the flags and then
 * rebinds the toolbar.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.BR;
import com.zalrivia.basic_shop_android.R;

public class ActivityFosterSettingBindingImpl extends ActivityFosterSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 to 6 the
        // views listed in sViewsWithIds; the constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 includes layout_commodity_toolbar, and that layout's binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_commodity_toolbar});
        // Maps each view id to its slot, so mapBindings can place views that carry no binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_foster_setting, 2);
        sViewsWithIds.put(R.id.radio_button0, 3);
        sViewsWithIds.put(R.id.radio_button1, 4);
        sViewsWithIds.put(R.id.radio_button2, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFosterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFosterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields to observe; field 0 is toolTitle, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving 0x4 for a full refresh;
                // the toolbar is invalidated separately below.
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
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // covers both.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged, which tells the caller this layout does not declare it.
        if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Only stores the value; it sets no dirty flag and requests no rebind.
        this.mLayoutManager = LayoutManager;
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
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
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
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // the rebind sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // This binding writes nothing to its own views; only the toolbar is rebound.
        executeBindingsOn(toolTitle);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
