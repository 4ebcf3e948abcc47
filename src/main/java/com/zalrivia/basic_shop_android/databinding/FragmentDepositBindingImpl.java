/*
 * Implements the deposit binding: it finds the root scroll view, one button and two EditTexts, and
 * gives the button a single click listener that calls the presenter's toEffect. A long of dirty
 * flags guarded by synchronized(this) records what changed. setPresenter and a field change on the
 * observed user statistics set bits, while executeBindings takes and clears them and acts only on
 * the invalidateAll bit. The presenter is read at click time, so setting it later still affects
 * the button.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrivia.basic_shop_android.R;

public class FragmentDepositBindingImpl extends FragmentDepositBinding implements com.zalrivia.basic_shop_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The EditTexts are found by id into slots 2 and 3. Slots 0 and 1 are the root and the
        // button, so mapBindings builds a 4-entry array.
        sViewsWithIds.put(R.id.text_single_appointment_deposit, 2);
        sViewsWithIds.put(R.id.edit_deposit_refund_time, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public FragmentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which onFieldChange maps to user statistics.
        // The order is crossed: editDepositRefundTime is slot 3 and textSingleAppointmentDeposit
        // is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.zalrivia.basic_shop_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this assignment is what gives the
                // button its listener.
                mDirtyFlags = 0x4L;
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
        // 19 maps to presenter and 22 to user statistics, and any other id returns false.
        // setPresenter also reports id 19 through notifyPropertyChanged.
        if (19 == variableId) {
            setPresenter((com.zalrivia.basic_shop_android.ui.foster.setting.fragment.DepositFragment.Presenter) variable);
        }
        else if (22 == variableId) {
            setUserStatistics((com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zalrivia.basic_shop_android.ui.foster.setting.fragment.DepositFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is outside the 0x4 mask, so the rebind this requests changes no view; the click
            // handler reads the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit and requests no rebind.
     */
    public void setUserStatistics(@Nullable com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean UserStatistics) {
        this.mUserStatistics = UserStatistics;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is user statistics; any other local field id returns false.
            case 0 :
                return onChangeUserStatistics((com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStatistics(com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean.DataBean UserStatistics, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; every other field id is ignored.
        switch (fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules another pass. Example: after invalidateAll the value is 0x4, so the button
        // gets mCallback182, while a later value of 0x2 alone binds nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrivia.basic_shop_android.ui.foster.setting.fragment.DepositFragment.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback182);
        }
    }

    /**
     * sourceId and the clicked view are not used, and the click does nothing while no presenter is
     * set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        com.zalrivia.basic_shop_android.ui.foster.setting.fragment.DepositFragment.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.toEffect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userStatistics
        flag 1 (0x2L): presenter
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
