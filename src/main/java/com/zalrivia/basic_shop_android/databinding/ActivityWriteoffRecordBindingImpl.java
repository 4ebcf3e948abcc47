/*
 * Binds the write-off record screen layout. It maps the inflated view tree into a five-slot array
 * and hands those slots to the parent binding's fields. When the adapter or layout manager
 * changes, it pushes the new value onto the RecyclerView. Setters record a bit in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the lock and
 * applies only the values they cover. The included toolbar binding is tracked as local field 0, so
 * its changes, invalidation, pending state, lifecycle owner and binding passes are forwarded along
 * with this one's.
 */
package com.zalrivia.basic_shop_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class ActivityWriteoffRecordBindingImpl extends ActivityWriteoffRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in total. Slot 0 (the root) contains the layout_toolbar
        // include, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions still get fixed slots: the date picker
        // container at 2 and the refresh layout at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_date_picker, 2);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteoffRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root once and fills a five-element array in the slot order
        // declared above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count. It covers only the toolbar include, which is field 0 and
        // is watched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar binding as a child binding of this one.
        setContainedBinding(this.title);
            setRootTag(root);
        // Forces a first full bind. Without it, the RecyclerView would get no adapter or layout
        // manager until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and both checks in executeBindings include it
                // (0x12 and 0x14). One pass therefore applies the adapter and the layout manager
                // whatever their own bits are. Assigning the value rather than OR-ing it replaces
                // any pending bits, since this bit covers them.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids match the ones passed to notifyPropertyChanged in the setters. An
        // unknown id returns false, which tells the caller that this layout has no such variable.
        if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.writeoff.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.writeoff.record.RecordViewModel ViewModel) {
        // Only stores the reference. No binding here reads the view model, so no dirty bit is set
        // and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding Title, int fieldId) {
        // 0 is the "all properties" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change was handled and a rebind is needed. A
            // specific field id falls through and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets a fresh bit, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Adapter
        com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffAdapter Adapter = mAdapter;
        // LayoutManager
        androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager = mLayoutManager;

        // Example: after setAdapter alone, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so the
        // adapter is applied, while 0x2 & 0x14 is zero, so the layout manager is left untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setLayoutManager(LayoutManager);
        }
        // Runs the toolbar's pending bindings on every pass, including passes triggered only by
        // its own change bit 0x1.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
