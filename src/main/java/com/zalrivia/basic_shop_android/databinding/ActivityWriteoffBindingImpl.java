/*
 * Connects five click targets of the write-off layout to the presenter through numbered callbacks;
 * it observes no fields and sets no view values. The constructor maps thirteen slots, passes the
 * seven id-only views to the parent, keeps the six bound ones, then builds callbacks 1 to 5 and
 * calls invalidateAll. executeBindings attaches every listener on the bit that invalidateAll sets.
 * Each click reads mPresenter when it fires and does nothing if it is null.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the write-off screen. The two counter boxes call writeOffCountClick(0|1); the record link,
 * the scan icon and the confirm button call writeOffRecordClick, qrCodeClick and writeOffOkClick.
 */
public class ActivityWriteoffBindingImpl extends ActivityWriteoffBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes: each view is found either by its binding tag or by its id.
        sIncludes = null;
        // Views with an id but no expression take slots 6 to 12, after the six bound views in 0 to
        // 5. The constructor casts exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.ll_header, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.toolbar, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_search, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.write_off_search, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.write_off_tv0, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.write_off_tv1, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.write_off_et, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;

    public ActivityWriteoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12, and mapBindings fills them in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWriteoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing can dirty this binding through onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (com.zalrivia.basic_shop_android.widget.EditSearchView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views: 0 is the root, 1 and 2 the counter boxes, 3 the record text, 4 the scan
        // icon and 5 the confirm button, in the same order as the listeners in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // With the line above, source ids 1 to 5 must stay in step with the cases in
        // _internalCallbackOnClick.
        mCallback290 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback291 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback292 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback293 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        // Leaves bit 0x2 set so the first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. The presenter bit 0x1 is never tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the presenter's variable id, and any other id returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity.Presenter Presenter) {
        // Marks 0x1 and asks for a rebind, although the pass does nothing for that bit. The
        // listeners already read the field when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps any change made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after invalidateAll the flags are 0x2, so the listeners are set. After
        // only setPresenter they are 0x1, so this block is skipped and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback289);
            this.mboundView2.setOnClickListener(mCallback290);
            this.mboundView3.setOnClickListener(mCallback291);
            this.mboundView4.setOnClickListener(mCallback292);
            this.mboundView5.setOnClickListener(mCallback293);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the second counter box sends source id 2 and calls
        // writeOffCountClick(1). The first box passes 0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity.Presenter presenter = mPresenter;
                // The presenter is read once into a local so the check and the call use the same
                // object even if setPresenter runs meanwhile. With no presenter the tap does
                // nothing.
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.writeOffCountClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.writeOffCountClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.writeOffRecordClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.qrCodeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.writeoff.WriteOffActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.writeOffOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
