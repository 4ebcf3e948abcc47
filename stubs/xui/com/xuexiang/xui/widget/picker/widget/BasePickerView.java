// Stand-in for XUI (com.xuexiang.xui): bottom dialog of the pickers: cancel, title, confirm, then wheels.
package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;

public abstract class BasePickerView {

    private final Context mContext;
    private final LinearLayout mWheels;
    private Dialog mDialog;

    /** A colour of 0 keeps the default text colour. */
    protected BasePickerView(Context context, String title, int submitColor, int cancelColor) {
        mContext = context;
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", cancelColor, v -> mDialog.dismiss()));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(button("确定", submitColor, v -> {
            onSubmit(v);
            mDialog.dismiss();
        }));
        mWheels = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(mWheels);
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(mContext);
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setText(text);
        if (color != 0) {
            button.setTextColor(color);
        }
        button.setOnClickListener(listener);
        return button;
    }

    /** Adds a wheel column of equal width. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(mContext);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void show() {
        mDialog.show();
    }

    /** The confirm button was pressed; the dialog closes after this. */
    protected abstract void onSubmit(View view);
}
