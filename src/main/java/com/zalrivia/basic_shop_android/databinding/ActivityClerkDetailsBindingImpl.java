/*
 * Implements the clerk-details binding. Apart from holding views, its work is click routing. On a
 * full rebind, four listeners, each with its own source id, are attached to an inner LinearLayout,
 * the photo image and the cancel and confirm buttons. Every click lands in
 * _internalCallbackOnClick, which picks the presenter method by that id. A long of dirty bits,
 * read and written only inside synchronized(this) in the methods, records pending work. The
 * presenter bit schedules a pass but changes no view, because the presenter is read at click time.
 * The included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClerkDetailsBindingImpl extends ActivityClerkDetailsBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 to 2 are LinearLayouts held in private fields, 3 is the photo
        // ImageView, 4 and 5 are the cancel and confirm buttons, and 6 is the included toolbar.
        // setIncludes(1, ...) places that include inside the LinearLayout at slot 1. Slots 7 to 22
        // hold the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found by id. Each value is the slot that
        // the constructor casts to the matching field.
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.srcoll_clerk_details, 7);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_employee_name, 8);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.editClerkName, 9);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_sort, 10);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_employee_num, 11);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.clerk_account_number, 12);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_goods_grouping, 13);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_clerk_account, 14);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_employee_role_name, 15);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_employee_role, 16);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.img_grouping, 17);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rgroup, 18);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rbtn1, 19);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.rbtn2, 20);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.recycler_assistant_photo_select, 21);
        sViewsWithIds.put(com.zalrivia.basic_shop_android.R.id.text_staff_description, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its clicks reach toEmployeeRole through the listener with source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The field names do not follow the source ids: mCallback217 carries id 1, mCallback218 id 2,
     * mCallback219 id 3 and mCallback220 id 4.
     */
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;

    public ActivityClerkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityClerkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the toolbar be observed as local field 0, which is the one
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the mapping tags on each bound view. setRootTag later stores this binding on the
        // root.
        this.buttonClerkCancel.setTag(null);
        this.buttonClerkConfirm.setTag(null);
        setContainedBinding(this.clerKDetailsTitle);
        this.imgClerkPhotos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback218 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so all four listeners are attached before any presenter
        // exists. Clicks before then are ignored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that executeBindings tests, so
                // assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x4L;
        }
        clerKDetailsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any own bit is set or the toolbar binding still has
            // unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clerKDetailsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the presenter, belongs to this layout. Any other id returns false.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested nowhere below, so the pass this triggers leaves the listeners
            // alone. The new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar, so its bindings follow the same lifecycle.
        clerKDetailsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClerKDetailsTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClerKDetailsTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ClerKDetailsTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true. No mask tests 0x1, so the pass that
            // follows only reruns the toolbar's bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set by a setter during this
            // pass carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity.Presenter presenter = mPresenter;
        // Example: after setPresenter alone, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so nothing is
        // reattached. Only invalidateAll sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonClerkCancel.setOnClickListener(mCallback219);
            this.buttonClerkConfirm.setOnClickListener(mCallback220);
            this.imgClerkPhotos.setOnClickListener(mCallback218);
            this.mboundView2.setOnClickListener(mCallback217);
        }
        // Applies the included toolbar's own pending bindings after this layout's listeners.
        executeBindingsOn(clerKDetailsTitle);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one presenter call, and an unknown id matches no case. A null
        // presenter makes any click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.toEmployeeRole();
                }
                break;
            }
            case 2: {
                // presenter
                com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity.Presenter presenter2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;



                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter2.toEmployeePicture();
                }
                break;
            }
            case 3: {
                // presenter
                com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity.Presenter presenter3 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;



                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {


                    // Cancel passes 0 here and confirm passes 1 in case 4. The argument is the
                    // only thing that tells the two buttons apart in toCancelConfirm.
                    presenter3.toCancelConfirm(0);
                }
                break;
            }
            case 4: {
                // presenter
                com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity.Presenter presenter4 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;



                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {


                    presenter4.toCancelConfirm(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clerKDetailsTitle
        0x2L: Presenter
        0x4L: full rebind
    flag mapping end*/
}
