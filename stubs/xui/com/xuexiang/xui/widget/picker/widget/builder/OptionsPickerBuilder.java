// Stand-in for XUI (com.xuexiang.xui): builds an OptionsPickerView.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final int[] mSelectOptions = new int[3];
    private String mTitle;
    private int mSubmitColor;
    private int mCancelColor;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        mSelectOptions[0] = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        mSelectOptions[0] = option1;
        mSelectOptions[1] = option2;
        mSelectOptions[2] = option3;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mSubmitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mCancelColor = color;
        return this;
    }

    /** The wheels keep the platform look: divider, centre text colour and text size. */
    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    /** Linked columns always restart at their first item when an earlier column turns. */
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        return this;
    }

    /** The picker is always a dialog at the bottom of the screen. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mContext, mTitle, mSubmitColor, mCancelColor, mSelectOptions, mListener);
    }
}
