/*
 * Wires the settings screen's rows and its sign-out button to presenter calls. mapBindings fills
 * twelve slots: tagged views in 0 to 7, the toolbar include in 8 and id-only TextViews in 9 to 11.
 * The public fields go to the superclass and the tagged views are kept privately. Seven listeners,
 * each with a source id, are attached on the first pass after invalidateAll, and
 * _internalCallbackOnClick turns each id into one presenter call. The dirty flags are shared under
 * synchronized(this), and the toolbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the settings screen. Each row sends its click to the matching presenter method, and the
 * sign-out button calls toSignOut.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Twelve slots in total. The single include, layout_commodity_toolbar, sits under the root at
     * index 0 and goes into slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {8},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // These three TextViews have ids but no expressions, so they fill slots 9 to 11 after the
        // tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_current_account, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_clear_cache, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.tv_new_version_update, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 so the array has room for every tagged, included and id-only view described by
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: bindings[10] becomes tvClearCache, [9]
        // becomes tvCurrentAccount and [11] becomes tvNewVersionUpdate, which agrees with the ids
        // registered in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // mboundView0 to mboundView7 are the tagged views. Slots 1 to 7 are the click targets, and
        // each gets its listener in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Makes the toolbar binding a child of this one, so it follows this binding's lifecycle.
        setContainedBinding(this.settingsTitle);
        // Stores this binding on the root, so a later bind of the same root can return it.
        setRootTag(root);
        // listeners
        mCallback282 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback283 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback284 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback285 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback286 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback287 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback288 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        // Called last, after every field is assigned, so the first pass finds all views and
        // listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the only bit that makes executeBindings attach the
                // seven listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's pending work is not held in mDirtyFlags, so it is invalidated on its own.
        settingsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A presenter change alone (0x2) still reports pending, although executeBindings does
            // nothing with that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than this one returns false and leaves the presenter unchanged.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter Presenter) {
        // The click handler reads mPresenter on every tap, so replacing the presenter needs no
        // listener rebinding.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar include.
        settingsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is settingsTitle, matching the field count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding SettingsTitle, int fieldId) {
        // Only fieldId 0, a change of the whole toolbar object, marks 0x1 and returns true to
        // request a rebind.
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
            // Snapshot and clear happen together under the lock. Bits set during the pass survive
            // until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction the flags are 0x4, so all seven listeners are attached. A toolbar
        // change alone gives 0x1, which skips this block and only runs executeBindingsOn.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback282);
            this.mboundView2.setOnClickListener(mCallback283);
            this.mboundView3.setOnClickListener(mCallback284);
            this.mboundView4.setOnClickListener(mCallback285);
            this.mboundView5.setOnClickListener(mCallback286);
            this.mboundView6.setOnClickListener(mCallback287);
            this.mboundView7.setOnClickListener(mCallback288);
        }
        // Runs every pass, so changes to the toolbar's own bindings are applied even when this
        // block was skipped.
        executeBindingsOn(settingsTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 calls toShopQRCode, 2 toChangePassWord, 3 toUserList, 4 toClearCache (the mboundView4
        // LinearLayout), 5 toCustomerService, 6 toUpdate (the mboundView6 LinearLayout) and 7
        // toSignOut (the mboundView7 button). The public TextViews get no listener of their own.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter presenter = mPresenter;
                // A local copy lets the null check and the call see the same presenter. With no
                // presenter set, the tap does nothing.
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toShopQRCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toChangePassWord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toUserList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toClearCache();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toCustomerService();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toUpdate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.settings.SettingsActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The last case handles the only Button among the bound views. Like the
                    // others, it is ignored when no presenter is set.
                    presenter.toSignOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
