/*
 * Binds the foster-care detail screen's views to a detail bean, to an adapter and layout-manager
 * pair for each of the meal, defecation and article lists, and to a presenter that receives
 * clicks. Each setter stores its value, sets its bit in mDirtyFlags under the instance lock,
 * announces the change and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into views. Nine click listeners are built once in the
 * constructor, and each carries a source id that _internalCallbackOnClick maps to one presenter
 * method. The constructor must end with invalidateAll so the first pass binds every view and
 * attaches every listener.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

/**
 * Inherits the view fields and the m-prefixed variable fields from its superclass, and implements
 * the click Listener so every listener can call back into this instance with its source id.
 */
public class ActivityFosterDetailsBindingImpl extends ActivityFosterDetailsBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression,
     * slots 27 to 34; views with expressions take slots 0 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.toolbar lands in slot 33, which the constructor casts to Toolbar and
        // passes to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_foster_details, 27);
        sViewsWithIds.put(R.id.ll_header, 28);
        sViewsWithIds.put(R.id.tv_status, 29);
        sViewsWithIds.put(R.id.image_left, 30);
        sViewsWithIds.put(R.id.text_service_amount, 31);
        sViewsWithIds.put(R.id.layout_payment, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.layout_detail_bottom, 34);
    }
    /**
     * The numeric suffix of these listeners does not match their source id: mCallback166 carries
     * id 1 and mCallback168 carries id 3. Match them through the constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // one bit per variable (0x1..0x80); 0x200 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 35-slot array, indices 0 to 34, which the private
     * constructor unpacks into typed fields.
     */
    public ActivityFosterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the super constructor's parameter order, and each slot number must
     * match the layout indexing. Reordering either side hands the wrong view to a field or throws
     * ClassCastException.
     */
    private ActivityFosterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            );
        // Tags are cleared on every view that has an expression once mapping is done, and
        // setRootTag then marks root with this binding.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.editFosterRemark.setTag(null);
        this.fosterCellphoneNumbers.setTag(null);
        this.fosterClientName.setTag(null);
        this.modifyBowelHabits.setTag(null);
        this.modifyOwnItems.setTag(null);
        this.modifyServiceName.setTag(null);
        this.modifySeveralMealsDay.setTag(null);
        this.reFosterDetails.setTag(null);
        this.recyclerViewArticle.setTag(null);
        this.recyclerViewDefecation.setTag(null);
        this.recyclerViewMeal.setTag(null);
        this.tvActualStartTime.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDetailPayment.setTag(null);
        this.tvEndOfFosterCare.setTag(null);
        this.tvFosterExpectedLength.setTag(null);
        this.tvFosterFosteringTime.setTag(null);
        this.tvFosterPetInfo.setTag(null);
        this.tvFosterSingleNumber.setTag(null);
        this.tvFosteringStartTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPetBreeds.setTag(null);
        this.tvPetName.setTag(null);
        this.tvPetType.setTag(null);
        this.tvRealPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 7);
        mCallback169 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 8);
        mCallback166 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 9);
        mCallback170 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 5);
        mCallback167 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 6);
        // This must run after the listeners exist, because its full-rebind bit is the only thing
        // that makes executeBindings attach them.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, because 0x200 alone satisfies every mask tested in
     * executeBindings (0x204, 0x240, 0x201 and the rest). A pass is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work. The flags are read under the same lock the setters
     * and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to its typed setter. Each id must be the one that setter
     * passes to notifyPropertyChanged; for example, 4 reaches setAdapterMeal, which notifies 4. An
     * unknown id returns false and changes nothing. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapterMeal((com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter) variable);
        }
        else if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter) variable);
        }
        else if (17 == variableId) {
            setPetFosterCareDetailBean((com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean) variable);
        }
        else if (3 == variableId) {
            setAdapterDefecation((com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter) variable);
        }
        else if (12 == variableId) {
            setLayoutManagerDefecation((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (13 == variableId) {
            setLayoutManagerMeal((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapterArticle((com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter) variable);
        }
        else if (11 == variableId) {
            setLayoutManagerArticle((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so a
     * concurrent pass cannot lose it, notify that property id, then request a rebind. The bits are
     * adapterMeal 0x1, presenter 0x2, bean 0x4, adapterDefecation 0x8, layoutManagerDefecation
     * 0x10, layoutManagerMeal 0x20, adapterArticle 0x40 and layoutManagerArticle 0x80.
     */
    @Override
    public void setAdapterMeal(@Nullable com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter AdapterMeal) {
        this.mAdapterMeal = AdapterMeal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x2. Clicks still reach a new presenter, because each
     * listener reads mPresenter at the moment it fires.
     */
    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass re-read every bean getter and rewrite every bound text view. It
     * does not reattach the listeners.
     */
    @Override
    public void setPetFosterCareDetailBean(@Nullable com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean PetFosterCareDetailBean) {
        this.mPetFosterCareDetailBean = PetFosterCareDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAdapterDefecation(@Nullable com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter AdapterDefecation) {
        this.mAdapterDefecation = AdapterDefecation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerDefecation(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerDefecation) {
        this.mLayoutManagerDefecation = LayoutManagerDefecation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerMeal(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerMeal) {
        this.mLayoutManagerMeal = LayoutManagerMeal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapterArticle(@Nullable com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter AdapterArticle) {
        this.mAdapterArticle = AdapterArticle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerArticle(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerArticle) {
        this.mLayoutManagerArticle = LayoutManagerArticle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the view model only: it sets no dirty bit, sends no notification and requests no
     * rebind, since executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block below is guarded by a mask that pairs the full-rebind bit 0x200 with one variable
     * bit, so only views whose inputs changed are touched. For example, after only
     * setLayoutManagerMeal the flags are 0x20. Then only the 0x220 block runs, and the meal list
     * gets its new layout manager.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter adapterMeal = mAdapterMeal;
        com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
        com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean petFosterCareDetailBean = mPetFosterCareDetailBean;
        com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter adapterDefecation = mAdapterDefecation;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerDefecation = mLayoutManagerDefecation;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerMeal = mLayoutManagerMeal;
        com.zalrivia.basic_shop_android.ui.foster.adapter.AddSelectParameterAdapter adapterArticle = mAdapterArticle;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerArticle = mLayoutManagerArticle;

        java.lang.String rNStringRmbPetFosterCareDetailBeanGetPaidInPricing = null;
        java.lang.String petFosterCareDetailBeanGetPaidInPricing = null;
        java.lang.String petFosterCareDetailBeanGetBookingCode = null;
        java.lang.String petFosterCareDetailBeanGetActualDurationDesc = null;
        java.lang.String petFosterCareDetailBeanGetConsumerName = null;
        java.lang.String petFosterCareDetailBeanGetConsumerPhone = null;
        java.lang.String petFosterCareDetailBeanGetPetsType = null;
        java.lang.String petFosterCareDetailBeanGetPlanningDurationDesc = null;
        java.lang.String petFosterCareDetailBeanGetPetsName = null;
        java.lang.String petFosterCareDetailBeanGetActualStartTime = null;
        java.lang.String petFosterCareDetailBeanGetTimeOfAppointmentEnd = null;
        java.lang.String petFosterCareDetailBeanGetRemarks = null;
        java.lang.String petFosterCareDetailBeanGetPetsBreed = null;
        java.util.List<com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean.ServiceBookingProjectListBean> petFosterCareDetailBeanGetServiceBookingProjectList = null;
        com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean.ServiceBookingProjectListBean getFromList = null;
        java.lang.String getFromListGetServiceProjectName = null;
        java.lang.String petFosterCareDetailBeanGetDepositReceived = null;
        java.lang.String petFosterCareDetailBeanGetTimeOfAppointmentStart = null;

        // Runs on bit 0x4 or on a full rebind. When the bean is null, every string read below
        // stays null and the views are set to null text.
        if ((dirtyFlags & 0x204L) != 0) {

                if (petFosterCareDetailBean != null) {
                    // read petFosterCareDetailBean.getPaidInPricing()
                    petFosterCareDetailBeanGetPaidInPricing = petFosterCareDetailBean.getPaidInPricing();
                    // read petFosterCareDetailBean.getBookingCode()
                    petFosterCareDetailBeanGetBookingCode = petFosterCareDetailBean.getBookingCode();
                    // read petFosterCareDetailBean.getActualDurationDesc()
                    petFosterCareDetailBeanGetActualDurationDesc = petFosterCareDetailBean.getActualDurationDesc();
                    // read petFosterCareDetailBean.getConsumerName()
                    petFosterCareDetailBeanGetConsumerName = petFosterCareDetailBean.getConsumerName();
                    // read petFosterCareDetailBean.getConsumerPhone()
                    petFosterCareDetailBeanGetConsumerPhone = petFosterCareDetailBean.getConsumerPhone();
                    // read petFosterCareDetailBean.getPetsType()
                    petFosterCareDetailBeanGetPetsType = petFosterCareDetailBean.getPetsType();
                    // read petFosterCareDetailBean.getPlanningDurationDesc()
                    petFosterCareDetailBeanGetPlanningDurationDesc = petFosterCareDetailBean.getPlanningDurationDesc();
                    // read petFosterCareDetailBean.getPetsName()
                    petFosterCareDetailBeanGetPetsName = petFosterCareDetailBean.getPetsName();
                    // read petFosterCareDetailBean.getActualStartTime()
                    petFosterCareDetailBeanGetActualStartTime = petFosterCareDetailBean.getActualStartTime();
                    // read petFosterCareDetailBean.getTimeOfAppointmentEnd()
                    petFosterCareDetailBeanGetTimeOfAppointmentEnd = petFosterCareDetailBean.getTimeOfAppointmentEnd();
                    // read petFosterCareDetailBean.getRemarks()
                    petFosterCareDetailBeanGetRemarks = petFosterCareDetailBean.getRemarks();
                    // read petFosterCareDetailBean.getPetsBreed()
                    petFosterCareDetailBeanGetPetsBreed = petFosterCareDetailBean.getPetsBreed();
                    // read petFosterCareDetailBean.getServiceBookingProjectList()
                    petFosterCareDetailBeanGetServiceBookingProjectList = petFosterCareDetailBean.getServiceBookingProjectList();
                    // read petFosterCareDetailBean.getDepositReceived()
                    petFosterCareDetailBeanGetDepositReceived = petFosterCareDetailBean.getDepositReceived();
                    // read petFosterCareDetailBean.getTimeOfAppointmentStart()
                    petFosterCareDetailBeanGetTimeOfAppointmentStart = petFosterCareDetailBean.getTimeOfAppointmentStart();
                }


                // The real-payment text is the rmb string resource followed directly by the paid
                // price, with no separator, while tvDetailPayment gets the bare price.
                rNStringRmbPetFosterCareDetailBeanGetPaidInPricing = tvRealPayment.getResources().getString(R.string.rmb) + petFosterCareDetailBeanGetPaidInPricing;

            // Only the first service project feeds tvName. getFromList returns null for an empty
            // list instead of throwing, which leaves the name null.
            if (petFosterCareDetailBeanGetServiceBookingProjectList != null) {
                // read petFosterCareDetailBean.getServiceBookingProjectList().get(0)
                getFromList = getFromList(petFosterCareDetailBeanGetServiceBookingProjectList, 0);
            }

                if (getFromList != null) {
                    // read petFosterCareDetailBean.getServiceBookingProjectList().get(0).getServiceProjectName()
                    getFromListGetServiceProjectName = getFromList.getServiceProjectName();
                }
        }
        // Runs only on a full rebind, because the listeners are final and never need replacing.
        // Presenter changes are picked up at click time instead.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnCancel.setOnClickListener(mCallback173);
            this.btnOk.setOnClickListener(mCallback174);
            this.modifyBowelHabits.setOnClickListener(mCallback170);
            this.modifyOwnItems.setOnClickListener(mCallback172);
            this.modifyServiceName.setOnClickListener(mCallback166);
            this.modifySeveralMealsDay.setOnClickListener(mCallback171);
            this.tvActualStartTime.setOnClickListener(mCallback168);
            this.tvEndOfFosterCare.setOnClickListener(mCallback169);
            this.tvFosteringStartTime.setOnClickListener(mCallback167);
        }
        // Uses the same 0x204 mask as the read block, so the text views are written only with
        // values read in this pass.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFosterRemark, petFosterCareDetailBeanGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fosterCellphoneNumbers, petFosterCareDetailBeanGetConsumerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fosterClientName, petFosterCareDetailBeanGetConsumerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualStartTime, petFosterCareDetailBeanGetActualStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, petFosterCareDetailBeanGetDepositReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailPayment, petFosterCareDetailBeanGetPaidInPricing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndOfFosterCare, petFosterCareDetailBeanGetTimeOfAppointmentEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFosterExpectedLength, petFosterCareDetailBeanGetPlanningDurationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFosterFosteringTime, petFosterCareDetailBeanGetActualDurationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFosterPetInfo, petFosterCareDetailBeanGetPetsBreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFosterSingleNumber, petFosterCareDetailBeanGetBookingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFosteringStartTime, petFosterCareDetailBeanGetTimeOfAppointmentStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, getFromListGetServiceProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetBreeds, petFosterCareDetailBeanGetPetsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetName, petFosterCareDetailBeanGetPetsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetType, petFosterCareDetailBeanGetPetsBreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPayment, rNStringRmbPetFosterCareDetailBeanGetPaidInPricing);
        }
        // Each list's adapter and layout manager have separate bits, so replacing one leaves the
        // other untouched. Article uses 0x40 and 0x80, defecation 0x8 and 0x10, and meal 0x1 and
        // 0x20.
        if ((dirtyFlags & 0x240L) != 0) {

            this.recyclerViewArticle.setAdapter(adapterArticle);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.recyclerViewArticle.setLayoutManager(layoutManagerArticle);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.recyclerViewDefecation.setAdapter(adapterDefecation);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.recyclerViewDefecation.setLayoutManager(layoutManagerDefecation);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.recyclerViewMeal.setAdapter(adapterMeal);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.recyclerViewMeal.setLayoutManager(layoutManagerMeal);
        }
    }
    /**
     * Dispatches a click by the source id fixed when its listener was built: 1 modifyServiceName,
     * 2 tvFosteringStartTime, 3 tvActualStartTime, 4 tvEndOfFosterCare, 5 modifyBowelHabits, 6
     * modifySeveralMealsDay, 7 modifyOwnItems, 8 btnCancel, 9 btnOk. Each case reads mPresenter
     * when the click happens and ignores the click while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toModifyServiceName();
                }
                break;
            }
            case 2: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toFosterStartTime();
                }
                break;
            }
            case 3: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toActualStartTime();
                }
                break;
            }
            case 4: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toFosterEndTime();
                }
                break;
            }
            case 5: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toModifyBowelHabits();
                }
                break;
            }
            case 6: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toModifySeveralMealsDay();
                }
                break;
            }
            case 7: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toModifyOwnItems();
                }
                break;
            }
            case 8: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toCancels();
                }
                break;
            }
            case 9: {
                com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterInt1 = false;



                presenterInt1 = (presenter) != (null);
                if (presenterInt1) {



                    presenter.toConfirm();
                }
                break;
            }
        }
    }
}
