/*
 * Concrete binding for the person selection layout: it resolves the views from the inflated tree,
 * tracks changed inputs in a bit mask, and pushes them onto the views in executeBindings. The
 * presenter, adapter and layout manager setters each store their value, set a bit under the
 * instance lock and request a rebind. executeBindings then snapshots and clears the mask and
 * touches only the views whose bits are set. The cancel and confirm buttons share one click entry
 * point, which dispatches by source id to whichever presenter is current at that moment. The
 * included toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * rebinding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWashcarePersonSelectBindingImpl extends ActivityWashcarePersonSelectBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per bound view; slot 0, the root, includes the toolbar layout, and the
        // toolbar's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // No id table is passed, so only the views the layout marks for binding are collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The listener objects are created once and reused across rebinds; each carries the source id
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback31;

    public ActivityWashcarePersonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the bound views in an array indexed
        // as laid out in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWashcarePersonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used by the toolbar (local field id
        // 0 in onFieldChange). The array slots map as 2 to cancel, 3 to confirm, 1 to the recycler
        // view and 4 to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Once the views are held in fields, the tags used to locate them during mapping are
        // cleared.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolTitle);
        // Ties this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, and that bind is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only 0x20; executeBindings
                // treats that bit as a full pass, because 0x20 is part of all three checks there.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so the executeBindingsOn call at the end of the next pass
        // redraws it.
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
        // This check runs outside the lock; pending work in the toolbar alone still makes this
        // binding report pending.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.washcare.adapter.ServicePersonSelectAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id that setVariable uses for the presenter, then
        // schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.washcare.adapter.ServicePersonSelectAdapter Adapter) {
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
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as a change; other field ids leave the mask
        // untouched.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view update in this pass uses one
        // consistent value.
        com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.washcare.adapter.ServicePersonSelectAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mCallback30);
            this.btnConfirm.setOnClickListener(mCallback31);
        }
        // Example: setAdapter alone leaves mask 0x4. Since 0x4 & 0x24 is nonzero, the adapter is
        // applied; since 0x4 & 0x28 is zero, the layout manager is left as it is.
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // The toolbar's own pending bindings run after this layout's views have been updated.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity.Presenter presenter = mPresenter;



        // Id 1 comes from mCallback30 on the cancel button and id 2 from mCallback31 on the
        // confirm button. A click while no presenter is set does nothing, and an unknown id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // presenter.toCancel()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toCancel();
                }
                break;
            }
            case 2: {
                // presenter.toConfirm()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toConfirm();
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
