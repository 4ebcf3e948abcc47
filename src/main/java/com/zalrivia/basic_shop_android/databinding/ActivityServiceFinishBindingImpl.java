/*
 * Binds the service-finish layout to a ServiceFinishActivity.Presenter. The constructor finds
 * every view in the layout as an index-addressed array, keeps the ones it needs, and builds five
 * click listeners, each with its own small source id. A bit mask of dirty flags, guarded by
 * synchronizing on this, records what needs rebinding. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings later consumes them. Clicks come back through
 * _internalCallbackOnClick, which reads the current presenter at click time, so a new presenter
 * needs no new listeners. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener side of the callback OnClickListener class, so each of the five
 * listeners built in the constructor sends its click to _internalCallbackOnClick with its own
 * source id.
 */
public class ActivityServiceFinishBindingImpl extends ActivityServiceFinishBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the size passed to mapBindings. The include entry says the root view
        // (index 0) holds the layout_commodity_toolbar include, whose binding lands at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {6},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views found only by id get fixed slots 7 to 14 in the bindings array, and the super call
        // reads them from exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_starting_time, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_actual_receipt_time, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.re_end_time, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_end_time, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_actual_surrender_time, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_categories, 12);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_fee, 13);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edt_price, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 have no public field; they are kept because executeBindings puts click
     * listeners on them.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public ActivityServiceFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 15-slot array, indexed by
        // sIncludes and sViewsWithIds plus the layout's tagged views at 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is the only observed field, handled
        // as localFieldId 0 in onFieldChange. The casts fix which slot feeds which base-class
        // field, so they must stay in step with the slot numbers above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[6]
            );
        this.buttonCancels.setTag(null);
        this.buttonConfirms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a binding contained in this one; setRootTag then stores this
        // binding on root so a later bind of the same view finds it.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with only bit 0x4, so the first binding pass
        // attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the bit executeBindings tests before attaching listeners.
                // The toolbar is invalidated separately because its flags live in its own binding.
                mDirtyFlags = 0x4L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings
        // rebinds it.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id setPresenter reports to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity.Presenter Presenter) {
        // executeBindings never tests bit 0x2, so this does not re-run the listener setup. Clicks
        // still use the new presenter because _internalCallbackOnClick reads mPresenter on every
        // click.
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
        // Forwarding the owner keeps the included toolbar's bindings on the same lifecycle as this
        // one.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the one observed field declared in the super call; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        // fieldId 0 means the whole toolbar object changed: bit 0x1 is set and true asks for a
        // rebind. A change to one of the toolbar's own properties returns false.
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
        // Flags are copied and cleared under the same lock the setters use, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. Example: after setPresenter alone,
        // dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so this block is skipped and the existing
        // listeners stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonCancels.setOnClickListener(mCallback57);
            this.buttonConfirms.setOnClickListener(mCallback58);
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action: 1 (mboundView1) actual start time, 2 (mboundView2) end time,
        // 3 (mboundView3) actual receipt, 4 (buttonCancels) cancel, 5 (buttonConfirms) confirm.
        // Each case reads mPresenter once into a local and skips the call when it is null, so a
        // click before setPresenter does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toActualStartTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toFosterEndTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toActualReceipt();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toCancels();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toConfirms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTitle
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
