/*
 * A dialog for entering or editing a supplier's name, contact and phone number. Chained setters
 * store the title, prefilled text, button labels and listeners. `onCreate` calls `initView`, which
 * copies these into the views, so the setters must come before the first show. Confirm checks the
 * input: the name must be 1 to 30 characters, and the phone must be empty or pass
 * `RegexUtils.isMobileSimple`. A failed check shows a toast, focuses the field and leaves the
 * dialog open; on success the three strings go to the confirm listener and the dialog closes.
 */
package com.zalrivia.basic_shop_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrivia.basic_shop_android.R;
import com.weldevel.mvvmsmart.utils.KLog;
import com.weldevel.mvvmsmart.utils.RegexUtils;
import com.weldevel.mvvmsmart.utils.ToastUtils;

import java.util.Objects;

public class SupplierEditDialogView extends Dialog {

    private Context context;

    /**
     * An empty title makes `initView` show the default tips text instead.
     */
    private String title = "";

    private String message = "";

    private String contact = "";

    private String phone = "";

    @SuppressWarnings("unused")
    private View customView;

    /**
     * Button labels are applied only when both this and `cancelBtnText` are non-empty. For
     * example, calling only `setConfirmButton(listener)` leaves the cancel label empty, so both
     * buttons keep the layout's text.
     */
    private String confirmBtnText = "";

    private String cancelBtnText = "";
    private OnConfirmClickListener onConfirmClickListener;

    /**
     * Default label copied into `confirmBtnText` by the one-argument `setConfirmButton`.
     */
    private String confirmText = "确认";

    private String cancelText = "取消";
    /**
     * The three input fields are assigned in `initView` and read by the click handler, so they are
     * null until the dialog has been created.
     */
    private EditText editInput1;
    private EditText editInput2;
    private EditText editInput3;

    private OnCancelClickListener onCancelClickListener;

    public SupplierEditDialogView(Context context) {
        super(context);
        this.context = context;
    }


    public SupplierEditDialogView(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected SupplierEditDialogView(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public SupplierEditDialogView setTitles(String title) {
        this.title = title;
        return this;
    }

    public SupplierEditDialogView setMessage(String message) {
        this.message = message;
        return this;
    }

    public SupplierEditDialogView setContact(String contact) {
        this.contact = contact;
        return this;
    }

    public SupplierEditDialogView setPhone(String phone) {
        this.phone = phone;
        return this;
    }


    public SupplierEditDialogView setView(View customView) {
        this.customView = customView;
        return this;
    }



    public SupplierEditDialogView setConfirmButton(OnConfirmClickListener onClickListener) {
        // Copying the default label makes the label non-empty, so the both-labels check in
        // `initView` can pass.
        this.confirmBtnText = this.confirmText;
        this.onConfirmClickListener = onClickListener;
        return this;
    }

    public SupplierEditDialogView setConfirmButton(String confirmBtnText, OnConfirmClickListener onClickListener) {
        this.confirmBtnText = confirmBtnText;
        this.onConfirmClickListener = onClickListener;
        return this;
    }

    public SupplierEditDialogView setCancelButton(OnCancelClickListener onClickListener) {
        this.cancelBtnText = this.cancelText;
        this.onCancelClickListener = onClickListener;
        return this;
    }

    public SupplierEditDialogView setCancelButton(String cancelBtnText, OnCancelClickListener onClickListener) {
        this.cancelBtnText = cancelBtnText;
        this.onCancelClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.supplier_edit_dialog, null);
        setContentView(view);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        TextView tvTips = view.findViewById(R.id.tv_tips);
        editInput1 = view.findViewById(R.id.edit_input1);
        editInput2 = view.findViewById(R.id.edit_input2);
        editInput3 = view.findViewById(R.id.edit_input3);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        // The hint is set in code, so it takes precedence over any hint given in the layout.
        editInput1.setHint(R.string.hint_supplier_name);

        tvTips.setText(TextUtils.isEmpty(title) ? "温馨提示" : title);


        editInput1.setText(message);
        editInput2.setText(contact);
        editInput3.setText(phone);
        if (!(TextUtils.isEmpty(confirmBtnText) || TextUtils.isEmpty(cancelBtnText))) {
            tvConfirm.setText(confirmBtnText);
            tvCancel.setText(cancelBtnText);
        }
        tvConfirm.setOnClickListener(new CustomDialogClickListener());
        tvCancel.setOnClickListener(new CustomDialogClickListener());
    }

    private class CustomDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_confirm:
                    // Validation only runs when a confirm listener is set; without one, confirm
                    // simply dismisses.
                    if (onConfirmClickListener != null) {
                        String supplierName = editInput1.getText().toString();

                        if (supplierName.isEmpty()) {
                            ToastUtils.showShort("请输入供应商名称");
                            editInput1.requestFocus();
                            return;
                        }
                        // The text is not trimmed, so spaces count toward both checks. A
                        // 30-character name passes and a 31-character name is rejected.
                        if (supplierName.length() > 30) {
                            ToastUtils.showShort("供应商名称不超过30个字");
                            editInput1.requestFocus();
                            return;
                        }
                        // The contact name has no checks and may be empty.
                        String contactName = editInput2.getText().toString();
                        String phoneNumber = editInput3.getText().toString();

                        // 手机号可不填，填写时需校验格式
                        if (!phoneNumber.isEmpty() && !RegexUtils.Companion.isMobileSimple(phoneNumber)) {
                            ToastUtils.showShort("请输入正确的手机号");
                            editInput3.requestFocus();
                            return;
                        }

                        // The listener receives the raw, untrimmed values; the log line afterwards
                        // records the trimmed name.
                        onConfirmClickListener.doConfirm(supplierName, contactName, phoneNumber);
                        KLog.INSTANCE.e("TAG", editInput1.getText().toString().trim());
                    }
                    // Reached only after every check passes or when there is no listener; each
                    // failed check returns earlier, so the dialog stays open for correction.
                    dismiss();
                    break;
                // Cancel dismisses first and then notifies, so the callback runs after the dialog
                // has closed.
                case R.id.tv_cancel:
                    dismiss();
                    if (onCancelClickListener != null) {
                        onCancelClickListener.doCancel();
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 确定按钮点击事件
     */
    public interface OnConfirmClickListener {
        /**
         * 对话框确定按钮点击
         * @param supplierName 供应商名称
         * @param contactName 联系人
         * @param phoneNumber 手机号
         */
        void doConfirm(String supplierName, String contactName, String phoneNumber);
    }


    /**
     * 取消按钮点击事件
     */
    public interface OnCancelClickListener {
        void doCancel();
    }
}
