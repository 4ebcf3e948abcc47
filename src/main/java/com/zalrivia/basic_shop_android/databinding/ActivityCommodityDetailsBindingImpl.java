/*
 * Connects the commodity details layout to its presenter. The constructor pulls every view out of
 * a 59-slot array filled by mapBindings and wraps itself in fifteen click listeners, each carrying
 * a numeric source id. The first executeBindings pass after invalidateAll attaches those
 * listeners. Every click then comes back through _internalCallbackOnClick, which reads the current
 * presenter and calls the matching method. Shared state is mDirtyFlags, guarded by synchronizing
 * on this, and mPresenter, which is read at click time rather than at bind time. The included
 * toolbar binding, title, is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

/**
 * Acts as the Listener that each OnClickListener instance calls back into with its source id, so
 * the click routing for the whole layout sits in one switch.
 */
public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Records which include tags the layout holds and which slots of the binding array their
     * bindings land in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings, 59 slots in all: slot 0 is the root, 1 to 15 are the views
        // found by layout tags, 16 is the included toolbar, and 17 to 58 are the views found only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The root, slot 0, holds one include of layout_toolbar whose binding goes to slot 16; it
        // becomes the title field and is local field 0 in onFieldChange.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Maps view ids to slots 17 to 58 so mapBindings can place views that are found only by
        // their id. A view added here needs a free slot, and the 59 used in the slot count must
        // cover it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_shop_details, 17);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_qr, 18);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_comprehensive_code, 19);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_coding, 20);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_shop_barcode, 21);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_sort, 22);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_top_right_one, 23);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_categories, 24);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_grouping, 25);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_top_right_two, 26);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_grouping, 27);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_member_price, 28);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_inputted_vip_details, 29);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_specification_name, 30);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_comm_jurisdiction_details, 31);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_selling_price, 32);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_commission_details, 33);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_underlined_price_details, 34);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_personal_number, 35);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_weight, 36);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_warranty_period_details, 37);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_details, 38);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_goods_unit_details, 39);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_add_video_details, 40);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_brand_owner_details, 41);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_top_right_three, 42);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_supplier_details, 43);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_commission, 44);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_type_details, 45);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.swichbutton_commission, 46);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_not_invoice_details, 47);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_listning, 48);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_wechat_details, 49);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_distribution_details, 50);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_gnn0006_details, 51);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.swichbutton_limit, 52);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.swichbutton_details, 53);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.swichbutton, 54);
        sViewsWithIds.put(R.id.recycler_distribution, 55);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.switch_tax_details, 56);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.swichbutton_specification, 57);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.swichbutton_inventory, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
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
    /**
     * Each listener field holds one OnClickListener tied to this with a fixed source id equal to
     * its name suffix minus 122. For example, mCallback128 carries 6, which
     * _internalCallbackOnClick maps to toSupplier.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root view and fills the 59-slot array using sIncludes and
     * sViewsWithIds; the private constructor then consumes that array.
     */
    public ActivityCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match both the parent constructor's parameter order and the view's type
     * in the layout, because a wrong slot or type fails here with a ClassCastException.
     */
    private ActivityCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is just the toolbar include at
        // slot 16.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[16]
            );
        // These views were located through layout tags rather than ids, so the tags are cleared
        // once the views are captured.
        this.buttonCancelDetails.setTag(null);
        this.buttonConfirmDetails.setTag(null);
        this.buttonEditDetails.setTag(null);
        this.buttonWarehouseDetails.setTag(null);
        this.imgAddVideoDetailsView.setTag(null);
        this.imgQrDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        // Ties the toolbar binding to this one so its changes reach onFieldChange. setRootTag
        // stores this binding on the root view so it can be looked up from that view later.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback128 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback124 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 14);
        mCallback132 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 10);
        mCallback129 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback137 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 15);
        mCallback125 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 11);
        mCallback126 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 12);
        mCallback130 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 8);
        mCallback127 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 13);
        mCallback123 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 9);
        // Leaves only the full-rebind bit set, so the first executeBindings pass attaches all
        // fifteen listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing, which also drops the all-ones start value.
     * 0x8 is the only bit executeBindings tests. The toolbar is invalidated as well before the
     * rebind request, so both layouts are redrawn together.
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
     * Reports pending work if any dirty bit is set here or if the toolbar binding has work of its
     * own. The flag is read under the same lock its writers use.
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
     * Routes variable ids from the generic binding API: 19 to the presenter and 23 to the view
     * model. Any other id leaves everything unchanged and returns false, so the caller learns that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x2, notifies id 19 and requests a rebind. Because
     * executeBindings acts only on 0x8, a new presenter leaves the listeners as they are. It still
     * takes effect, because each click reads mPresenter afresh, and a null presenter makes clicks
     * do nothing.
     */
    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit, notification or rebind follows, and
     * executeBindings never reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same lifecycle owner down to the included toolbar so its observers follow this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. Only field 0, the toolbar binding, is handled;
     * any other field id returns false and causes no rebind.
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
     * For field id 0, sets bit 0x1 and returns true so a rebind can follow; other field ids are
     * ignored. executeBindings does not test 0x1, so the resulting pass only reaches
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being wiped. For example, right after
     * invalidateAll the copy is 0x8 and all fifteen listeners are attached; after setPresenter
     * alone it is 0x2 and that block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind. They do not need replacing later, because
        // they dispatch through whatever presenter is current at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // The buttons get ids 12 to 15 and the two images get ids 1 and 11. Each untyped
            // layout gets an id equal to its slot number; for example, mboundView6 gets
            // mCallback128, id 6.
            this.buttonCancelDetails.setOnClickListener(mCallback136);
            this.buttonConfirmDetails.setOnClickListener(mCallback137);
            this.buttonEditDetails.setOnClickListener(mCallback135);
            this.buttonWarehouseDetails.setOnClickListener(mCallback134);
            this.imgAddVideoDetailsView.setOnClickListener(mCallback133);
            this.imgQrDetails.setOnClickListener(mCallback123);
            this.mboundView10.setOnClickListener(mCallback132);
            this.mboundView2.setOnClickListener(mCallback124);
            this.mboundView3.setOnClickListener(mCallback125);
            this.mboundView4.setOnClickListener(mCallback126);
            this.mboundView5.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
            this.mboundView7.setOnClickListener(mCallback129);
            this.mboundView8.setOnClickListener(mCallback130);
            this.mboundView9.setOnClickListener(mCallback131);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(title);
    }

    /**
     * Receives every click with its source id and calls exactly one presenter method for each
     * known id. An id with no case falls through and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // each case reads the presenter into a local before the null check
            switch(sourceId) {
                // Id 13 comes from buttonEditDetails.
                case 13: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter15 = mPresenter;
                    if (presenter15 != null) {
                        presenter15.toEdit();
                    }
                    break;
                }
                // Id 14 comes from buttonCancelDetails.
                case 14: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter13 = mPresenter;
                    if (presenter13 != null) {
                        presenter13.toCancelDetails();
                    }
                    break;
                }
                // Id 6 comes from the layout in slot 6.
                case 6: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter6 = mPresenter;
                    if (presenter6 != null) {
                        presenter6.toSupplier();
                    }
                    break;
                }
                // Id 2 comes from the layout in slot 2.
                case 2: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter2 = mPresenter;
                    if (presenter2 != null) {
                        presenter2.toCategories();
                    }
                    break;
                }
                // Id 10 comes from the layout in slot 10.
                case 10: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter10 = mPresenter;
                    if (presenter10 != null) {
                        presenter10.toFreightTemplate();
                    }
                    break;
                }
                // Id 7 comes from the layout in slot 7.
                case 7: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter7 = mPresenter;
                    if (presenter7 != null) {
                        presenter7.toGoodsPetType();
                    }
                    break;
                }
                // Id 15 comes from buttonConfirmDetails.
                case 15: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter14 = mPresenter;
                    if (presenter14 != null) {
                        presenter14.toConfirmDetails();
                    }
                    break;
                }
                // Id 3 comes from the layout in slot 3.
                case 3: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter3 = mPresenter;
                    if (presenter3 != null) {
                        presenter3.toGoodsGrouping();
                    }
                    break;
                }
                // Id 11 comes from imgAddVideoDetailsView.
                case 11: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter11 = mPresenter;
                    if (presenter11 != null) {
                        presenter11.toMainPictureVideo();
                    }
                    break;
                }
                // Id 4 comes from the layout in slot 4.
                case 4: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter4 = mPresenter;
                    if (presenter4 != null) {
                        presenter4.toGoodsUnit();
                    }
                    break;
                }
                // Id 12 comes from buttonWarehouseDetails.
                case 12: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter12 = mPresenter;
                    if (presenter12 != null) {
                        presenter12.toWarehouse();
                    }
                    break;
                }
                // Id 8 comes from the layout in slot 8.
                case 8: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter8 = mPresenter;
                    if (presenter8 != null) {
                        presenter8.toUniformFreight();
                    }
                    break;
                }
                // Id 1 comes from imgQrDetails.
                case 1: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter1 = mPresenter;
                    if (presenter1 != null) {
                        presenter1.toScanCode();
                    }
                    break;
                }
                // Id 5 comes from the layout in slot 5.
                case 5: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter5 = mPresenter;
                    if (presenter5 != null) {
                        presenter5.toBrandOwner();
                    }
                    break;
                }
                // Id 9 comes from the layout in slot 9.
                case 9: {
                    com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity.Presenter presenter9 = mPresenter;
                    if (presenter9 != null) {
                        presenter9.toSelectFreightTemplate();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
