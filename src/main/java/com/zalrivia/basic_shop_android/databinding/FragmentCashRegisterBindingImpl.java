/*
 * Implements the cash register binding: it locates the layout's views once, wires five click
 * listeners, and pushes the adapter and layout manager into recyclerManagement. Its state is a
 * single long of dirty flags guarded by synchronized(this). The presenter, adapter and layout
 * manager setters OR in their bit and request a rebind. executeBindings later takes and clears the
 * flags and applies only the parts whose bits are set. Clicks carry a numeric source id that
 * _internalCallbackOnClick uses to pick a Presenter method, reading mPresenter at click time. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class FragmentCashRegisterBindingImpl extends FragmentCashRegisterBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 of the bindings array are views found by id. Slots 0 to 6 are the bound
        // views that the constructor later casts and untags, so the array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.src_home, 7);
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.img_write_off, 10);
        sViewsWithIds.put(R.id.img_message, 11);
        sViewsWithIds.put(R.id.img_reservation, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentCashRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCashRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no variable here is observed for field changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Resets each bound view's tag to null once the view has been located.
        this.layoutRestPersonSetting.setTag(null);
        this.linMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerManagement.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // This must come after the listener fields are assigned, because the 0x10 pass it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the all-ones initial value. Both masks 0x12 and 0x14 contain 0x10,
                // so one pass with this value attaches the listeners, the adapter and the layout
                // manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those the setters report through notifyPropertyChanged: 19 for presenter,
        // 1 for adapter and 10 for layoutManager; view model id 23 sends no notification. An
        // unlisted id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.index.fragment.HomeFragment.Presenter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.adapter.MenuAdapter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.weldevel.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.index.fragment.HomeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a new presenter causes a rebind pass
            // that changes no view. Clicks still pick it up, because _internalCallbackOnClick
            // reads mPresenter each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.adapter.MenuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.weldevel.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to and the result is always
        // false.
        switch (localFieldId) {
            default:
    }
    return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.index.fragment.HomeFragment.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.adapter.MenuAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // The listeners are final and never change, so they are attached only on the invalidateAll
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutRestPersonSetting.setOnClickListener(mCallback25);
            this.linMessage.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback24);
        }
        // Example: after only setAdapter, dirtyFlags is 0x2. 0x2 & 0x10 is 0, so the listeners are
        // skipped; 0x2 & 0x12 is 0x2, so the adapter is set; 0x2 & 0x14 is 0, so the layout
        // manager is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerManagement.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerManagement.setLayoutManager(layoutManager);
        }
    }

    /**
     * With a null presenter every click does nothing, and a sourceId outside 1 to 5 matches no
     * case and also does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        com.zalrivia.basic_shop_android.ui.index.fragment.HomeFragment.Presenter presenter = mPresenter;

        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.fastCashRegister();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toCommodityDetailsActivity();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toNewsActivity();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toReservationActivity();
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toGoSettingRestPerson();
                }
                break;
            }
        }
        return ;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
