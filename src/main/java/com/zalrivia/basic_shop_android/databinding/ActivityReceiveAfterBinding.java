/*
 * Declares the view handles and the presenter slot for the activity_receive_after layout, along
 * with static factories that inflate or bind it. A subclass resolves the views and passes them to
 * the protected constructor, and it implements setPresenter so it can mark itself dirty and
 * rebind. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * Every factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_receive_after, so the returned object is whichever concrete binding the
 * library maps to that layout.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.afterreceive.AfterReceiveActivity;

/**
 * Fields are public and final, so callers reach views directly. They are assigned once in the
 * constructor and are declared non-null.
 */
public abstract class ActivityReceiveAfterBinding extends ViewDataBinding {
    @NonNull
    public final TextView editAfterOrderNumberReceive;
    @NonNull
    public final TextView editAfterTotalAmountReceive;
    @NonNull
    public final EditText editBarCodeReceive;
    @NonNull
    public final EditText editGoodsCodingReceive;
    @NonNull
    public final ImageView imgHaveBeenReceived;
    @NonNull
    public final ImageView imgNotSigned;
    @NonNull
    public final LinearLayout linRefundAmountReceive;
    @NonNull
    public final LinearLayout orderDetailBottom;
    /**
     * This holds the included commodity toolbar's own binding rather than a view. The subclass
     * runs its bindings alongside this one.
     */
    @NonNull
    public final LayoutCommodityToolbarBinding receiveTitle;
    @NonNull
    public final Button refundCancel;
    @NonNull
    public final Button refundConfirm;
    @NonNull
    public final TextView textGoodsCoding;
    @NonNull
    public final TextView textRemarksReceive;
    @NonNull
    public final TextView textRemarksX;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The views arrive
     * already cast, so this constructor only stores them.
     */
    protected ActivityReceiveAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView editAfterOrderNumberReceive, TextView editAfterTotalAmountReceive,
        EditText editBarCodeReceive, EditText editGoodsCodingReceive, ImageView imgHaveBeenReceived,
        ImageView imgNotSigned, LinearLayout linRefundAmountReceive, LinearLayout orderDetailBottom,
        LayoutCommodityToolbarBinding receiveTitle, Button refundCancel, Button refundConfirm,
        TextView textGoodsCoding, TextView textRemarksReceive, TextView textRemarksX) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAfterOrderNumberReceive = editAfterOrderNumberReceive;
        this.editAfterTotalAmountReceive = editAfterTotalAmountReceive;
        this.editBarCodeReceive = editBarCodeReceive;
        this.editGoodsCodingReceive = editGoodsCodingReceive;
        this.imgHaveBeenReceived = imgHaveBeenReceived;
        this.imgNotSigned = imgNotSigned;
        this.linRefundAmountReceive = linRefundAmountReceive;
        this.orderDetailBottom = orderDetailBottom;
        this.receiveTitle = receiveTitle;
        this.refundCancel = refundCancel;
        this.refundConfirm = refundConfirm;
        this.textGoodsCoding = textGoodsCoding;
        this.textRemarksReceive = textRemarksReceive;
        this.textRemarksX = textRemarksX;
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind. getPresenter
     * only reads the field.
     */
    public abstract void setPresenter(@Nullable AfterReceiveActivity.Presenter presenter);

    @Nullable
    public AfterReceiveActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Bindable
    @Nullable
    protected AfterReceiveActivity.Presenter mPresenter;

    @NonNull
    public static ActivityReceiveAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiveAfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view tree that the caller must
        // attach itself.
        return inflateInternal(inflater, R.layout.activity_receive_after, null, false, component);
    }

    @NonNull
    public static ActivityReceiveAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiveAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.activity_receive_after, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReceiveAfterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiveAfterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the cast narrows
        // the result to this type.
        return (ActivityReceiveAfterBinding)bind(component, view, R.layout.activity_receive_after);
    }
}
