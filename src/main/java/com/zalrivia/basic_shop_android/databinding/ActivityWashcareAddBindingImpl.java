/*
 * Implements the bindings of activity_washcare_add. The constructor collects 28 views into an
 * array, passes the typed ones to the base constructor, keeps the untyped container and button
 * views, and creates nine click listeners numbered 1 to 9. Setters and toolbar changes record
 * their changes as bits in the long mDirtyFlags, under the object lock. executeBindings takes and
 * clears those bits, installs the click listeners, applies the layout manager and then binds the
 * nested toolbar. Each click arrives in _internalCallbackOnClick with its number and goes to the
 * Presenter held at that moment, or is dropped when none is set.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

/**
 * Implements the click adapter's Listener, so each of the nine OnClickListener objects can call
 * back into _internalCallbackOnClick with its own id.
 */
public class ActivityWashcareAddBindingImpl extends ActivityWashcareAddBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array; setIncludes records that the root at index 0 holds
        // the layout_toolbar include, which lands at index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Gives fixed slots 12 to 27 to views reached only by id, none of which gets a listener or
        // value in executeBindings; indices 1 to 10 hold the views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_sales, 12);
        sViewsWithIds.put(R.id.rgroup_type, 13);
        sViewsWithIds.put(R.id.rbtn1, 14);
        sViewsWithIds.put(R.id.rbtn2, 15);
        sViewsWithIds.put(R.id.edit_customer_phone, 16);
        sViewsWithIds.put(R.id.layout_pet_name, 17);
        sViewsWithIds.put(R.id.layout_pet_type, 18);
        sViewsWithIds.put(R.id.layout_pet_breed, 19);
        sViewsWithIds.put(R.id.edit_pet_category, 20);
        sViewsWithIds.put(R.id.recycler_img, 21);
        sViewsWithIds.put(R.id.edit_pet_weight, 22);
        sViewsWithIds.put(R.id.tv_service_time, 23);
        sViewsWithIds.put(R.id.tv_service_person, 24);
        sViewsWithIds.put(R.id.edit_pay_deposit, 25);
        sViewsWithIds.put(R.id.tv_service_time_next, 26);
        sViewsWithIds.put(R.id.edit_remark, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This button and the views at indices 4, 5, 6 and 9 have no public field and are kept only so
     * executeBindings can attach click listeners to them.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback's number is the id later passed to _internalCallbackOnClick; the order of
     * these declarations has no effect, only the id given in the constructor counts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Serves as the entry point for the inflate and bind paths: mapBindings walks the root and
     * fills a 28-slot array using sIncludes and sViewsWithIds, and the private constructor then
     * splits that array into fields.
     */
    public ActivityWashcareAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 counts the observed local fields, which is the toolbar binding at local field 0, as
     * onFieldChange handles it; array indices map to fields by position, for example bindings[16]
     * becomes editCustomerPhone and bindings[8] becomes recyclerView.
     */
    private ActivityWashcareAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag on each view that mapBindings found by an index from 0 to 10, so getTag
        // on these views returns null afterwards.
        this.editCustomerName.setTag(null);
        this.editPetName.setTag(null);
        this.editPetType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included toolbar binding as a child so that lifecycle and pending-binding
        // handling reach it together with this binding.
        setContainedBinding(this.toolTitle);
        this.tvServiceSelect.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 8);
        // Each listener carries this object and its own number, so a click on the view it is
        // attached to calls _internalCallbackOnClick with that number.
        mCallback6 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field and listener exists before the first binding pass is
        // scheduled; it replaces the all-ones starting value of mDirtyFlags with 0x8 alone.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the bit that installs the click listeners, then does the same for the
     * toolbar binding and requests a rebind; because the 0xc mask in executeBindings includes 0x8,
     * the layout manager is applied again as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any dirty bit is set here or when the nested toolbar binding has pending
     * work; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 19 sets the presenter and 10 sets the layout manager.
     * Any other id returns false and changes nothing, so a caller can tell whether this layout
     * declares the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which has no branch of its own in executeBindings; clicks use the new
     * presenter because _internalCallbackOnClick reads mPresenter at click time.
     */
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside the 0xc mask in executeBindings, so the next pass hands the
     * value, null included, to recyclerView.setLayoutManager.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding so that both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; only local field 0, the toolbar
     * binding, is tracked, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When the toolbar reports fieldId 0, this sets bit 0x1 and returns true to request a rebind,
     * and it ignores other field ids. executeBindings has no branch for 0x1, but every pass ends
     * by rebinding the toolbar.
     */
    private boolean onChangeToolTitle(com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding ToolTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock before binding, so a setter that runs during
     * this pass sets a new bit for the next pass instead of having it lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Only bit 0x8 installs the listeners, so they are attached on the first pass and after
        // each invalidateAll, not on every presenter change. The pairing is by index: views 1 to 6
        // get callbacks 1 to 6, tvServiceSelect at index 7 gets callback 7, the button at index 9
        // gets callback 8 and the button at index 10 gets callback 9.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editCustomerName.setOnClickListener(mCallback1);
            this.editPetName.setOnClickListener(mCallback2);
            this.editPetType.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback8);
            this.tvServiceSelect.setOnClickListener(mCallback7);
        }
        // 0xc equals 0x4 | 0x8, so the layout manager is set after setLayoutManager or
        // invalidateAll; for example, flags holding only 0x2 from setPresenter give 0x2 & 0xc = 0,
        // and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own views
        // have been bound.
        executeBindingsOn(toolTitle);
    }
    /**
     * Receives the number of the listener that fired; each case reads mPresenter once into a local
     * and calls one Presenter method, or does nothing when no presenter is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSelectCustomer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSelectPet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSelectPetType();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Views 4 and 6 both call toSelectTime and are told apart by the argument:
                    // callback 4 passes 1 and callback 6 passes 2.
                    presenter.toSelectTime(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSelectPerson();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSelectTime(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSelectProject();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Callback 8 is attached to the button at index 9, so that button cancels;
                    // callback 9 below is on the button at index 10 and confirms.
                    presenter.toCancel();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toConfirm();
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
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
