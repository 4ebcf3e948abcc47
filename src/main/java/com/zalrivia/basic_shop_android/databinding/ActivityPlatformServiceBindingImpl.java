/*
 * Binds the customer-service screen: it places the inflated layout's views into the base class's
 * fields, copies a staff bean's opening hour and phone into two text views, and routes two clicks
 * to the presenter. Setters and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, updates only the views
 * whose inputs changed, then runs the included toolbar binding. Click callbacks read mPresenter at
 * click time, so a presenter set after the first bind still receives clicks.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityPlatformServiceBindingImpl extends ActivityPlatformServiceBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the root layout: layout_toolbar is bound into slot 4 of the
     * 7-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 must equal the count passed to mapBindings in the public constructor. Slots 0–3 are
        // tagged views, slot 4 is the toolbar, and slots 5–6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Views that no expression uses are looked up by id and get fixed slots 5 and 6, so the
        // constructor can hand the scroll view and QR image to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.scroll_sales, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_qr_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because its only role here is to carry the click listener with source id 2,
     * which calls toCopyQRCode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Each listener carries the source id given in the constructor, and _internalCallbackOnClick
     * switches on that id: mCallback19 is id 1 (phone text, toCallPhone) and mCallback20 is id 2
     * (mboundView3, toCopyQRCode).
     */
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root view tree once and returns the 7-slot array, which the private
     * constructor then casts into fields.
     */
    public ActivityPlatformServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar binding is the only observed field,
        // local id 0, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Tags were only needed to find these views during mapBindings, so clearing them leaves
        // the views untagged.
        this.editCustomerServiceWechatId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textCustomerServicePhone.setTag(null);
        // Registers toolTitle as contained in this binding. This is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback20 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field and listener exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 is the bit with no variable behind it, and it
                // is used to attach the click listeners. Because 0x8 & 0xc is nonzero, a full
                // invalidate also refreshes both text views.
                mDirtyFlags = 0x8L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the toolbar, means executeBindings still has
            // something to do.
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
        // Variable id 19 goes to setPresenter and 9 goes to setConsumerServiceStaffBean. Any other
        // id returns false so the caller knows it was not handled. A value of the wrong type fails
        // the cast with ClassCastException.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.settings.service.CustomerServiceActivity.Presenter) variable);
        }
        else if (9 == variableId) {
            setConsumerServiceStaffBean((com.zalrivia.basic_shop_android.ui.settings.bean.ConsumerServiceStaffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.settings.service.CustomerServiceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both tested masks, 0xc and 0x8, so this alone changes no view.
            // The clicks pick up the new presenter because they read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setConsumerServiceStaffBean(@Nullable com.zalrivia.basic_shop_android.ui.settings.bean.ConsumerServiceStaffBean ConsumerServiceStaffBean) {
        this.mConsumerServiceStaffBean = ConsumerServiceStaffBean;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next executeBindings rereads the bean and
            // rewrites both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to the contained toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and reports true. Other field ids
        // schedule nothing.
        if (fieldId == com.zalrivia.basic_shop_android.BR._all) {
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
        // The copy and clear happen under the lock, so a setter that runs during this bind sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.settings.service.CustomerServiceActivity.Presenter presenter = mPresenter;
        java.lang.String consumerServiceWechatIdConsumerServiceStaffBeanOpeningHour = null;
        com.zalrivia.basic_shop_android.ui.settings.bean.ConsumerServiceStaffBean consumerServiceStaffBean = mConsumerServiceStaffBean;
        java.lang.String consumerServicePhoneConsumerServiceStaffBeanPhone = null;
        java.lang.String consumerServiceWechatIdConsumerServiceStaffBeanOpeningHour1 = null;

        // 0xc covers the bean bit 0x4 and the full-invalidate bit 0x8. With a null bean both
        // strings stay null, and both views receive null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (consumerServiceStaffBean != null) {
                    // read consumerServiceStaffBean.openingHour
                    consumerServiceWechatIdConsumerServiceStaffBeanOpeningHour = consumerServiceStaffBean.getOpeningHour();
                    // read consumerServiceStaffBean.phone
                    consumerServicePhoneConsumerServiceStaffBeanPhone = consumerServiceStaffBean.getPhone();
                }


                // the wechat id field shows the opening hours
                consumerServiceWechatIdConsumerServiceStaffBeanOpeningHour1 = consumerServiceWechatIdConsumerServiceStaffBeanOpeningHour;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text before
            // setting it, so an unchanged value leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCustomerServiceWechatId, consumerServiceWechatIdConsumerServiceStaffBeanOpeningHour1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerServicePhone, consumerServicePhoneConsumerServiceStaffBeanPhone);
        }
        // Listeners never change, so they are attached only when the full-invalidate bit 0x8 is
        // set, which happens after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback20);
            this.textCustomerServicePhone.setOnClickListener(mCallback19);
        }
        // The toolbar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(toolTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Any other value falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.settings.service.CustomerServiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that arrives before setPresenter, or after a null presenter is set, is
                // ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toCallPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.settings.service.CustomerServiceActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toCopyQRCode();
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
        flag 2 (0x4L): consumerServiceStaffBean
        flag 3 (0x8L): null
    flag mapping end*/
}
