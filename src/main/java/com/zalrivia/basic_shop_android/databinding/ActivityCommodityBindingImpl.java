/*
 * Binds the commodity list screen's layout to a presenter, an adapter and a layout manager, and
 * routes clicks on eleven views to presenter methods. The two static tables tell mapBindings where
 * each view and the included toolbar land in a 29-slot array. The constructor casts those slots
 * into fields and creates one click callback per source id. Setters record a dirty bit under the
 * object lock and request a rebind; executeBindings later takes and clears the bits, updates only
 * the views whose bits are set, then runs the toolbar's own pass. Clicks read the current
 * presenter when they happen, so changing the presenter needs no view update.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class ActivityCommodityBindingImpl extends ActivityCommodityBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings with 29 slots in all: the root view in slot 0 includes
     * layout_commodity_toolbar, and that binding lands in slot 13, which the constructor hands to
     * the superclass as the commodity title.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 14 to 28, so mapBindings can find
     * them by id; views in slots 0 to 12 carry binding tags instead, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {13},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 14);
        sViewsWithIds.put(R.id.layout_type_tab, 15);
        sViewsWithIds.put(R.id.layout_shop, 16);
        sViewsWithIds.put(R.id.text_shop, 17);
        sViewsWithIds.put(R.id.layout_on_behalf, 18);
        sViewsWithIds.put(R.id.text_amount_age, 19);
        sViewsWithIds.put(R.id.layout_all_goods, 20);
        sViewsWithIds.put(R.id.text_all_goods, 21);
        sViewsWithIds.put(R.id.layout_screen, 22);
        sViewsWithIds.put(R.id.text_mode, 23);
        sViewsWithIds.put(R.id.lin_refreshLayout, 24);
        sViewsWithIds.put(R.id.text_commodity, 25);
        sViewsWithIds.put(R.id.refreshLayout, 26);
        sViewsWithIds.put(R.id.layout_commission, 27);
        sViewsWithIds.put(R.id.lin_commodity, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons in slots 11 and 12 and the rows in slots 5, 6 and 7 get click listeners but have
     * no public field in the superclass, so they are held here for executeBindings to reach.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Each listener holds a fixed source id and passes its clicks to _internalCallbackOnClick with
     * that id: mCallback93 carries 1, mCallback94 carries 2, and so on up to mCallback103 with 11.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root view and fills a 29-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public ActivityCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; field 0 is the toolbar binding
     * from slot 13, which onFieldChange watches. Every cast must match the view type at that slot
     * in the layout, or construction fails with ClassCastException.
     */
    private ActivityCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[14]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.zalrivia.basic_shop_android.widget.SlideRecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Registers the included toolbar binding as contained in this one, so it is rebound as
        // part of this binding's passes.
        setContainedBinding(this.commodityTitle);
        // Clears the binding tags the layout put on views that carry expressions; setRootTag
        // afterwards links the root view back to this binding.
        this.imgUpDown.setTag(null);
        this.linSelfClone.setTag(null);
        this.linSelfOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.textAllGoods.setTag(null);
        this.textOnBehalf.setTag(null);
        this.textShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 10);
        // These source ids are what _internalCallbackOnClick switches on, so any change to an id
        // here must be matched by the case there.
        mCallback100 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback101 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 9);
        mCallback97 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which executeBindings reads as a full refresh: listeners, adapter and
     * layout manager are all applied, because the masks 0x28 and 0x24 both include 0x20. Assigning
     * rather than OR-ing drops other pending bits, which 0x20 already covers. The toolbar is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 the toolbar changed, 0x2 presenter, 0x4 layout manager, 0x8
                // adapter, 0x20 full refresh.
                mDirtyFlags = 0x20L;
        }
        commodityTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit set or the included toolbar has pending work; the
     * lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commodityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by variable id to its setter; the ids match those the setters pass to
     * notifyPropertyChanged (19 presenter, 10 layout manager, 1 adapter), and 23 is the view
     * model. Any other id returns false so the caller knows this layout has no such variable. A
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.commodity.adapter.CommodityAdapter) variable);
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
     * Stores the presenter and sets bit 0x2, but no mask in executeBindings tests that bit: click
     * callbacks fetch mPresenter when a click happens, so a new presenter takes effect on the next
     * click.
     */
    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next executeBindings call set this layout manager on the recycler view,
     * since 0x4 & 0x24 is nonzero.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested through mask 0x28. Example: if only this setter ran, the flags are 0x8;
     * 0x8 & 0x28 = 0x8, so the adapter is set, while 0x8 & 0x24 = 0, so the layout manager is left
     * alone.
     */
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.commodity.adapter.CommodityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit, no property notice and no rebind, since no view in
     * this binding reads it.
     */
    @Override
    public void setViewModel(@Nullable com.weldevel.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on to the included toolbar so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commodityTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; local field 0 is the included toolbar binding, and
     * any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole object: it sets bit 0x1 and returns true so a
     * rebind is requested. Any other property id of the toolbar returns false and is ignored here.
     */
    private boolean onChangeCommodityTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding CommodityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass marks
     * bits for the next pass instead of losing them. Fields are copied to locals so each view gets
     * one consistent value. Each mask then picks the views to update, and the toolbar always gets
     * its own pass at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter = mPresenter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.zalrivia.basic_shop_android.ui.commodity.adapter.CommodityAdapter adapter = mAdapter;
        // Listeners are attached only on a full refresh; they never need replacing, because they
        // hold no presenter of their own.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgUpDown.setOnClickListener(mCallback96);
            this.linSelfClone.setOnClickListener(mCallback101);
            this.linSelfOpen.setOnClickListener(mCallback100);
            this.mboundView11.setOnClickListener(mCallback102);
            this.mboundView12.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback97);
            this.mboundView6.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
            this.textAllGoods.setOnClickListener(mCallback95);
            this.textOnBehalf.setOnClickListener(mCallback94);
            this.textShop.setOnClickListener(mCallback93);
        }
        // 0x28 combines the adapter bit 0x8 with the full-refresh bit 0x20; the adapter is passed
        // to the recycler view as is, null included.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // 0x24 combines the layout manager bit 0x4 with the full-refresh bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(commodityTitle);
    }
    /**
     * Receives each click with the source id fixed in the constructor and calls the matching
     * presenter method: 1 toShop, 2 toOnBehalf, 3 toAllGoods, 4 toUpDown, 5 toSell, 6 toSoldOut, 7
     * toGrounding, 8 toSelf(0), 9 toSelf(1), 10 toBatchStorage, 11 toNewProduct. Every block reads
     * mPresenter again and does nothing when it is null, so clicks before a presenter is set are
     * dropped. Each id matches one case, so one method runs per click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



                switch(sourceId) { // presenter.toShop()
                    case 1: {
                        presenter.toShop();
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter1 = mPresenter;


        presenterJavaLangObjectNull1 = (presenter1) != (null);
        if (presenterJavaLangObjectNull1) {



                switch(sourceId) { // presenter.toOnBehalf()
                    case 2: {
                        presenter1.toOnBehalf();
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter2 = mPresenter;


        presenterJavaLangObjectNull2 = (presenter2) != (null);
        if (presenterJavaLangObjectNull2) {



                switch(sourceId) { // presenter.toAllGoods()
                    case 3: {
                        presenter2.toAllGoods();
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter3 = mPresenter;


        presenterJavaLangObjectNull3 = (presenter3) != (null);
        if (presenterJavaLangObjectNull3) {



                switch(sourceId) { // presenter.toUpDown()
                    case 4: {
                        presenter3.toUpDown();
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter4 = mPresenter;


        presenterJavaLangObjectNull4 = (presenter4) != (null);
        if (presenterJavaLangObjectNull4) {



                switch(sourceId) { // presenter.toSell()
                    case 5: {
                        presenter4.toSell();
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter5 = mPresenter;


        presenterJavaLangObjectNull5 = (presenter5) != (null);
        if (presenterJavaLangObjectNull5) {



                switch(sourceId) { // presenter.toSoldOut()
                    case 6: {
                        presenter5.toSoldOut();
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull6 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter6 = mPresenter;


        presenterJavaLangObjectNull6 = (presenter6) != (null);
        if (presenterJavaLangObjectNull6) {



                switch(sourceId) { // presenter.toGrounding()
                    case 7: {
                        presenter6.toGrounding();
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull7 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter7 = mPresenter;


        presenterJavaLangObjectNull7 = (presenter7) != (null);
        if (presenterJavaLangObjectNull7) {



                // Ids 8 and 9 call the same presenter method and differ only in its argument; 8
                // comes from linSelfOpen and 9 from linSelfClone.
                switch(sourceId) { // presenter.toSelf(0) / presenter.toSelf(1)
                    case 8: {
                        presenter7.toSelf(0);
                        break;
                    }
                    case 9: {
                        presenter7.toSelf(1);
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull8 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter8 = mPresenter;


        presenterJavaLangObjectNull8 = (presenter8) != (null);
        if (presenterJavaLangObjectNull8) {



                switch(sourceId) { // presenter.toBatchStorage()
                    case 10: {
                        presenter8.toBatchStorage();
                        break;
                    }
                }
        }
        // presenter != null
        boolean presenterJavaLangObjectNull9 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity.Presenter presenter9 = mPresenter;


        presenterJavaLangObjectNull9 = (presenter9) != (null);
        if (presenterJavaLangObjectNull9) {



                switch(sourceId) { // presenter.toNewProduct()
                    case 11: {
                        presenter9.toNewProduct();
                        break;
                    }
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
