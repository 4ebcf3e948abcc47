/*
 * Concrete binding for the flash-sale add layout: it places the views by binding slot, wires six
 * click listeners that forward to the presenter, and keeps the included toolbar binding in step
 * with its own. Its state is the mDirtyFlags bit set, guarded by synchronized(this). Setters and
 * toolbar changes OR bits in, requestRebind schedules executeBindings, and executeBindings
 * snapshots and clears the bits before acting on them. Listeners are attached only on a full
 * rebind (bit 0x8), and each click reads mPresenter at that moment, so the presenter may be set
 * before or after the first bind.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFlashSaleAddBindingImpl extends ActivityFlashSaleAddBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots. Slot 0, the root, includes the toolbar layout, whose binding
        // lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {7},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.fs_add_name, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.fs_add_goods_icon, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.fs_add_ll_piece, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.fs_add_piece, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.fs_add_ll_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * Bits used here: 0x1 toolbar changed, 0x2 presenter set, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;

    public ActivityFlashSaleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFlashSaleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included toolbar, which is observed as local field 0. Slots:
        // goods 1, dates 2 and 3, effective 4, toolbar 7, name 8, icon 9, piece layout 10, piece
        // 11, bottom 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[7]
            );
        // mapBindings used these views' tags to place them in slots, so the tags are cleared once
        // the views are stored.
        this.fsAddDate0.setTag(null);
        this.fsAddDate1.setTag(null);
        this.fsAddEffective.setTag(null);
        this.fsAddGoods.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and its
        // rebinds are driven from here.
        setContainedBinding(this.makeGroupTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback258 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback259 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback257 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback261 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback262 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback260 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending 0x1 or 0x2 bits are dropped, because
                // 0x8 already forces a full pass.
                mDirtyFlags = 0x8L;
        }
        makeGroupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has its own dirty bits or if the included
            // toolbar has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (makeGroupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 23 select presenter and viewModel. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x8, so no view changes here.
            // The click handlers read mPresenter directly when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes with the same lifecycle owner.
        makeGroupTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMakeGroupTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMakeGroupTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding MakeGroupTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that the base class schedules a rebind.
        // Other field ids return false.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Bits set while the views are being
            // updated therefore survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenter = mPresenter;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            this.fsAddDate0.setOnClickListener(mCallback258);
            this.fsAddDate1.setOnClickListener(mCallback259);
            this.fsAddEffective.setOnClickListener(mCallback260);
            this.fsAddGoods.setOnClickListener(mCallback257);
            this.mboundView5.setOnClickListener(mCallback261);
            this.mboundView6.setOnClickListener(mCallback262);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the bits.
        executeBindingsOn(makeGroupTitle);
    }

    /**
     * Routes a click by source id. For example, tapping fsAddDate1 fires the listener built with
     * id 3, which calls setDate(1). If the presenter is null, every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenter = mPresenter;


                // The presenter is read when the click happens, not when the views are bound.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selGoods();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter::setDate
                com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenterSetDate = null;
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenterSetDate = presenter;
                    // Passes date index 0 for the first date view; case 3 passes 1 for the second.
                    presenterSetDate.setDate(0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 5 is the button in slot 5.
                    presenter.onCancel();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter::setDate
                com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenterSetDate = null;
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenterSetDate = presenter;
                    presenterSetDate.setDate(1);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 4 is fsAddEffective.
                    presenter.onLimits();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 6 is the button in slot 6.
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
}
