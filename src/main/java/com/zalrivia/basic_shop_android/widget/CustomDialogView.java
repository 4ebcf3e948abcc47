/*
 * Builds a modal confirmation dialog whose title, message, optional top icon and button labels are
 * collected through chained setters and bound to an inflated layout in onCreate. Because binding
 * happens only there, every setter must be called before the dialog is first shown; later calls
 * change fields but not the views. Either button dismisses the dialog first and then notifies its
 * listener, if one was set. The cancel button is visible only when the isCancel constructor was
 * given true.
 */
package com.zalrivia.basic_shop_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrivia.basic_shop_android.R;

import java.util.Objects;

public class CustomDialogView extends Dialog {

    private Context context;
    private String title = "";
    private String message = "";
    private View customView;
    private String confirmBtnText = "";
    private String cancelBtnText = "";
    /**
     * Default labels that the listener-only overloads of setConfirmButton and setCancelButton copy
     * into the button text fields.
     */
    private String confirmText = "确认";
    private String cancelText = "取消";
    private OnConfirmClickListener onConfirmClickListener;
    private OnCancelClickListener onCancelClickListener;
    /**
     * Set only by the isCancel constructor, and it alone decides whether the cancel button is
     * visible. When it is false, labels and listeners passed to setCancelButton never show or
     * fire.
     */
    private boolean isCancel = false;
    private boolean isNoTitle = false;
    /**
     * Drawable resource drawn above the message text; 0 means no drawable is attached.
     */
    private int resId = 0;

    public CustomDialogView(Context context) {
        super(context);
        this.context = context;
    }

    public CustomDialogView(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public CustomDialogView(Context context, boolean isCancel) {
        super(context);
        this.context = context;
        this.isCancel = isCancel;
    }

    protected CustomDialogView(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public CustomDialogView setTitles(String title) {
        this.title = title;
        return this;
    }

    public CustomDialogView setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomDialogView setView(View view) {
        customView = view;
        return this;
    }

    /**
     * Applies the default confirm label, so any confirm text the layout defines is replaced.
     */
    public CustomDialogView setConfirmButton(OnConfirmClickListener listener) {
        this.confirmBtnText = confirmText;
        this.onConfirmClickListener = listener;
        return this;
    }

    public CustomDialogView setConfirmButton(String text, OnConfirmClickListener listener) {
        this.confirmBtnText = text;
        this.onConfirmClickListener = listener;
        return this;
    }

    public CustomDialogView setCancelButton(String text) {
        this.cancelBtnText = text;
        return this;
    }

    public CustomDialogView setCancelButton(OnCancelClickListener listener) {
        this.cancelBtnText = cancelText;
        this.onCancelClickListener = listener;
        return this;
    }

    public CustomDialogView setCancelButton(String text, OnCancelClickListener listener) {
        this.cancelBtnText = text;
        this.onCancelClickListener = listener;
        return this;
    }

    public CustomDialogView isNoTitle (boolean isNoTitle) {
        this.isNoTitle = isNoTitle;
        return this;
    }

    public CustomDialogView setTipResId(int resId) {
        this.resId = resId;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog, null);
        setContentView(view);

        // Makes the window background transparent so only the layout's own background shows;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvTitle = view.findViewById(R.id.tv_tips);
        TextView tvMessage = view.findViewById(R.id.dialog_message_body);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        if (!isCancel) tvCancel.setVisibility(View.GONE);
        else  tvCancel.setVisibility(View.VISIBLE);

        if (isNoTitle) tvTitle.setVisibility(View.GONE);
        else {
            tvTitle.setVisibility(View.VISIBLE);
            // An empty or null title falls back to a default heading, while isNoTitle hides the
            // heading whatever the title is.
            tvTitle.setText(TextUtils.isEmpty(title) ? "温馨提示" : title);
        }

        // An empty or null message hides the message view, and a drawable from setTipResId is
        // still attached to that view but stays hidden with it.
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }

        if (resId != 0) tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0);

        // Empty labels leave the layout's own button text in place.
        if (!TextUtils.isEmpty(confirmBtnText)) {
            tvConfirm.setText(confirmBtnText);
        }
        if (!TextUtils.isEmpty(cancelBtnText)) {
            tvCancel.setText(cancelBtnText);
        }

        // Touches outside the window do not dismiss the dialog.
        setCanceledOnTouchOutside(false);

        tvConfirm.setOnClickListener(new CustomDialogClickListener());
        tvCancel.setOnClickListener(new CustomDialogClickListener());
    }

    /**
     * One handler serves both buttons and branches on view id; it dismisses before calling the
     * listener, so the listener runs after the dialog has begun closing.
     */
    private class CustomDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    dismiss();
                    if (onCancelClickListener != null) {
                        onCancelClickListener.doCancel();
                    }
                    break;
                case R.id.tv_confirm:
                    dismiss();
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.doConfirm();
                    }
                    break;
            }
        }
    }

    public interface OnConfirmClickListener {
        void doConfirm();
    }

    public interface OnCancelClickListener {
        void doCancel();
    }

}
