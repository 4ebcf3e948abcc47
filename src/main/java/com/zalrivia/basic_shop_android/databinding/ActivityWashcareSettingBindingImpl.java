/*
 * Concrete binding for the wash care setting layout: it pulls nine views out of the inflated tree,
 * keeps a change mask, and on each pass attaches the single click listener and refreshes the
 * included toolbar. The root and one text view are held privately, while the rest go to the final
 * fields of the parent type. A tap on that text view reaches _internalCallbackOnClick, which asks
 * whichever presenter is current at that moment to save the deposit. Because the presenter is read
 * at click time, setting it needs no view update beyond a scheduled rebind.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWashcareSettingBindingImpl extends ActivityWashcareSettingBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 0, the root, includes the toolbar, and the toolbar's binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Views with these ids fill slots 3 to 8, so mapBindings can hand them to the constructor
        // along with the marked views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.scroll_sales, 3);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.recycler_service_person, 4);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.recycler_service_time, 5);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.recycler_service_project, 6);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_pay_deposit, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.edit_deadline_for_deposit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 1 receives the click listener; it is not exposed as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public ActivityWashcareSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views indexed as set up by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWashcareSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the toolbar's observed slot. The array slots map as 8 to the
        // deposit deadline input, 7 to the pay deposit input, 4 to the person list, 6 to the
        // project list, 5 to the time list, 3 to the scroll view and 2 to the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar so that its changes return through onFieldChange with local field
        // id 0.
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // The first full bind; without it, the text view would never get its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which executeBindings uses to attach the listener once per
                // full invalidation.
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
        // Pending work in the toolbar alone still makes this binding report pending.
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is a variable of this layout; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the id that setVariable maps to the presenter, then schedules a pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding follows the same lifecycle owner as this binding.
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        // Only fieldId 0 counts as a toolbar change and sets bit 0x1.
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
        // Copying and clearing under the lock means a bit set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingActivity.Presenter presenter = mPresenter;
        // Example: after setPresenter the mask is 0x2, and 0x2 & 0x4 is zero, so no view is
        // touched; the listener attached earlier still reaches the new presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback49);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingActivity.Presenter presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set is dropped; the source id is never checked.
        if (presenterJavaLangObjectNull) {


            presenter.saveDeposit();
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
