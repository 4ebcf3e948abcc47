/*
 * Concrete binding for the promotion confirmation layout: mapBindings fills nine slots, the
 * constructor casts them into fields, and one click listener on each of the three buttons passes
 * clicks by source id to the presenter. The only view work in executeBindings is attaching those
 * listeners when flag 0x8 is set, which invalidateAll does at construction; after that each pass
 * only runs the included toolbar binding. Setting the presenter marks a flag and requests a
 * rebind, while the click handlers read mPresenter at the moment of the click.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class ActivityMakeGroupOkBindingImpl extends ActivityMakeGroupOkBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 includes the toolbar into slot 6, the two labels are found by id into
        // slots 7 and 8, and slots 1 to 5 are the tagged container and button views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotion_label0, 7);
        sViewsWithIds.put(R.id.promotion_label1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityMakeGroupOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMakeGroupOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[6]
            );
        // The root, the RelativeLayout in slot 1 and the LinearLayout in slot 2 are stored so
        // their binding tags can be cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.promotionOkBtn0.setTag(null);
        this.promotionOkBtn1.setTag(null);
        this.promotionOkBtn2.setTag(null);
        // Links the included toolbar binding to this one as its container before any rebind is
        // requested.
        setContainedBinding(this.promotionTitle);
        setRootTag(root);
        // listeners
        mCallback107 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        // Leaves only flag 0x8 set, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    /**
     * 0x8 is the only bit executeBindings tests, so a full invalidate attaches the three listeners
     * again; the toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        promotionTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or the toolbar binding still has changes to
     * apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promotionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, notifies property 19 and requests a rebind; since 0x2 & 0x8 is zero, that rebind
     * changes no view and only runs the toolbar pass.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the view model only, with no flag, no property notification and no rebind.
     */
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promotionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromotionTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotionTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding PromotionTitle, int fieldId) {
        // Field id 0 marks 0x1 and returns true to report the change; other field ids return
        // false.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x8L) != 0) {
            this.promotionOkBtn0.setOnClickListener(mCallback107);
            this.promotionOkBtn1.setOnClickListener(mCallback108);
            this.promotionOkBtn2.setOnClickListener(mCallback109);
        }
        // Runs every pass, whatever the local flags, so the toolbar applies its pending changes in
        // the same pass.
        executeBindingsOn(promotionTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The first and third buttons both lead to onPromotionOk and the second leads to
            // onUpdateGoods; each case reads the presenter once into a local and does nothing if
            // it is null.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPromotionOk();
                }
                break;
            }
            // Source 2, from promotionOkBtn1, is passed to onUpdateGoods.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUpdateGoods();
                }
                break;
            }
            // Source 3, from promotionOkBtn2, calls the same onPromotionOk as source 1.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPromotionOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
