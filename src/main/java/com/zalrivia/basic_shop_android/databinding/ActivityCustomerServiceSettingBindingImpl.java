/*
 * Connects the customer-service settings screen's two time fields and submit button to a
 * CustomerSettingActivity.Presenter. The constructor maps five slots, creates three numbered click
 * callbacks and calls invalidateAll, so the first executeBindings pass attaches them under flag
 * 0x4. A click reaches _internalCallbackOnClick, which reads the current mPresenter and picks the
 * method by callback number. The included toolbar binding is invalidated, checked for pending
 * work, rebound and given the lifecycle owner together with this binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the customer-service settings screen. The start and end times call toSelectTime(1) and
 * toSelectTime(2), and the submit button calls toCommit.
 */
public class ActivityCustomerServiceSettingBindingImpl extends ActivityCustomerServiceSettingBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the start time, 2 the end time, 3 the submit
        // button and 4 the layout_toolbar include's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Every view here is either bound or the include, so there are no id-only slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;

    public ActivityCustomerServiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: toolTitle from slot 4, tvEndTime from 2
        // and tvStartTime from 1. If 1 and 2 were swapped, the view in slot 1 would be stored as
        // tvEndTime and would call toSelectTime(2).
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Toolbar changes then arrive at onFieldChange as local field 0, the single field counted
        // by the 1 above.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback275 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback276 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback277 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar makes this true.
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
        // Only variable id 19 is accepted; other ids return false, and a wrong object type throws
        // ClassCastException in the cast.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.customersetting.CustomerSettingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.customersetting.CustomerSettingActivity.Presenter Presenter) {
        // Callbacks read mPresenter at click time, so a new presenter is used from the next click.
        // Flag 0x2 schedules a pass but changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this binding's lifecycle owner.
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
        // Only fieldId 0 sets flag 0x1 and requests a pass; executeBindings ignores 0x1, but the
        // toolbar is rebound in that pass.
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
        // The copy-and-clear under the lock keeps any change made during the pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidate, for example right after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvStartTime.setOnClickListener(mCallback275);
            this.tvEndTime.setOnClickListener(mCallback276);
            this.mboundView3.setOnClickListener(mCallback277);
        }
        // Toolbar bindings run after this layout's own, in every pass.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 tvStartTime, 2 tvEndTime, 3 the submit button.
        // The presenter receives only 1 or 2 to tell start from end, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.customersetting.CustomerSettingActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes each of the three clicks a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toSelectTime(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.customersetting.CustomerSettingActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toSelectTime(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.customersetting.CustomerSettingActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toCommit();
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
