/*
 * Connects the customer detail screen's inflated view tree to its binding variables. The static
 * tables tell mapBindings where each of the 19 views and the one included toolbar layout sit. The
 * constructors cast those slots into the parent's view fields, and the bits in mDirtyFlags record
 * which variables have changed. Setters mark a bit and request a rebind. executeBindings later
 * takes and clears the bits, pushes the adapter and layout manager into the RecyclerView, then
 * runs the toolbar's bindings.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopCustomerDetailBindingImpl extends ActivityShopCustomerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings. setIncludes says that inside
        // the view at slot 0, an include tagged layout_toolbar is bound into slot 2 using
        // R.layout.layout_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Each put maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed:
        // they are the two views whose tags the constructor clears. Slot 2 is filled by the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        // This key and those for slots 4, 5, 6 and 9 are literal view ids rather than R.id
        // constants. The constructor casts the view in each slot to a fixed type, so each key and
        // slot must stay paired with the layout.
        sViewsWithIds.put(2131296505, 3);
        sViewsWithIds.put(2131297400, 4);
        sViewsWithIds.put(2131297397, 5);
        sViewsWithIds.put(2131297398, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_userinfo, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_user, 8);
        sViewsWithIds.put(2131297822, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_telephone, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_resident_city, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_join_time, 12);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_first_order_time, 13);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_last_order_time, 14);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_consumption_times, 15);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_consumption_amount, 16);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.layout_pet_list, 17);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.refreshLayout, 18);
    }
    /**
     * The root LinearLayout from slot 0, held so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 19-element array indexed by slot, which the
     * private constructor unpacks.
     */
    public ActivityShopCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the included toolbar binding, which
        // onFieldChange handles as local field 0. Each remaining argument is one slot, cast and
        // passed in the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[3]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, the tags on slots 0 and 1 are cleared, and these views are reached through
        // fields from then on.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and it is
        // rebound along with this binding.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // Resets the flags to 0x10 so the first executeBindings pushes both the adapter and the
        // layout manager, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit tested by both masks in executeBindings. Assigning
                // instead of OR-ing drops earlier per-variable bits, which the catch-all already
                // covers.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the catch-all included, means executeBindings has work to do. The lock
            // is the same one the setters take when writing bits.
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
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.settings.user.adapter.PetListAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.settings.user.adapter.PetListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass apply the adapter. notifyPropertyChanged(1) uses the
            // same id as setVariable, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel ViewModel) {
        // Only stores the reference. No bit is set, and executeBindings never reads mViewModel, so
        // setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so its observers follow the same lifecycle.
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
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Neither mask in
        // executeBindings includes 0x1, so that pass only reaches executeBindingsOn(toolTitle).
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
        // Bits are copied and cleared in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.settings.user.adapter.PetListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // 0x12 is the catch-all 0x10 plus the adapter bit 0x2. After setAdapter alone the flags
        // are 0x2, and 0x2 & 0x12 = 0x2, so the adapter is applied. Meanwhile 0x2 & 0x14 = 0,
        // which leaves the layout manager alone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x14 is 0x10 plus the layout manager bit 0x4. A toolbar-only change (0x1) matches
        // neither mask.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(toolTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
