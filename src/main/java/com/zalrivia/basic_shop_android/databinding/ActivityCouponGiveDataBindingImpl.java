/*
 * Concrete binding for the coupon give-data layout: it maps the inflated tree into an array once,
 * passes the text views and the included toolbar binding to the base constructor, and tracks
 * pending work in the mDirtyFlags word. No binding in this layout reads the view model, so a
 * rebind only clears the flags and runs the toolbar's own pending bindings. Invalidation,
 * lifecycle owner changes and change reports all pass between this binding and the toolbar
 * binding.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.BR;
import com.zalrivia.basic_shop_android.R;

public class ActivityCouponGiveDataBindingImpl extends ActivityCouponGiveDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root layout at 0, the toolbar include at 1, and the four id-bearing text
        // views at 2 to 5; the include is registered under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commodity_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_commodity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_money_total, 2);
        sViewsWithIds.put(R.id.coupon_money_all, 3);
        sViewsWithIds.put(R.id.coupon_only_price, 4);
        sViewsWithIds.put(R.id.coupon_product_total, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponGiveDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array at the indices set up in the static
        // block; the private constructor then reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponGiveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the toolbar, which onFieldChange handles;
        // bindings[3] comes before bindings[2] because the base constructor takes couponMoneyAll
        // first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) bindings[1]
            );
        // Registers the toolbar as a child binding so that changes in it are reported here.
        setContainedBinding(this.couponTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty once, so the first frame runs executeBindings even though no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x4 bit already stands for a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        couponTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts too, so the result stays true while either
        // binding has changes that are not yet applied.
        if (couponTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setViewModel((com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing, so a caller can try the variable on
            // several bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordViewModel ViewModel) {
        // Only stores the reference: no flag is raised and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes data with the same owner.
        couponTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTitle((com.zalrivia.basic_shop_android.databinding.LayoutCommodityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTitle(LayoutCommodityToolbarBinding CouponTitle, int fieldId) {
        // Only the whole-object notice sets the toolbar bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(couponTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
