/*
 * Binds the goods-send screen's layout to a presenter and three list adapters, and uses a bit mask
 * to track which inputs changed so only the affected views are updated. Each setter stores its
 * value, ORs its bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the mask under the lock, then applies adapters and listeners for the set bits. Clicks on
 * three views go through callback objects carrying ids 1 to 3, which _internalCallbackOnClick
 * routes to the presenter, while radio-group changes go through a cached listener holder. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.goodssend.GoodsSendActivity;
import com.zalrivia.basic_shop_android.ui.goodssend.GoodsSendViewModel;
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsBrandAdapter;
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter;
import com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter;

public class ActivityGoodsSendBindingImpl extends ActivityGoodsSendBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots in all, and the toolbar layout included in the root (slot 0)
        // is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_commodity_toolbar});
        // Views that have ids but no expressions are mapped to slots 9 to 16, so the constructor
        // can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classScrollview, 9);
        sViewsWithIds.put(R.id.goodsClassCheckAll, 10);
        sViewsWithIds.put(R.id.goodsClassCheckNo, 11);
        sViewsWithIds.put(R.id.goodsSendClassLayout, 12);
        sViewsWithIds.put(R.id.goodsSendIsShow, 13);
        sViewsWithIds.put(R.id.checkTitle, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.goodsSendClassIsShow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.Button mboundView7;
    // click callbacks
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    // cached radio group listener
    private OnCheckedChangeListenerImpl mPresenterOnRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ActivityGoodsSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array: tagged views by their
        // slot, id views through sViewsWithIds and the included toolbar through sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, reported
        // through onFieldChange. Each bindings index here must match the slot tables above, e.g.
        // slot 8 is the toolbar and slot 9 the search view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[9]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the views are held.
        this.classRecyclerView.setTag(null);
        this.goodsSendCheck.setTag(null);
        // Registers the toolbar as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.goodsSendTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewBrand.setTag(null);
        this.textGoodsClassAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback exists, so the first bind pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x40, the flag tied to no variable. Every block in executeBindings
                // tests a mask that includes 0x40 (0x42, 0x50, 0x40, 0x48, 0x44), so all bindings
                // rerun without OR-ing the other bits.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, because its pending state is tracked separately.
        goodsSendTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or the included toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsSendTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps property ids to setters: 19 presenter, 6 brandAdapter, 1 adapter, 7 classAdapter
        // and 23 viewModel. An unknown id stores nothing and returns false, and a value of the
        // wrong type fails at the cast.
        if (19 == variableId) {
            setPresenter((GoodsSendActivity.Presenter) variable);
        }
        else if (6 == variableId) {
            setBrandAdapter((GoodsBrandAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((GoodsSendAdapter) variable);
        }
        else if (7 == variableId) {
            setClassAdapter((GoodsClassAdapter) variable);
        }
        else if (23 == variableId) {
            setViewModel((GoodsSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit, notify with its id, then
     * request a rebind. For example, setBrandAdapter sets 0x4, so the next pass runs only the 0x44
     * block (plus the toolbar) and recyclerViewBrand gets the new adapter.
     */
    public void setPresenter(@Nullable GoodsSendActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setBrandAdapter(@Nullable GoodsBrandAdapter brandAdapter) {
        this.mBrandAdapter = brandAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAdapter(@Nullable GoodsSendAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClassAdapter(@Nullable GoodsClassAdapter classAdapter) {
        this.mClassAdapter = classAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit, notifying or requesting a rebind, so no view
     * changes in response.
     */
    public void setViewModel(@Nullable GoodsSendViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar receives the same owner, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        goodsSendTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsSendTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsSendTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding GoodsSendTitle, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included toolbar changed
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1, which no block in executeBindings tests on its own; the
                        // toolbar is still rebound by executeBindingsOn on every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a setter that runs while views are
        // being updated leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.goodssend.GoodsSendActivity.Presenter presenter = mPresenter;
        OnCheckedChangeListenerImpl presenterOnRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsBrandAdapter brandAdapter = mBrandAdapter;
        com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter adapter = mAdapter;
        com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter classAdapter = mClassAdapter;

        // 0x42 is the presenter bit 0x2 or the full-pass bit 0x40. With a null presenter the local
        // listener stays null, and the radio group then gets a null listener.
        if ((dirtyFlags & 0x42L) != 0) {
            if (presenter != null) {
                // reuse the cached listener, pointed at the current presenter
                presenterOnRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((this.mPresenterOnRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (this.mPresenterOnRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : this.mPresenterOnRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(presenter);
            }
        }
        // 0x50 is the classAdapter bit 0x10 or the full-pass bit.
        if ((dirtyFlags & 0x50L) != 0) {
            this.classRecyclerView.setAdapter(classAdapter);
        }
        // These callbacks depend on no variable, only on the full pass. They read mPresenter at
        // click time, so a new presenter needs no re-set.
        if ((dirtyFlags & 0x40L) != 0) {
            this.goodsSendCheck.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback106);
            this.textGoodsClassAll.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The null InverseBindingListener means the checked id is not written back to any
            // variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, presenterOnRadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // 0x48 is the adapter bit 0x8 or the full-pass bit.
        if ((dirtyFlags & 0x48L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x44 is the brandAdapter bit 0x4 or the full-pass bit.
        if ((dirtyFlags & 0x44L) != 0) {
            this.recyclerViewBrand.setAdapter(brandAdapter);
        }
        // The toolbar is bound on every pass, whatever bits are set.
        executeBindingsOn(goodsSendTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.goodssend.GoodsSendActivity.Presenter presenter = mPresenter;



        // sourceId is the number given to each callback in the constructor. A null presenter makes
        // the click do nothing, and an id outside 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter::toAllGoods
                    presenter.toAllGoods();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter::toGoodsSendCheck
                    presenter.toGoodsSendCheck();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter::toAddNow
                    presenter.toAddNow();
                }
                break;
            }
        }
    }
    /**
     * One holder is reused across passes and is retargeted with setValue. setValue returns null
     * for a null presenter, so the bind pass then installs no listener.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.zalrivia.basic_shop_android.ui.goodssend.GoodsSendActivity.Presenter value;
        public OnCheckedChangeListenerImpl setValue(com.zalrivia.basic_shop_android.ui.goodssend.GoodsSendActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // value is non-null whenever this object is installed, because setValue hands back
            // this only for a non-null presenter.
            this.value.onRadioGroupChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsSendTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): brandAdapter
        flag 3 (0x8L): adapter
        flag 4 (0x10L): classAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
