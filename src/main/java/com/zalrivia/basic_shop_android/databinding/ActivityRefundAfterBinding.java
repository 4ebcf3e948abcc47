/*
 * Declares the view handles and the presenter slot for the activity_refund_after layout, whose
 * presenter type is AfterSaleRejectActivity.Presenter. It also provides static factories that
 * inflate or bind R.layout.activity_refund_after. A subclass resolves the views, passes them to
 * the protected constructor, and implements setPresenter to store the presenter and schedule a
 * rebind. The overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity;

/**
 * Only editBarCode is declared as an EditText. The other edit-prefixed fields are TextViews, so
 * they offer no editable-text type to callers.
 */
public abstract class ActivityRefundAfterBinding extends ViewDataBinding {
    @NonNull
    public final TextView editAfterOrderNumber;
    @NonNull
    public final TextView editAfterTotalAmount;
    @NonNull
    public final TextView editAfterType;
    @NonNull
    public final EditText editBarCode;
    @NonNull
    public final TextView editGoodsCodingAfter;
    @NonNull
    public final LinearLayout linRefundAmount;
    @NonNull
    public final LinearLayout linRejectionRefund;
    @NonNull
    public final LinearLayout orderDetailBottom;
    @NonNull
    public final Button refundCancel;
    @NonNull
    public final Button refundConfirm;
    /**
     * This holds the included commodity toolbar's binding rather than a plain view.
     */
    @NonNull
    public final LayoutCommodityToolbarBinding refundTitle;
    @NonNull
    public final TextView textGoodsCoding;
    @NonNull
    public final TextView textRemark;
    @NonNull
    public final TextView textRemarks;

    /**
     * _localFieldCount sets how many observed fields the base class tracks. The views arrive
     * already resolved and are only stored.
     */
    protected ActivityRefundAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView editAfterOrderNumber, TextView editAfterTotalAmount, TextView editAfterType,
        EditText editBarCode, TextView editGoodsCodingAfter, LinearLayout linRefundAmount,
        LinearLayout linRejectionRefund, LinearLayout orderDetailBottom, Button refundCancel,
        Button refundConfirm, LayoutCommodityToolbarBinding refundTitle, TextView textGoodsCoding,
        TextView textRemark, TextView textRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAfterOrderNumber = editAfterOrderNumber;
        this.editAfterTotalAmount = editAfterTotalAmount;
        this.editAfterType = editAfterType;
        this.editBarCode = editBarCode;
        this.editGoodsCodingAfter = editGoodsCodingAfter;
        this.linRefundAmount = linRefundAmount;
        this.linRejectionRefund = linRejectionRefund;
        this.orderDetailBottom = orderDetailBottom;
        this.refundCancel = refundCancel;
        this.refundConfirm = refundConfirm;
        this.refundTitle = refundTitle;
        this.textGoodsCoding = textGoodsCoding;
        this.textRemark = textRemark;
        this.textRemarks = textRemarks;
    }

    /**
     * Abstract so the implementation can record the change and request a rebind. getPresenter just
     * returns the field.
     */
    public abstract void setPresenter(@Nullable AfterSaleRejectActivity.Presenter presenter);

    @Nullable
    public AfterSaleRejectActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Bindable
    @Nullable
    protected AfterSaleRejectActivity.Presenter mPresenter;

    @NonNull
    public static ActivityRefundAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundAfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree that the caller must attach.
        return inflateInternal(inflater, R.layout.activity_refund_after, null, false, component);
    }

    @NonNull
    public static ActivityRefundAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return inflateInternal(inflater, R.layout.activity_refund_after, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundAfterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundAfterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for view, and the cast narrows
        // the result to this type.
        return (ActivityRefundAfterBinding)bind(component, view, R.layout.activity_refund_after);
    }
}
