/*
 * Holds the typed view references plus the presenter and view model variables for the coupon-add
 * layout, and leaves setPresenter and setViewModel to a subclass that decides how a change is
 * tracked and rebound. The static inflate overloads inflate R.layout.activity_coupon_add, while
 * bind attaches to a view that is already inflated. Both go through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default one. The protected constructor only
 * stores the views it is handed, so a caller must pass them in exactly its parameter order.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity;
import com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddViewModel;

public abstract class ActivityCouponAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponAddDate0;
    @NonNull
    public final TextView couponAddDate1;
    @NonNull
    public final TextView couponAddGoods;
    @NonNull
    public final TextView couponAddGoodsType;
    @NonNull
    public final TextView couponAddLimits;
    @NonNull
    public final LinearLayout couponAddLlBottom;
    @NonNull
    public final LinearLayout couponAddLlGoods;
    @NonNull
    public final LinearLayout couponAddLlPiece;
    @NonNull
    public final LinearLayout couponAddLlRange;
    @NonNull
    public final LinearLayout couponAddLlUse0;
    @NonNull
    public final LinearLayout couponAddLlUse1;
    @NonNull
    public final AppCompatEditText couponAddName;
    @NonNull
    public final AppCompatEditText couponAddNum;
    @NonNull
    public final AppCompatEditText couponAddPiece;
    @NonNull
    public final AppCompatEditText couponAddPrice;
    @NonNull
    public final TextView couponAddRange;
    @NonNull
    public final AppCompatEditText couponAddRangePrice;
    @NonNull
    public final TextView couponAddReceive;
    @NonNull
    public final AppCompatEditText couponAddRemake;
    @NonNull
    public final TextView couponAddType;
    @NonNull
    public final TextView couponAddUseDate0;
    @NonNull
    public final TextView couponAddUseDate1;
    @NonNull
    public final AppCompatEditText couponAddUseDay;
    @NonNull
    public final TextView couponAddUseType;
    /**
     * This is the binding of the included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final LayoutCommodityToolbarBinding couponTitle;
    @NonNull
    public final ImageView mgAddGoodsIco;
    /**
     * Written by the subclass's setPresenter and returned by getPresenter; it stays null until a
     * presenter is set.
     */
    @Bindable
    protected CouponAddActivity.Presenter mPresenter;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected CouponAddViewModel mViewModel;

    /**
     * Stores each view exactly as handed in. Many parameters share a type, so swapping two of them
     * still compiles but points fields at the wrong views. The local field count is passed through
     * to ViewDataBinding.
     */
    protected ActivityCouponAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView couponAddDate0, TextView couponAddDate1, TextView couponAddGoods,
        TextView couponAddGoodsType, TextView couponAddLimits, LinearLayout couponAddLlBottom,
        LinearLayout couponAddLlGoods, LinearLayout couponAddLlPiece, LinearLayout couponAddLlRange,
        LinearLayout couponAddLlUse0, LinearLayout couponAddLlUse1,
        AppCompatEditText couponAddName, AppCompatEditText couponAddNum,
        AppCompatEditText couponAddPiece, AppCompatEditText couponAddPrice, TextView couponAddRange,
        AppCompatEditText couponAddRangePrice, TextView couponAddReceive,
        AppCompatEditText couponAddRemake, TextView couponAddType, TextView couponAddUseDate0,
        TextView couponAddUseDate1, AppCompatEditText couponAddUseDay, TextView couponAddUseType,
        LayoutCommodityToolbarBinding couponTitle, ImageView mgAddGoodsIco) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAddDate0 = couponAddDate0;
        this.couponAddDate1 = couponAddDate1;
        this.couponAddGoods = couponAddGoods;
        this.couponAddGoodsType = couponAddGoodsType;
        this.couponAddLimits = couponAddLimits;
        this.couponAddLlBottom = couponAddLlBottom;
        this.couponAddLlGoods = couponAddLlGoods;
        this.couponAddLlPiece = couponAddLlPiece;
        this.couponAddLlRange = couponAddLlRange;
        this.couponAddLlUse0 = couponAddLlUse0;
        this.couponAddLlUse1 = couponAddLlUse1;
        this.couponAddName = couponAddName;
        this.couponAddNum = couponAddNum;
        this.couponAddPiece = couponAddPiece;
        this.couponAddPrice = couponAddPrice;
        this.couponAddRange = couponAddRange;
        this.couponAddRangePrice = couponAddRangePrice;
        this.couponAddReceive = couponAddReceive;
        this.couponAddRemake = couponAddRemake;
        this.couponAddType = couponAddType;
        this.couponAddUseDate0 = couponAddUseDate0;
        this.couponAddUseDate1 = couponAddUseDate1;
        this.couponAddUseDay = couponAddUseDay;
        this.couponAddUseType = couponAddUseType;
        this.couponTitle = couponTitle;
        this.mgAddGoodsIco = mgAddGoodsIco;
    }

    /**
     * Abstract, so the subclass decides whether setting a presenter marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setPresenter(@Nullable CouponAddActivity.Presenter presenter);

    /**
     * Returns the presenter last given to setPresenter, or null if none has been set.
     */
    @Nullable
    public CouponAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable CouponAddViewModel viewModel);

    /**
     * Returns the view model last given to setViewModel, or null if none has been set.
     */
    @Nullable
    public CouponAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with no parent, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCouponAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the returned view is not added to any parent.
     */
    @NonNull
    @Deprecated
    public static ActivityCouponAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCouponAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_add, null, false, component);
    }

    /**
     * The root, when given, is where the view is attached if attachToRoot is true; otherwise it
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityCouponAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityCouponAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_add, root, attachToRoot, component);
    }

    /**
     * Wraps a view that has already been inflated, using DataBindingUtil's default component.
     */
    public static ActivityCouponAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds through ViewDataBinding with the given component and this layout's id, then casts the
     * result to this type.
     */
    @Deprecated
    public static ActivityCouponAddBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCouponAddBinding)bind(component, view, R.layout.activity_coupon_add);
    }
}
