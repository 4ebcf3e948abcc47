/*
 * Links four click targets of the wash-care time layout to a presenter through numbered callbacks,
 * and keeps an included toolbar binding in step with this one. The constructor maps the inflated
 * views into an array and passes the named ones to the parent. It then creates one callback per
 * source id and calls invalidateAll, so the first binding pass always attaches the listeners.
 * Setters and toolbar changes raise bits in mDirtyFlags, and executeBindings takes and clears them
 * under the lock before it rebinds the toolbar. Clicks reach _internalCallbackOnClick, which reads
 * the presenter at click time, so a presenter set after binding is still used.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the wash-care time screen: the start and end texts open the time wheel, and the buttons call
 * toCancel and toConfirm. The view model is only stored.
 */
public class ActivityWashcareTimeBindingImpl extends ActivityWashcareTimeBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the layout_toolbar under the root at index 0 lands
     * in bindings slot 5, and the constructor passes that slot on as the toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, four bound views at 1 to 4, and the included toolbar at 5. The
        // count given to mapBindings in the public constructor must be the same.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Null because every mapped view either has a binding expression or is the include, so no
        // view needs an id-only slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;

    public ActivityWashcareTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWashcareTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the toolbar binding that
        // onFieldChange handles. Each cast must match the slot the layout assigns, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on each bound view once the view has been picked up
        // into its field.
        this.mboundView0.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        // Makes this binding the container of the toolbar binding, which executeBindings later
        // runs through executeBindingsOn.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback307 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Together with the line above, source ids 1 to 4 go to the start text, end text, cancel
        // and confirm. _internalCallbackOnClick switches on the same numbers, so the two must
        // change together.
        mCallback308 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback310 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x8 so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the only bit executeBindings tests, so any
                // earlier bits no longer matter.
                mDirtyFlags = 0x8L;
        }
        // Resets the included toolbar to a full rebind as well, so both refresh on the next pass.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 selects the view model and 19 the presenter. Any other id returns false, telling the
        // caller this layout does not use it.
        if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingViewModel) variable);
        }
        else if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.washcare.setting.ServiceTimeActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.washcare.setting.ServiceTimeActivity.Presenter Presenter) {
        // Raises 0x4 and requests a rebind, but no step in executeBindings reads that bit. The new
        // presenter takes effect because each click reads mPresenter when it fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the presenter property (id 19) changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding so both observe on the same
        // lifecycle.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and no other field is observed, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // Field id 0 stands for a change of the whole toolbar binding and marks bit 0x1.
        // executeBindings does not test that bit, because it runs the toolbar pass on every call
        // anyway.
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
        // Copying and zeroing the flags inside the lock means a change made during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x8 attaches listeners, so they are set after invalidateAll and left alone when
        // just the presenter or toolbar bits are raised.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvStartTime.setOnClickListener(mCallback307);
            this.tvEndTime.setOnClickListener(mCallback308);
            this.btnCancel.setOnClickListener(mCallback309);
            this.btnConfirm.setOnClickListener(mCallback310);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.washcare.setting.ServiceTimeActivity.Presenter presenter = mPresenter;
                // The presenter is read once into a local so the null check and the call use the
                // same object even if setPresenter runs meanwhile. With no presenter the tap is
                // ignored.
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectStartTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.washcare.setting.ServiceTimeActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectEndTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.washcare.setting.ServiceTimeActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.washcare.setting.ServiceTimeActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
