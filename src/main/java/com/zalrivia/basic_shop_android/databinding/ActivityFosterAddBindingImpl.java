/*
 * Binds the foster-add form layout to its views, click handlers and list settings. The public
 * constructor collects the layout's views into a 43-slot array, with the included toolbar binding
 * in slot 16, and then creates twelve click listeners that carry source ids 1 to 12. Each setter
 * stores a value, sets one dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under a lock and reapplies only the parts whose masks match. Clicks go through
 * _internalCallbackOnClick, which reads mPresenter when the click happens. The toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;
import com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter;
import com.zalrivia.basic_shop_android.ui.foster.add.FosterAddActivity;

public class ActivityFosterAddBindingImpl extends ActivityFosterAddBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes one layout included into the root view at slot 0, together with the slot that
     * receives its binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The root at slot 0 includes layout_toolbar, and its binding goes into slot 16, which the
        // private constructor casts to LayoutToolbarBinding and passes on as toolTitle.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Views found by id go into slot 15 and slots 17 to 42. The other slots below 15 are not
        // in this table, and the constructor clears their tags after it reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_service, 15);
        sViewsWithIds.put(R.id.scroll_sales, 17);
        sViewsWithIds.put(R.id.group_service_type, 18);
        sViewsWithIds.put(R.id.service_type_1, 19);
        sViewsWithIds.put(R.id.service_type_2, 20);
        sViewsWithIds.put(R.id.text_client_name, 21);
        sViewsWithIds.put(R.id.img_client_name, 22);
        sViewsWithIds.put(R.id.re_cellphone_numbers, 23);
        sViewsWithIds.put(R.id.text_cellphone_numbers, 24);
        sViewsWithIds.put(R.id.cellphone_numbers, 25);
        sViewsWithIds.put(R.id.lin_pet_name, 26);
        sViewsWithIds.put(R.id.text_pet_name, 27);
        sViewsWithIds.put(R.id.text_pet_type, 28);
        sViewsWithIds.put(R.id.img_pet_type, 29);
        sViewsWithIds.put(R.id.lin_pet_breeds, 30);
        sViewsWithIds.put(R.id.text_pet_breeds, 31);
        sViewsWithIds.put(R.id.img_pet_breeds, 32);
        sViewsWithIds.put(R.id.text_starting_time, 33);
        sViewsWithIds.put(R.id.img_starting_time, 34);
        sViewsWithIds.put(R.id.text_end_time, 35);
        sViewsWithIds.put(R.id.img_end_time, 36);
        sViewsWithIds.put(R.id.text_advance_deposit, 37);
        sViewsWithIds.put(R.id.advance_deposit, 38);
        sViewsWithIds.put(R.id.text_cage_number, 39);
        sViewsWithIds.put(R.id.edit_cage_number, 40);
        sViewsWithIds.put(R.id.tv_project_name, 41);
        sViewsWithIds.put(R.id.two_dimensional_code, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views stored only in this class and used in executeBindings as click targets: slots 11 to 14
     * and 5 to 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.xuexiang.xui.widget.shadow.ShadowButton mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback151;

    /**
     * mapBindings walks the view tree under root and fills a 43-element array using sIncludes and
     * sViewsWithIds.
     */
    public ActivityFosterAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields. Local field 0 is toolTitle, which onFieldChange
     * handles. The order of the casts must match the parameter order of the superclass
     * constructor.
     */
    private ActivityFosterAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[1]
            );
        // These views were located in the layout, and each now has its tag set to null.
        this.editPetName.setTag(null);
        this.imgPetName.setTag(null);
        this.linPetType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.xuexiang.xui.widget.shadow.ShadowButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewArticle.setTag(null);
        this.recyclerViewDefecation.setTag(null);
        this.recyclerViewMeal.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolTitle);
        this.txtClientName.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 9);
        mCallback144 = new OnClickListener(this, 5);
        mCallback140 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 10);
        mCallback145 = new OnClickListener(this, 6);
        mCallback141 = new OnClickListener(this, 2);
        mCallback146 = new OnClickListener(this, 7);
        mCallback142 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 11);
        mCallback147 = new OnClickListener(this, 8);
        mCallback143 = new OnClickListener(this, 4);
        mCallback151 = new OnClickListener(this, 12);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // applies all list settings.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, which drops any single bits already set. Every mask
     * in executeBindings contains 0x100, so this one bit makes the next pass reattach all
     * listeners and reapply all six RecyclerView settings. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the toolbar binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Maps a variable id to its typed setter. For example, id 19 goes to setPresenter and id 4
     * goes to setAdapterMeal. Any other id leaves the state unchanged and returns false. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapterMeal((AddSelectParameterAdapter) variable);
        }
        else if (19 == variableId) {
            setPresenter((FosterAddActivity.Presenter) variable);
        }
        else if (3 == variableId) {
            setAdapterDefecation((AddSelectParameterAdapter) variable);
        }
        else if (12 == variableId) {
            setLayoutManagerDefecation((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (13 == variableId) {
            setLayoutManagerMeal((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapterArticle((AddSelectParameterAdapter) variable);
        }
        else if (11 == variableId) {
            setLayoutManagerArticle((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches only the mask 0x102, so this setter leads to recyclerViewMeal.setAdapter and
     * to nothing else.
     */
    @Override
    public void setAdapterMeal(@Nullable AddSelectParameterAdapter adapterMeal) {
        this.mAdapterMeal = adapterMeal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4, so setting the presenter reapplies no view
     * setting. Clicks still reach the new presenter because each callback reads mPresenter when it
     * fires.
     */
    @Override
    public void setPresenter(@Nullable FosterAddActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the mask 0x108, which drives recyclerViewDefecation.setAdapter.
     */
    @Override
    public void setAdapterDefecation(@Nullable AddSelectParameterAdapter adapterDefecation) {
        this.mAdapterDefecation = adapterDefecation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the mask 0x110, which drives recyclerViewDefecation.setLayoutManager.
     */
    @Override
    public void setLayoutManagerDefecation(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerDefecation) {
        this.mLayoutManagerDefecation = layoutManagerDefecation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only the mask 0x120, which drives recyclerViewMeal.setLayoutManager.
     */
    @Override
    public void setLayoutManagerMeal(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerMeal) {
        this.mLayoutManagerMeal = layoutManagerMeal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only the mask 0x140, which drives recyclerViewArticle.setAdapter.
     */
    @Override
    public void setAdapterArticle(@Nullable AddSelectParameterAdapter adapterArticle) {
        this.mAdapterArticle = adapterArticle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches only the mask 0x180, which drives recyclerViewArticle.setLayoutManager.
     */
    @Override
    public void setLayoutManagerArticle(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerArticle) {
        this.mLayoutManagerArticle = layoutManagerArticle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so that both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed. Changes reported for any other local
     * field id return false.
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
     * A fieldId of 0 sets bit 0x1 and returns true, and any other fieldId returns false. No mask
     * in executeBindings tests 0x1, and the toolbar is executed on every pass anyway.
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
     * The bits are read and reset inside the lock, so a setter that runs during this pass sets its
     * bit for the next pass and the change is not lost. The fields are copied into locals so that
     * the whole pass uses one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddSelectParameterAdapter adapterMeal = mAdapterMeal;
        FosterAddActivity.Presenter presenter = mPresenter;
        AddSelectParameterAdapter adapterDefecation = mAdapterDefecation;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerDefecation = mLayoutManagerDefecation;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerMeal = mLayoutManagerMeal;
        AddSelectParameterAdapter adapterArticle = mAdapterArticle;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerArticle = mLayoutManagerArticle;
        // Bit 0x100 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after each later full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.editPetName.setOnClickListener(mCallback141);
            this.imgPetName.setOnClickListener(mCallback142);
            this.layoutService.setOnClickListener(mCallback148);
            this.linPetType.setOnClickListener(mCallback143);
            this.mboundView11.setOnClickListener(mCallback147);
            this.mboundView12.setOnClickListener(mCallback149);
            this.mboundView13.setOnClickListener(mCallback150);
            this.mboundView14.setOnClickListener(mCallback151);
            this.mboundView5.setOnClickListener(mCallback144);
            this.mboundView6.setOnClickListener(mCallback145);
            this.mboundView7.setOnClickListener(mCallback146);
            this.txtClientName.setOnClickListener(mCallback140);
        }
        // Example: after only setAdapterArticle, the dirty value is 0x40. Then 0x40 & 0x140 is
        // nonzero, so the adapter is set, and 0x40 & 0x180 is zero, so the layout manager is left
        // alone.
        if ((dirtyFlags & 0x140L) != 0) {

            this.recyclerViewArticle.setAdapter(adapterArticle);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.recyclerViewArticle.setLayoutManager(layoutManagerArticle);
        }
        // Mask 0x108 covers the defecation adapter bit 0x8 and the full-invalidate bit 0x100.
        if ((dirtyFlags & 0x108L) != 0) {

            this.recyclerViewDefecation.setAdapter(adapterDefecation);
        }
        // Mask 0x110 covers the defecation layout manager bit 0x10 and the full-invalidate bit
        // 0x100.
        if ((dirtyFlags & 0x110L) != 0) {

            this.recyclerViewDefecation.setLayoutManager(layoutManagerDefecation);
        }
        // Mask 0x102 covers the meal adapter bit 0x2 and the full-invalidate bit 0x100.
        if ((dirtyFlags & 0x102L) != 0) {

            this.recyclerViewMeal.setAdapter(adapterMeal);
        }
        // Mask 0x120 covers the meal layout manager bit 0x20 and the full-invalidate bit 0x100.
        if ((dirtyFlags & 0x120L) != 0) {

            this.recyclerViewMeal.setLayoutManager(layoutManagerMeal);
        }
        // Runs on every pass whatever the dirty bits are, so the toolbar binding applies its own
        // pending changes here.
        executeBindingsOn(toolTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from txtClientName.
            case 1: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toClientName();
                }
                break;
            }
            // Source 2 comes from editPetName and source 3 from imgPetName, and both call
            // toPetName.
            case 2: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toPetName();
                }
                break;
            }
            case 3: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toPetName();
                }
                break;
            }
            // Source 4 comes from linPetType.
            case 4: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toPetType();
                }
                break;
            }
            // Sources 5, 6 and 7 come from mboundView5, mboundView6 and mboundView7, and they call
            // toStartTime, toEndTime and toCageNumber.
            case 5: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toStartTime();
                }
                break;
            }
            case 6: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toEndTime();
                }
                break;
            }
            case 7: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toCageNumber();
                }
                break;
            }
            // Source 8 comes from mboundView11 and source 9 from layoutService, and both call
            // toProjectName.
            case 8: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toProjectName();
                }
                break;
            }
            case 9: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toProjectName();
                }
                break;
            }
            // Source 10 comes from the ShadowButton mboundView12 and source 11 from mboundView13,
            // and both call toCancel.
            case 10: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toCancel();
                }
                break;
            }
            case 11: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.toCancel();
                }
                break;
            }
            // Source 12 comes from mboundView14, which is the only source that calls toConfirm.
            case 12: {
                // presenterNotNull
                boolean presenterNotNull = false;
                // presenter
                FosterAddActivity.Presenter presenter = mPresenter;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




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
        flag 1 (0x2L): adapterMeal
        flag 2 (0x4L): presenter
        flag 3 (0x8L): adapterDefecation
        flag 4 (0x10L): layoutManagerDefecation
        flag 5 (0x20L): layoutManagerMeal
        flag 6 (0x40L): adapterArticle
        flag 7 (0x80L): layoutManagerArticle
        flag 8 (0x100L): null
    flag mapping end*/
}
