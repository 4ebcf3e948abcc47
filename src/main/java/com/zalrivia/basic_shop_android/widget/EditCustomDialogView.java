/*
 * Shows an input dialog in one of three modes chosen by fields set before it is created: plain
 * text entry, category-name entry with a visible/hidden toggle, or a read-only write-off summary
 * with a code and an optional phone. The constructors set the category mode and initial toggle
 * state, and chained setters fill in title, hint, text, input type and button labels. initView
 * binds all of these once in onCreate, so later setter calls do not reach the views. The toggle
 * rows update isVisible through isShowVisible, and confirm passes the entered text together with
 * that flag to the listener.
 */
package com.zalrivia.basic_shop_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.utils.CashierInputFilter;
import com.weldevel.mvvmsmart.utils.KLog;
import com.weldevel.mvvmsmart.utils.ToastUtils;

import java.util.Objects;

public class EditCustomDialogView extends Dialog {

    private Context context;
    private String title = "";
    private String hintMessage = "";
    private String textMessage = "";
    private String textWriteCode;
    private String textWritePhone;
    /**
     * 0 keeps the layout's input type; any other value is applied to the edit field and also stops
     * confirm from accepting empty text.
     */
    private int inputType = 0;
    private EditText editMessage;
    private View customView;
    private String confirmBtnText = "";
    private String cancelBtnText = "";
    private String confirmText = "确认";
    private String cancelText = "取消";
    private OnConfirmClickListener onConfirmClickListener;
    private OnCancelClickListener onCancelClickListener;
    /**
     * isSelect picks category mode, isVisible holds the toggle state handed to the confirm
     * listener, and isWriteOff switches to the read-only summary.
     */
    private Boolean isSelect = false, isVisible = true, isWriteOff = false;
    private ImageView imgVisible, imgInVisible;
    private TextView tvWriteCode, tvWritePhone, tvCategoryTip;

    public EditCustomDialogView(Context context) {
        super(context);
        this.context = context;
    }

    public EditCustomDialogView(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public EditCustomDialogView(Context context, Boolean isSelect) {
        super(context);
        this.context = context;
        this.isSelect = isSelect;
    }

    public EditCustomDialogView(Context context, Boolean isSelect, Boolean isVisible) {
        super(context);
        this.context = context;
        this.isSelect = isSelect;
        this.isVisible = isVisible;
    }

    protected EditCustomDialogView(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public EditCustomDialogView setTitles(String title) {
        this.title = title;
        return this;
    }

    public EditCustomDialogView setHintMessage(String message) {
        this.hintMessage = message;
        return this;
    }

    public EditCustomDialogView setTextMessage(String message) {
        this.textMessage = message;
        return this;
    }

    public EditCustomDialogView setWriteOffMessage(String message, String phone) {
        this.textWriteCode = message;
        this.textWritePhone = phone;
        return this;
    }

    public EditCustomDialogView setInputType(int type) {
        this.inputType = type;
        return this;
    }

    public EditCustomDialogView isWriteOff(Boolean isWriteOff) {
        this.isWriteOff = isWriteOff;
        return this;
    }

    public EditCustomDialogView setView(View view) {
        customView = view;
        return this;
    }

    public EditCustomDialogView setConfirmButton(OnConfirmClickListener listener) {
        this.confirmBtnText = confirmText;
        this.onConfirmClickListener = listener;
        return this;
    }

    public EditCustomDialogView setConfirmButton(String text, OnConfirmClickListener listener) {
        this.confirmBtnText = text;
        this.onConfirmClickListener = listener;
        return this;
    }

    public EditCustomDialogView setCancelButton(OnCancelClickListener listener) {
        this.cancelBtnText = cancelText;
        this.onCancelClickListener = listener;
        return this;
    }

    public EditCustomDialogView setCancelButton(String text, OnCancelClickListener listener) {
        this.cancelBtnText = text;
        this.onCancelClickListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_edit, null);
        setContentView(view);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvTitle = view.findViewById(R.id.tv_tips);
        editMessage = view.findViewById(R.id.edit_custom_dialog);
        LinearLayout linDialogEdit = view.findViewById(R.id.lin_dialog_edit);
        LinearLayout linCategorySelect = view.findViewById(R.id.lin_category_select);
        LinearLayout linWriteOffInformation = view.findViewById(R.id.lin_write_off_information);
        LinearLayout linWritePhone = view.findViewById(R.id.lin_write_phone);
        LinearLayout linVisible = view.findViewById(R.id.lin_visible);
        LinearLayout linInvisible = view.findViewById(R.id.lin_invisible);
        tvWriteCode = view.findViewById(R.id.text_write_code);
        tvWritePhone = view.findViewById(R.id.text_write_phone);
        imgVisible = view.findViewById(R.id.img_visible);
        imgInVisible = view.findViewById(R.id.img_invisible);
        tvCategoryTip = view.findViewById(R.id.text_category_tip);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        // setFilters replaces any earlier filters, so the 20 or 8 character limit set here lasts
        // only if the input-type step below does not install its own set.
        if (!isSelect) {
            linCategorySelect.setVisibility(View.GONE);
            editMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            // The preset text is applied only when no custom hint is given; with a hint, text from
            // setTextMessage is not shown.
            if (hintMessage.isEmpty()) {
                editMessage.setHint(R.string.enter_code_verification);
                editMessage.setText(textMessage);
            } else editMessage.setHint(hintMessage);
        } else {
            editMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            linCategorySelect.setVisibility(View.VISIBLE);
            editMessage.setHint(R.string.enter_category_name);
        }

        if (inputType != 0) {
            editMessage.setInputType(inputType);
            // A decimal number type swaps in the cashier filter plus a 9 character limit. For
            // example, a category dialog with this type ends up limited to 9 characters, not 8.
            if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                editMessage.setFilters(new InputFilter[]{new CashierInputFilter(), new InputFilter.LengthFilter(9)});
            }
        }

        // Syncs the toggle icons and the tip with the constructor's isVisible before the user can
        // tap either row.
        isShowVisible(isVisible);

        tvTitle.setText(TextUtils.isEmpty(title) ? "温馨提示" : title);
        // Labels are applied only when both are non-empty, so calling only setConfirmButton leaves
        // both buttons with the layout's text.
        if (!TextUtils.isEmpty(confirmBtnText) && !TextUtils.isEmpty(cancelBtnText)) {
            tvConfirm.setText(confirmBtnText);
            tvCancel.setText(cancelBtnText);
        }

        // Write-off mode overrides the category visibility set earlier and hides both input areas,
        // even when isSelect is true.
        if (isWriteOff) {
            linDialogEdit.setVisibility(View.GONE);
            linCategorySelect.setVisibility(View.GONE);
            linWriteOffInformation.setVisibility(View.VISIBLE);

            tvWriteCode.setText(textWriteCode);
            // Only a null phone hides the phone row; an empty string still shows the row with
            // empty text.
            if (textWritePhone == null) linWritePhone.setVisibility(View.GONE);
            else {
                linWritePhone.setVisibility(View.VISIBLE);
                tvWritePhone.setText(textWritePhone);
            }
        }
        else {
            // In plain mode only the category row is changed; the edit and write-off sections keep
            // the visibility the layout gives them.
            if (!isSelect) linCategorySelect.setVisibility(View.GONE);
            else {
                linDialogEdit.setVisibility(View.VISIBLE);
                linCategorySelect.setVisibility(View.VISIBLE);
                linWriteOffInformation.setVisibility(View.GONE);
            }
        }

        linVisible.setOnClickListener(new CustomDialogClickListener());
        linInvisible.setOnClickListener(new CustomDialogClickListener());
        tvConfirm.setOnClickListener(new CustomDialogClickListener());
        tvCancel.setOnClickListener(new CustomDialogClickListener());
    }

    /**
     * Choosing visible checks the first icon and hides the category tip, and choosing hidden does
     * the reverse and shows the tip. The stored flag is the value confirm reports.
     */
    private void isShowVisible(Boolean isVisible) {
        if (isVisible) {
            imgVisible.setImageResource(R.mipmap.ic_commodity_select);
            imgInVisible.setImageResource(R.mipmap.ic_commodity_unchecked);
            tvCategoryTip.setVisibility(View.GONE);
        } else {
            imgVisible.setImageResource(R.mipmap.ic_commodity_unchecked);
            imgInVisible.setImageResource(R.mipmap.ic_commodity_select);
            tvCategoryTip.setVisibility(View.VISIBLE);
        }
        this.isVisible = isVisible;
    }

    private class CustomDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lin_invisible:
                    isShowVisible(false);
                    break;
                case R.id.lin_visible:
                    isShowVisible(true);
                    break;
                // Cancel dismisses first and then notifies its listener.
                case R.id.tv_cancel:
                    dismiss();
                    if (onCancelClickListener != null) {
                        onCancelClickListener.doCancel();
                    }
                    break;
                case R.id.tv_confirm:
                    // In a dialog with an input type, empty text refocuses the field and shows a
                    // short toast. The return skips dismiss, so the dialog stays open for the user
                    // to correct the entry.
                    String s = editMessage.getText().toString();
                    if (inputType != 0 && s.isEmpty()) {
                        editMessage.requestFocus();
                        ToastUtils.showShort("未输入总成本");
                        return;
                    }

                    // Unlike cancel, the listener runs before dismiss and receives the untrimmed
                    // text and the current toggle state.
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.doConfirm(s, isVisible);
                        KLog.INSTANCE.e("TAG", editMessage.getText().toString().trim());
                    }

                    dismiss();
                    break;
            }
        }
    }

    public interface OnConfirmClickListener {
        void doConfirm(String content, Boolean isVisible);
    }

    public interface OnCancelClickListener {
        void doCancel();
    }

}
