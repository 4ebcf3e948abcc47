/*
 * Binds the brand list layout. Construction places the inflated views into twelve slots, nests the
 * commodity toolbar binding and creates three click callbacks. The presenter and the two adapter
 * setters each store a value, set a dirty bit and request a rebind. executeBindings clears the
 * bits, sets only the adapters whose bits changed and attaches the click listeners on a full pass.
 * Clicks on the all-goods text, the check box and the button each pass through
 * _internalCallbackOnClick by source id to a presenter method, which is skipped while no presenter
 * is set.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class ActivityBrandListBindingImpl extends ActivityBrandListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the commodity toolbar layout, whose binding lands in slot 6
        // and becomes goodsSendTitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_commodity_toolbar});
        // Id-to-slot entries for slots 7 through 11; the bound views in slots 1 through 5 are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296773, 7);
        sViewsWithIds.put(2131297134, 8);
        sViewsWithIds.put(2131297617, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(2131297063, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;

    public ActivityBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 2 is the class recycler, slot 4 the goods
        // recycler and slot 1 the all-goods text; a count of 1 reserves observed field 0 for the
        // toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[7]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.classRecyclerViewBrand.setTag(null);
        this.goodsBrandSendCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.goodsSendTitle);
        // The button in slot 5 has no public field; it is kept here because it needs a click
        // listener.
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.textBrandGoodsClassAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 3);
        mCallback184 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x10 & 0x18 and 0x10 & 0x14 are
                // non-zero), so one pass sets both adapters and all three listeners.
                mDirtyFlags = 0x10L;
        }
        goodsSendTitle.invalidateAll();
        requestRebind();
    }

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
        // Ids 19, 1 and 8 select presenter, goods adapter and class adapter; any other id returns
        // false and changes nothing.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.goodssend.brand.BrandListActivity.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter) variable);
        }
        else if (8 == variableId) {
            setClassBrandAdapter((com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.goodssend.brand.BrandListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings has no branch for 0x2; each click reads the current presenter field,
            // so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14 and resets the goods recycler's adapter; 0x4 & 0x18 is
            // zero, so the class recycler is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClassBrandAdapter(@Nullable com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter ClassBrandAdapter) {
        this.mClassBrandAdapter = ClassBrandAdapter;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18 and resets only the class recycler's adapter, because 0x8
            // & 0x14 is zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        goodsSendTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered in the constructor; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsSendTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsSendTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding GoodsSendTitle, int fieldId) {
        // Only field id 0 marks the toolbar dirty and returns true to request a rebind.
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
        com.zalrivia.basic_shop_android.ui.goodssend.brand.BrandListActivity.Presenter mPresenter = null;
        com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsSendAdapter mAdapter = null;
        com.zalrivia.basic_shop_android.ui.goodssend.adapter.GoodsClassAdapter mClassBrandAdapter = null;

            synchronized(this) {
                // Taking and clearing the flags under the lock lets a setter that runs during this
                // pass trigger a new pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            mPresenter = this.mPresenter;
            mAdapter = this.mAdapter;
            mClassBrandAdapter = this.mClassBrandAdapter;
        if ((dirtyFlags & 0x18L) != 0) {

            this.classRecyclerViewBrand.setAdapter(mClassBrandAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full pass, because the three callback objects are final and never
            // need resetting.
            this.goodsBrandSendCheck.setOnClickListener(mCallback185);
            this.mboundView5.setOnClickListener(mCallback186);
            this.textBrandGoodsClassAll.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setAdapter(mAdapter);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(goodsSendTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // presenter != null
        boolean mPresenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean mPresenterJavaLangObjectNull2 = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.goodssend.brand.BrandListActivity.Presenter mPresenter = this.mPresenter;



        // For example, a tap on the check box arrives as source id 2 and calls toGoodsSendCheck;
        // an unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.toAllGoods();
                }
                break;
            }
            case 2: {
                mPresenterJavaLangObjectNull1 = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull1) {


                    mPresenter.toGoodsSendCheck();
                }
                break;
            }
            case 3: {
                mPresenterJavaLangObjectNull2 = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull2) {


                    mPresenter.toAddNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsSendTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): classBrandAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
