/*
 * Binds the add-group screen's layout to its views. It places the inflated views into the base
 * binding's fields, wires seven clickable views to a single click dispatcher and passes each click
 * to the current presenter. The constructor resolves views through mapBindings and then calls
 * invalidateAll, whose 0x8 bit makes the next executeBindings attach every listener. Setters and
 * the included toolbar binding mark bits in mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits, then always rebinds the toolbar. Clicks arrive at
 * _internalCallbackOnClick with a source id from 1 to 7, and it reads mPresenter at that moment,
 * so replacing the presenter needs no change to the listeners.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

/**
 * Each click listener is built with this instance and a source id, and those ids are the cases
 * handled in _internalCallbackOnClick.
 */
public class ActivityMakeGroupAddBindingImpl extends ActivityMakeGroupAddBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots hold every indexed view: index 0 is the root, 1 to 7 are tagged views, 8 is
        // the included toolbar and 9 to 19 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root at index 0 includes layout_commodity_toolbar, whose binding lands in slot 8 and
        // is later passed on as makeGroupTitle.
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_commodity_toolbar});
        // Views that carry ids instead of binding tags go into slots 9 through 19, and the slot
        // number decides which constructor argument each one becomes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mg_add_name, 9);
        sViewsWithIds.put(R.id.mg_add_goods_ico, 10);
        sViewsWithIds.put(R.id.mg_add_num, 11);
        sViewsWithIds.put(R.id.mg_add_ll_piece, 12);
        sViewsWithIds.put(R.id.mg_add_piece, 13);
        sViewsWithIds.put(2131297234, 14);
        sViewsWithIds.put(R.id.mg_add_switch0, 15);
        sViewsWithIds.put(2131297235, 16);
        sViewsWithIds.put(R.id.mg_add_switch1, 17);
        sViewsWithIds.put(R.id.mg_add_describe, 18);
        sViewsWithIds.put(R.id.mg_add_ll_bottom, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two buttons in slots 6 and 7 have no public field and are reached only here, where they
     * receive the listeners with ids 6 and 7.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback239;
    /**
     * The number in each field name plays no part at runtime. The source id given at construction
     * picks the presenter method: mCallback235 is id 1, and so on up to mCallback241 as id 7.
     */
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the views under root into a 20-slot array using the include and id tables above,
     * then hands that array to the private constructor.
     */
    public ActivityMakeGroupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMakeGroupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed child, the toolbar binding, which
        // becomes local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[15]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the included toolbar binding as a child so that its changes reach
        // onFieldChange.
        setContainedBinding(this.makeGroupTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mgAddDate0.setTag(null);
        this.mgAddDate1.setTag(null);
        this.mgAddDate2.setTag(null);
        this.mgAddEffective.setTag(null);
        this.mgAddGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback237 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback238 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so 0x8 replaces any pending bits, including the
                // all-ones starting value; it is the only bit that makes executeBindings attach
                // the click listeners.
                mDirtyFlags = 0x8L;
        }
        makeGroupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the included toolbar has pending
            // work of its own.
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
        // Variable id 19 is the presenter and 23 is the view model; any other id returns false so
        // the caller knows this layout has no such variable.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter change. executeBindings binds nothing from it, because
            // clicks read mPresenter directly, but the bit keeps hasPendingBindings true until the
            // rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddViewModel ViewModel) {
        // Only stores the view model: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        makeGroupTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMakeGroupTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMakeGroupTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding MakeGroupTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind follows; other field ids are
        // ignored.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits, which survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddActivity.Presenter presenter = mPresenter;
        // Example: a presenter change alone leaves dirtyFlags at 0x2, and 0x2 & 0x8 is 0, so the
        // listeners already attached stay as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids map to views as follows: goods is 1, the three date views are 2 to 4,
            // effective is 5 and the two buttons are 6 and 7.
            this.mboundView6.setOnClickListener(mCallback240);
            this.mboundView7.setOnClickListener(mCallback241);
            this.mgAddDate0.setOnClickListener(mCallback236);
            this.mgAddDate1.setOnClickListener(mCallback237);
            this.mgAddDate2.setOnClickListener(mCallback238);
            this.mgAddEffective.setOnClickListener(mCallback239);
            this.mgAddGoods.setOnClickListener(mCallback235);
        }
        // The toolbar binding is rebound on every pass, whatever bits were set.
        executeBindingsOn(makeGroupTitle);
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddActivity.Presenter presenter = mPresenter;



        // Each case calls the presenter only when it is non-null, so a click before setPresenter,
        // or after it was set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.selGoods();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.setDate0();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.setDate1();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from mgAddDate2, whose listener carries id 4.
                    presenter.selEffective();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from mgAddEffective, whose listener carries id 5.
                    presenter.onLimits();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCancel();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from the second button, mboundView7, with id 7.
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

}
