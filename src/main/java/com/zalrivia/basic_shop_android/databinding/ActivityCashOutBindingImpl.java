/*
 * Connects the cash-out screen's views to an audit-apply bean and a click presenter. Construction
 * maps the inflated view tree into a 12-slot array, keeps the bound views and clears their binding
 * tags, builds four click callbacks and calls invalidateAll. Each setter stores a value, ORs a bit
 * into mDirtyFlags under the object's lock and requests a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Clicks come back through
 * _internalCallbackOnClick, which reads the presenter at click time. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view that takes part in binding: 0 to 6 come from tagged views,
        // 7 is the included toolbar, and 8 to 11 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout is included inside the view at index 1, and its own binding is stored
        // in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_commodity_toolbar});
        // Maps each plain view id to its slot, so mapBindings can fill slots 8 to 11 without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_fund_head, 8);
        sViewsWithIds.put(R.id.img_fund_head, 9);
        sViewsWithIds.put(R.id.text_weChat_name, 10);
        sViewsWithIds.put(R.id.edit_withdrawal_amount, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is the only child object observed; it
        // appears as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The views are now held in fields, so the tags used to find them during mapping are
        // cleared.
        this.butSubmit.setTag(null);
        // Registers the included toolbar so its changes and rebinds are tied to this binding.
        setContainedBinding(this.cashOutTitle);
        this.clearTime.setTag(null);
        this.linBindAccount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        // Each callback's number is the source id switched on in _internalCallbackOnClick: 1 bind
        // account, 2 clear, 3 withdraw all, 4 submit.
        mCallback35 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Runs once at construction so the first executeBindings attaches the listeners and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, overwriting the initial
                // all-ones value. Only 0x10 is left, and every mask in executeBindings includes
                // it, so the next pass redoes all bindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, because its bindings are not tracked by this object's
        // flags.
        cashOutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller that waits on this binding
        // covers the whole screen.
        if (cashOutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; any other id leaves variableSet false.
        // A value of the wrong type for a known id fails at the cast with ClassCastException.
        if (5 == variableId) {
            setAuditApplyBean((com.zalrivia.basic_shop_android.ui.fund.bean.AuditApplyBean) variable);
        }
        else if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.weldevel.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuditApplyBean(@Nullable com.zalrivia.basic_shop_android.ui.fund.bean.AuditApplyBean AuditApplyBean) {
        this.mAuditApplyBean = AuditApplyBean;
        synchronized(this) {
            // Bit 0x2 marks the bean, and executeBindings tests it through mask 0x12, so the
            // amount text is read again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Click handlers read mPresenter when a click happens, so a new presenter applies to
            // the next click without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weldevel.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings observe with one
        // lifecycle owner.
        this.cashOutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashOutTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding CashOutTitle, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and reports the change as handled; other field
        // ids return false and mark nothing.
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
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditApplyBeanCanWithdrawalAmount = null;
        com.zalrivia.basic_shop_android.ui.fund.bean.AuditApplyBean auditApplyBean = mAuditApplyBean;
        com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity.Presenter presenter = mPresenter;

        // Mask 0x12 is the bean bit plus the full-invalidate bit. For example, after
        // setAuditApplyBean the flags are 0x2, and 0x2 & 0x12 is nonzero, so the amount is read
        // again.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null bean the amount stays null, and that null is what reaches setText
                // below.
                if (auditApplyBean != null) {
                    // read auditApplyBean.canWithdrawalAmount
                    auditApplyBeanCanWithdrawalAmount = auditApplyBean.getCanWithdrawalAmount();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners depend on no variable, so they are attached only on a full pass (bit
            // 0x10), not after every bean or presenter change.
            this.butSubmit.setOnClickListener(mCallback35);
            this.clearTime.setOnClickListener(mCallback33);
            this.linBindAccount.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The text view in slot 4 shows the withdrawable amount read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, auditApplyBeanCanWithdrawalAmount);
        }
        // Lets the included toolbar run its own pending bindings after this layout's.
        executeBindingsOn(cashOutTitle);
    }
    /**
     * Shared entry for all four click callbacks: sourceId picks the presenter method, and the
     * clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the bind-account row (linBindAccount).
            case 1: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // With a null presenter the click does nothing.
                    presenter.toBindWeChat();
                }
                break;
            }
            // Source 2 is the clearTime view.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toClearAmount();
                }
                break;
            }
            // Source 3 is the text view in slot 5.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toWithdrawAll();
                }
                break;
            }
            // Source 4 is the submit button.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toSubmitApplication();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutTitle
        flag 1 (0x2L): auditApplyBean
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
