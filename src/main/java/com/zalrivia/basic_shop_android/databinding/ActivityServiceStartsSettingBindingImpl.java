/*
 * Wires the service start-time screen to its presenter through click listeners. The constructor
 * lets mapBindings gather the layout's views into a ten-slot array and hands them to the
 * superclass. It then builds four listeners, each tagged with a source id, and calls
 * invalidateAll. That first pass of executeBindings attaches the listeners to the two time texts
 * and the two buttons. Each tap comes back through _internalCallbackOnClick, which reads the
 * current presenter at that moment. All of this state sits in mDirtyFlags under
 * synchronized(this), and the included toolbar binding is invalidated and executed alongside this
 * one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the service start-time screen: the two time texts open the pickers, and the buttons call
 * toCancels and toConfirms.
 */
public class ActivityServiceStartsSettingBindingImpl extends ActivityServiceStartsSettingBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include under the root at index 0: layout_commodity_toolbar goes into slot 5
     * of the ten-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {5},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_commodity_toolbar});
        // Views that have ids but no binding expressions get slots 6 to 9 here, so the constructor
        // can cast them out of the same array as the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_starting_time, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_categories, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.re_end_time, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_end_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;

    public ActivityServiceStartsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns a ten-element array. Slots 0 to 4
        // are tagged views, slot 5 is the include and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceStartsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar binding takes local field
        // id 0, which onFieldChange switches on. The casts must follow the superclass
        // constructor's parameter order, or views would be stored under the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so their tag slots no longer
        // hold binding markers.
        this.mboundView0.setTag(null);
        this.textChooseStartTime.setTag(null);
        this.textChooseEndTime.setTag(null);
        this.buttonCancels.setTag(null);
        this.buttonConfirms.setTag(null);
        // Registers the toolbar binding as a child, so that it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.toolTitle);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback303 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback304 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback305 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback306 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        // Runs last, after all fields are set: it sets flag 0x4 and schedules the pass that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending toolbar or presenter bits are replaced
                // by 0x4. That is the only bit the listener block in executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own state is not tracked in these flags, so it has to be invalidated
        // directly.
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the presenter bit 0x2, which executeBindings
            // never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. For any other id the method returns false, which
        // tells the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartSettingsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartSettingsActivity.Presenter Presenter) {
        // The presenter is read only when a click happens, so a new presenter applies from the
        // next tap on. The 0x2 bit and the rebind change no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that the presenter property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so it observes with the same lifecycle.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding ToolTitle, int fieldId) {
        // fieldId 0 means the whole toolbar object changed. Returning true after setting 0x1 asks
        // the superclass for a rebind.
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
            // Copies the flags and clears them under the lock. A change that arrives during this
            // pass then sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Right after construction the flags are 0x4, so all four listeners are attached. A later
        // setPresenter leaves only 0x2, so this block is skipped and the listeners already in
        // place stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textChooseStartTime.setOnClickListener(mCallback303);
            this.textChooseEndTime.setOnClickListener(mCallback304);
            this.buttonCancels.setOnClickListener(mCallback305);
            this.buttonConfirms.setOnClickListener(mCallback306);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given at construction: 1 (start-time text) calls
        // toChooseStartTime, 2 (end-time text) calls toChooseEndTime, 3 (cancel button) calls
        // toCancels and 4 (confirm button) calls toConfirms. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartSettingsActivity.Presenter presenter = mPresenter;
                // Copying mPresenter into a local means the null check and the call use the same
                // reference, even if setPresenter runs at the same time. With no presenter set,
                // the tap is ignored.
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toChooseStartTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartSettingsActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toChooseEndTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartSettingsActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toCancels();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartSettingsActivity.Presenter presenter = mPresenter;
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
