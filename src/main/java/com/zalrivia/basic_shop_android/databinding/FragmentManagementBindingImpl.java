/*
 * Concrete binding for fragment_management that records which variables changed in a bit mask of
 * dirty flags, then pushes only the affected values into the views on each binding pass. Setters
 * store a variable, set its bit and request a rebind. executeBindings takes and clears the mask
 * under a lock, then updates three text views, the RecyclerView adapter and layout manager, and on
 * the first pass the click listeners. Clicks from three views arrive in one callback keyed by a
 * source id and go to the presenter when one is set. The statistics object is also observed, so
 * its own change notifications mark it dirty.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.generated.callback.OnClickListener;

public class FragmentManagementBindingImpl extends FragmentManagementBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 of the bindings array are filled from view tags; they are the views whose
        // tags the constructor later clears. Views that only have ids are mapped here to slots 8
        // to 14, which gives the 15 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_manage, 8);
        sViewsWithIds.put(R.id.lin_manage, 9);
        sViewsWithIds.put(R.id.text_shop_name, 10);
        sViewsWithIds.put(R.id.img_head, 11);
        sViewsWithIds.put(R.id.text_user_name, 12);
        sViewsWithIds.put(R.id.ll_head_container, 13);
        sViewsWithIds.put(R.id.ll_title_search, 14);
    }
    /**
     * One bit per variable, as listed in the flag mapping at the end. It starts as all ones, but
     * the constructor's invalidateAll replaces it with 0x20 before any pass. Every later read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback202;

    public FragmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 15 slots, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields. Only userStatistics, local field
        // 0, is registered through updateRegistration.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views' tags held the markers mapBindings used to find them; now that the views
        // are in fields, the tags are reset to null.
        this.imgNotice.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reManage.setTag(null);
        this.recyclerManagement.setTag(null);
        this.textUserDayBusiness.setTag(null);
        this.textUserDayIncome.setTag(null);
        this.textUserOrderNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 2);
        mCallback204 = new OnClickListener(this, 3);
        mCallback202 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag mapped to no variable. Every branch in executeBindings tests a
                // mask that contains it (0x21, 0x20, 0x28, 0x24), so this single bit reruns them
                // all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked. sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setUserStatistics((com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean) variable);
        }
        else if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.index.fragment.ManagementFragment.Presenter) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.zalrivia.basic_shop_android.adapter.MenuAdapter) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.weldevel.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserStatistics(@Nullable com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean UserStatistics) {
        // Starts observing the new object as local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, UserStatistics);
        this.mUserStatistics = UserStatistics;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the three statistics strings and reset the three
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules a pass rather than running one now, so several setters called in
        // a row end in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.index.fragment.ManagementFragment.Presenter Presenter) {
        // Only the bit is set; no view reads the presenter during a pass. The click callback reads
        // mPresenter at click time, so a new presenter applies from the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Bit 0x4 makes the next pass call setLayoutManager on the RecyclerView; a null value is
        // passed through as given.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalrivia.basic_shop_android.adapter.MenuAdapter Adapter) {
        // Bit 0x8 makes the next pass hand this adapter, or null, to the RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weldevel.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        // Stores the value only. executeBindings never reads it, and no flag is set here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserStatistics((com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStatistics(com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean UserStatistics, int fieldId) {
        // Only a whole-object notification (BR._all) marks the statistics dirty. A notification
        // for a single property id returns false and leaves the text views unchanged.
        if (fieldId == com.zalrivia.basic_shop_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass
        // therefore sets its bit again and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userStatisticsBusinessVolume = null;
        // Variables are copied to locals once, so the whole pass uses one set of values even if a
        // setter replaces a field meanwhile.
        com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean userStatistics = mUserStatistics;
        java.lang.String userStatisticsTodayIncome = null;
        com.zalrivia.basic_shop_android.ui.index.fragment.ManagementFragment.Presenter presenter = mPresenter;
        java.lang.String userStatisticsOrderCount = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.zalrivia.basic_shop_android.adapter.MenuAdapter adapter = mAdapter;

        // For example, after setUserStatistics the mask is 0x1, and 0x1 & 0x21 is nonzero, so the
        // strings are read. With a null object the strings stay null and the text views receive
        // null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (userStatistics != null) {
                    // read userStatistics.businessVolume
                    userStatisticsBusinessVolume = userStatistics.getBusinessVolume();
                    // read userStatistics.todayIncome
                    userStatisticsTodayIncome = userStatistics.getTodayIncome();
                    // read userStatistics.orderCount
                    userStatisticsOrderCount = userStatistics.getOrderCount();
                }
        }

        // Listeners are attached only when bit 0x20 is set, which happens only through
        // invalidateAll. Ordinary setter updates skip this rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgNotice.setOnClickListener(mCallback202);
            this.mboundView2.setOnClickListener(mCallback203);
            this.mboundView3.setOnClickListener(mCallback204);
        }
        // For example, setAdapter sets 0x8, and 0x8 & 0x28 is 0x8, so only the adapter line runs;
        // the layout manager branch (0x24) is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerManagement.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerManagement.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The data binding adapter leaves a TextView alone when the new text equals the
            // current text, so repeated passes with the same strings do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserDayBusiness, userStatisticsBusinessVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserDayIncome, userStatisticsTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserOrderNum, userStatisticsOrderCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.index.fragment.ManagementFragment.Presenter presenter = mPresenter;



                // A click that happens before setPresenter, or after the presenter is set to null,
                // does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.goMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.index.fragment.ManagementFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.manageSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zalrivia.basic_shop_android.ui.index.fragment.ManagementFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.manageSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userStatistics
        flag 1 (0x2L): presenter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
