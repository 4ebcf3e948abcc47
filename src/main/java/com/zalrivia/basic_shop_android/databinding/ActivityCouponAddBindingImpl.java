/*
 * Binds the coupon-add screen's layout to a Presenter so that thirteen clickable views each
 * forward their click to one Presenter method. The constructor collects the views into a 29-slot
 * array and clears their tags. It then creates thirteen listeners, each holding this binding and a
 * source id from 1 to 13, and calls invalidateAll so the first executeBindings pass attaches them.
 * The methods share mDirtyFlags, a bit set guarded by synchronized(this): setters and the
 * toolbar's change notices set bits, and executeBindings reads the bits and clears them. The
 * included toolbar binding, couponTitle, is invalidated, checked for pending work, given the
 * lifecycle owner and rebound together with this binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener, so each listener created in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityCouponAddBindingImpl extends ActivityCouponAddBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root, at index 0, includes layout_commodity_toolbar, whose binding is
     * stored in slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array slots 15 through 28, so
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This button has no id and is reached only through slot 12 of the bindings array; it gets the
     * listener with source id 12, which calls onCancel.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * This button is reached only through slot 13 and gets the listener with source id 13, which
     * calls onConfirm.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * The number in each mCallback name is not its source id; the id is the second constructor
     * argument, so mCallback187 carries 1 and mCallback199 carries 13.
     */
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    static {
        // 29 is the size of the bindings array, slots 0 through 28, and must match the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {14},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_name, 15);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_remake, 16);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_num, 17);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_ll_goods, 18);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.mg_add_goods_ico, 19);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_ll_range, 20);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_range_price, 21);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_price, 22);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_ll_use0, 23);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_ll_use1, 24);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_use_day, 25);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_ll_piece, 26);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_piece, 27);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.coupon_add_ll_bottom, 28);
    }

    public ActivityCouponAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 29-element array, placing tagged views,
        // id-only views and the included toolbar binding at their slot indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCouponAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely couponTitle at local id 0, which
        // onFieldChange handles. The casts must follow the superclass constructor's parameter
        // order, so slot numbers and parameters must stay paired.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[14]
            , (android.widget.ImageView) bindings[19]
            );
        // Views with binding expressions carry layout tags that mapBindings uses to find them;
        // each tag is cleared here once the view is captured.
        this.couponAddDate0.setTag(null);
        this.couponAddDate1.setTag(null);
        this.couponAddGoods.setTag(null);
        this.couponAddGoodsType.setTag(null);
        this.couponAddLimits.setTag(null);
        this.couponAddRange.setTag(null);
        this.couponAddReceive.setTag(null);
        this.couponAddType.setTag(null);
        this.couponAddUseDate0.setTag(null);
        this.couponAddUseDate1.setTag(null);
        this.couponAddUseType.setTag(null);
        // Registers the toolbar binding as a child of this one, so that its rebinds run inside
        // this binding's executeBindings.
        setContainedBinding(this.couponTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from the
        // root view finds this object.
        setRootTag(root);
        // listeners
        mCallback188 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Each listener keeps this binding and a fixed source id, and a click on its view calls
        // _internalCallbackOnClick with that id.
        mCallback198 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 12);
        mCallback196 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 10);
        mCallback194 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 8);
        mCallback192 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback199 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 13);
        mCallback189 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 11);
        mCallback187 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 9);
        mCallback193 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback191 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback190 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        // Without this call no bit would select the listener block in executeBindings, and none of
        // the thirteen views would get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, the 0x8 'all' bit, which replaces the all-ones
                // starting value of mDirtyFlags and any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar as well, so a full refresh covers both bindings.
        couponTitle.invalidateAll();
        // Schedules executeBindings to run later; the listeners are not attached until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set, or else if the toolbar has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 23 are the variable ids for presenter and viewModel. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter) {
        // The listeners read mPresenter at click time, so a new presenter, or null, takes effect
        // on the next click. Bit 0x2 selects no block in executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, unlike
        // setPresenter.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so that the child binding and this one
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        couponTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is couponTitle, the only observed field, as the 1 in the constructor
        // states; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding CouponTitle, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed; this case sets bit 0x1 and returns
        // true so a rebind follows, while any other field id is ignored.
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
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter presenter = mPresenter;
        // Listeners are attached only when the 'all' bit 0x8 is set, which happens after
        // invalidateAll. A later setPresenter sets only 0x2, and the listeners need no new
        // attaching because they read the presenter on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.couponAddDate0.setOnClickListener(mCallback191);
            this.couponAddDate1.setOnClickListener(mCallback192);
            this.couponAddGoods.setOnClickListener(mCallback189);
            this.couponAddGoodsType.setOnClickListener(mCallback188);
            this.couponAddLimits.setOnClickListener(mCallback196);
            this.couponAddRange.setOnClickListener(mCallback190);
            this.couponAddReceive.setOnClickListener(mCallback197);
            this.couponAddType.setOnClickListener(mCallback187);
            this.couponAddUseDate0.setOnClickListener(mCallback194);
            this.couponAddUseDate1.setOnClickListener(mCallback195);
            this.couponAddUseType.setOnClickListener(mCallback193);
            this.mboundView12.setOnClickListener(mCallback198);
            this.mboundView13.setOnClickListener(mCallback199);
        }
        // Runs the toolbar's pending bindings after this binding's own bindings.
        executeBindingsOn(couponTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 couponAddType to setCouponType, 2 couponAddGoodsType to
        // selGoodsType, 3 couponAddGoods to selGoods, 4 couponAddRange to selRange, 5 and 6
        // couponAddDate0 and couponAddDate1 to setCouponDate(0) and setCouponDate(1), 7
        // couponAddUseType to selCouponUseType, 8 and 9 couponAddUseDate0 and couponAddUseDate1 to
        // setUseDate(0) and setUseDate(1), 10 couponAddLimits to onLimits, 11 couponAddReceive to
        // onReceiveRule, 12 and 13 the two buttons to onCancel and onConfirm. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                // When no presenter has been set, or it was set to null, the click is ignored
                // without an error; each case below checks this the same way.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.setCouponType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.selGoodsType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.selGoods();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.selRange();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // Both date views share setCouponDate, and the argument tells them apart: 0
                    // for couponAddDate0 and 1 for couponAddDate1.
                    Presenter.setCouponDate(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.setCouponDate(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.selCouponUseType();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // setUseDate also takes an index: 0 comes from couponAddUseDate0 and 1 from
                    // couponAddUseDate1.
                    Presenter.setUseDate(0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.setUseDate(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onLimits();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onReceiveRule();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onCancel();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // Presenter
                com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: couponTitle
        0x2L: Presenter
        0x8L: all
    flag mapping end*/
}
