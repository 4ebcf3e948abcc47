/*
 * Keeps the change-password layout in step with its presenter variable. The constructor creates
 * the one click listener, and the first full rebind attaches it. When the button is clicked, the
 * listener reports to _internalCallbackOnClick, which reads the presenter at that moment. Setting
 * the presenter marks a bit and requests a rebind, but executeBindings never tests that bit, so
 * such a pass only refreshes the toolbar.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the change-password screen: its one button calls the presenter's toChangePassword.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three slots: the root in slot 0, the button in slot 1 and the
        // included layout_toolbar's binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // No view is looked up by id, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This button is the only click source. Its listener is built with sourceId 1, the one case
     * _internalCallbackOnClick handles.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field: the toolbar binding, watched as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback274 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // The listener built just above is attached by the full pass that this call schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment sets only the full-rebind bit 0x4, replacing the all-ones start
                // value, so the next pass attaches the click listener.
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
        // Pending work in the included toolbar counts even when this binding's flags are clear.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false, and a value of another type throws
        // ClassCastException in the cast.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.settings.changepassword.ChangePasswordActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.settings.changepassword.ChangePasswordActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. With only this bit set, 0x2 & 0x4 is 0 and
            // the pass just runs the toolbar. The new presenter is still used on the next click,
            // because it is read then.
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
                // Only local field 0, the toolbar include, is observed. Other ids return false.
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // Bit 0x1 only marks the binding as pending, because executeBindings does not test it.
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
        // The flags are read and cleared under the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is final and never replaced, so only a full rebind attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback274);
        }
        // The toolbar binding runs its own pending bindings last, in the same pass.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener calls this with its sourceId. The view is not used, and any id other than 1
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.settings.changepassword.ChangePasswordActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // When no presenter is set, the click is ignored without an error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toChangePassword();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
