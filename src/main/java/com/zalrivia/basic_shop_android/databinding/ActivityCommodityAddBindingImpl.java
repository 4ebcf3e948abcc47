/*
 * Ties the commodity-add screen's layout to a presenter. The static tables tell mapBindings where
 * each view lands in a 52-slot array. The constructor casts those slots into view fields and
 * builds twelve click listeners, and executeBindings attaches the listeners once a full
 * invalidation is pending. A click goes through _internalCallbackOnClick, which reads the current
 * presenter and calls the method that matches the listener's source id. Pending work is kept as
 * bits in mDirtyFlags, read and written under the object's lock, and the included toolbar binding
 * is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class ActivityCommodityAddBindingImpl extends ActivityCommodityAddBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Holds the single included layout: the root in slot 0 contains layout_toolbar, whose binding
     * goes into slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Maps view ids to slots 14 to 51. Slots 0 to 12 are not listed here; they are the views
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_qr, 15);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_coding, 17);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_sort, 19);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_categories, 20);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_categories, 21);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_grouping, 22);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_commodity_grouping, 23);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_grouping, 24);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_member_price, 25);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_specification_name, 27);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_selling_price, 29);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_underlined_price, 31);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_weight, 33);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_selling_unit, 35);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_brand_owner, 37);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.pet_type, 39);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.swichbutton_commission, 40);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_freight_template, 45);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_add_video, 46);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_add_carousel, 48);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_add_details, 50);
        // From here the ids are int literals rather than R.id constants. SparseIntArray keys are
        // plain ints either way, so only the slot number on the right decides where the view
        // lands.
        sViewsWithIds.put(2131296641, 14);
        sViewsWithIds.put(2131296612, 16);
        sViewsWithIds.put(2131296635, 18);
        sViewsWithIds.put(2131296678, 26);
        sViewsWithIds.put(2131296680, 28);
        sViewsWithIds.put(2131296643, 30);
        sViewsWithIds.put(2131296645, 34);
        sViewsWithIds.put(2131296687, 32);
        sViewsWithIds.put(2131297691, 36);
        sViewsWithIds.put(2131297801, 38);
        sViewsWithIds.put(2131296639, 41);
        sViewsWithIds.put(2131296876, 42);
        sViewsWithIds.put(2131296689, 43);
        sViewsWithIds.put(2131296864, 44);
        sViewsWithIds.put(2131297443, 47);
        sViewsWithIds.put(2131297434, 49);
        sViewsWithIds.put(2131297437, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 12 are kept as private fields. Each mboundViewN comes from slot N and, in
     * executeBindings, receives the listener whose source id is also N.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * The number in each listener's name does not match its source id: mCallback245 carries id 1
     * and mCallback256 carries id 12.
     */
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Bit 0x1 means the toolbar changed, 0x2 that the presenter was set, and 0x8 that a full
     * rebind was requested. Starting at -1L marks everything dirty until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once, filling a 52-entry array from sIncludes and
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityCommodityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar include, local
        // field 0 in onFieldChange. The remaining arguments are typed slots in the order the
        // superclass constructor takes them, so each slot must match the tables above; for
        // example, slot 13 becomes the LayoutToolbarBinding title.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[13]
            );
        // imgQr is slot 1, the scan-code target. Its tag and the tags of slots 0 and 2 to 12 are
        // cleared now that the views have been mapped.
        this.imgQr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding so its changes are tracked together with this
        // one.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 5);
        // Each listener pairs this object with a source id from 1 to 12; that id is the value
        // _internalCallbackOnClick switches on.
        mCallback245 = new OnClickListener(this, 1);
        mCallback253 = new OnClickListener(this, 9);
        mCallback246 = new OnClickListener(this, 2);
        mCallback254 = new OnClickListener(this, 10);
        mCallback250 = new OnClickListener(this, 6);
        mCallback247 = new OnClickListener(this, 3);
        mCallback255 = new OnClickListener(this, 11);
        mCallback251 = new OnClickListener(this, 7);
        mCallback248 = new OnClickListener(this, 4);
        mCallback256 = new OnClickListener(this, 12);
        mCallback252 = new OnClickListener(this, 8);
        // Sets the full-rebind bit, so the first executeBindings attaches all twelve listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, since that bit alone makes executeBindings do all of
     * its work. The toolbar is invalidated as well so it rebinds with this binding, and then a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit in mDirtyFlags is set or the toolbar has work of its own. With
     * flags at 0 and a settled toolbar it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 19 sets the presenter and 23 the view model. Any other id
     * changes nothing and returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.commodity.add.CommodityAddActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.weldevel.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x2, notifies observers of property 19 and schedules a
     * rebind. executeBindings does not act on 0x2, yet clicks still reach the new presenter
     * because _internalCallbackOnClick reads mPresenter at click time.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.commodity.add.CommodityAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable com.weldevel.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on to the toolbar binding as well, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar include. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored. Bit 0x1 does not
     * trigger listener setup, so the resulting pass only forwards work to the toolbar.
     */
    private boolean onChangeTitle(LayoutToolbarBinding Title, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.commodity.add.CommodityAddActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgQr.setOnClickListener(mCallback245);
            this.mboundView10.setOnClickListener(mCallback254);
            this.mboundView11.setOnClickListener(mCallback255);
            this.mboundView12.setOnClickListener(mCallback256);
            this.mboundView2.setOnClickListener(mCallback246);
            this.mboundView3.setOnClickListener(mCallback247);
            this.mboundView4.setOnClickListener(mCallback248);
            this.mboundView5.setOnClickListener(mCallback249);
            this.mboundView6.setOnClickListener(mCallback250);
            this.mboundView7.setOnClickListener(mCallback251);
            this.mboundView8.setOnClickListener(mCallback252);
            this.mboundView9.setOnClickListener(mCallback253);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.add.CommodityAddActivity.Presenter presenter = mPresenter;


        // Reads mPresenter into a local once, so a concurrent setPresenter cannot change it
        // between the null check and the call. With no presenter, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Source ids follow the listener built for each view. 1 is imgQr, 2 to 10 are
            // mboundView2 to mboundView10, and 11 and 12 are the two buttons that call toAddCancel
            // and toAddConfirm. An id outside 1 to 12 matches no case and nothing is called.
            switch(sourceId) {
                case 1: {
                    presenter.toScanCode();
                    break;
                }
                case 10: {
                    presenter.toFreightTemplate();
                    break;
                }
                case 11: {
                    presenter.toAddCancel();
                    break;
                }
                case 12: {
                    presenter.toAddConfirm();
                    break;
                }
                case 2: {
                    presenter.toCategories();
                    break;
                }
                case 3: {
                    presenter.toGoodsGrouping();
                    break;
                }
                case 4: {
                    presenter.toGoodsUnit();
                    break;
                }
                case 5: {
                    presenter.toBrandOwner();
                    break;
                }
                case 6: {
                    presenter.toSupplier();
                    break;
                }
                case 7: {
                    presenter.toGoodsPetType();
                    break;
                }
                case 8: {
                    presenter.toUniformFreight();
                    break;
                }
                case 9: {
                    presenter.toSelectFreightTemplate();
                    break;
                }
            }
        }
    }
}
