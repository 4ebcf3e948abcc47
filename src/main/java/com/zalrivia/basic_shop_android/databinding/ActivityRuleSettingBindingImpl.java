/*
 * Builds the binding from a six-slot view array, nests the toolbar include, and keeps one
 * dirty-flag word that decides what each pass redoes. Click listeners are created once in the
 * constructor and attached only by a full refresh. Because they look up the presenter when
 * clicked, setPresenter needs no reattachment. The include is invalidated, checked for pending
 * work, given the lifecycle owner and rebound alongside this binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the group-buying rule screen: the two bottom buttons call onCancel and onConfirm.
 */
public class ActivityRuleSettingBindingImpl extends ActivityRuleSettingBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the two buttons 1 and 2, the toolbar include 3, and the two inputs 4
        // and 5 mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {3},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.et_rule, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.et_rule_remark, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;

    public ActivityRuleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRuleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 is the included toolbar, watched as local field 0. The inputs come before the
        // include to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Links the include so that its rebind requests go through this binding.
        setContainedBinding(this.ruleSettingTitle);
        setRootTag(root);
        // listeners
        mCallback280 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback281 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 forces the listener branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Refreshes the include too, so the toolbar is rebound together with the screen.
        ruleSettingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (ruleSettingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is applied; the value must be a RuleSettingActivity.Presenter, or the cast
        // throws.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.promotion.rule.RuleSettingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.rule.RuleSettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flags of 0x0 become 0x2, so the next pass skips attaching listeners; those listeners
            // already read mPresenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        ruleSettingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRuleSettingTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuleSettingTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding RuleSettingTitle, int fieldId) {
        // Field id 0 sets 0x1 and returns true to ask for a rebind; other ids return false.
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
        // Copies and clears under the lock, so a flag raised during the pass waits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full refresh attaches the listeners; 0x1 or 0x2 alone leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback280);
            this.mboundView2.setOnClickListener(mCallback281);
        }
        // Runs the include's pending bindings on every pass.
        executeBindingsOn(ruleSettingTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.promotion.rule.RuleSettingActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter, the cancel click is dropped.
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.promotion.rule.RuleSettingActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Confirm is likewise dropped when no presenter is set.
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleSettingTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
