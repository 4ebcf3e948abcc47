/*
 * Bottom-sheet dialog with an hour wheel (0 to 23) and a minute wheel whose labels come from
 * setData, used to choose a time that is passed to a confirm listener. Setters must be called
 * before the dialog is first shown, because initView reads minString once. initView starts the
 * wheels at hour 10 and the first minute entry, and any scroll rebuilds selectTime from both
 * wheels and shows it in tvTime. Tapping OK passes selectTime to the listener and dismisses.
 */
package com.zalrivia.basic_shop_android.widget.servicemange;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrivia.basic_shop_android.R;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.wheelview.listener.OnItemSelectedListener;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;
import com.xuexiang.xui.widget.picker.widget.adapter.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 选择时间Dialog
 */

public class TimeWheelViewDialog extends Dialog implements View.OnClickListener {

    private WheelView wheelViewHour, wheelViewMin;
    private Context context;
    private OnConfirmClickListener listener = null;
    private ArrayList<String> minString = new ArrayList<>();
    private TextView tvTime;
    /**
     * Written as the hour number without padding, a colon and the minute label, for example
     * "9:30".
     */
    private String selectTime = ""; //选择的时间

    public interface OnConfirmClickListener {
        void doConfirm(String time);
    }

    private OnItemSelectedListener mSelectChangeCallback;

    /**
     * 滚轮滑动监听
     */
    public TimeWheelViewDialog setSelectChangeCallback(OnItemSelectedListener mSelectChangeCallback) {
        this.mSelectChangeCallback = mSelectChangeCallback;
        return this;
    }

    /**
     * Scrolling updates selectTime; the scroll callback, when set before onCreate, hears it too.
     */
    private void setChangedListener(WheelView views) {
        // 添加change事件
        views.setOnItemSelectedListener(index -> {
            selectTime = wheelViewHour.getCurrentItem() + ":" + minString.get(wheelViewMin.getCurrentItem());
            tvTime.setText(selectTime);
            if (null != mSelectChangeCallback) {
                mSelectChangeCallback.onItemSelected(index);
            }
        });
    }

    public TimeWheelViewDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TimeWheelViewDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog);
        this.context = context;
    }

    /**
     * The list is kept by reference; an empty list gets "00" and "30" added to it when the dialog
     * is created.
     */
    public TimeWheelViewDialog setData(ArrayList<String> minString) {
        this.minString = minString;
        return this;
    }

    public TimeWheelViewDialog setOnConfirmClick(OnConfirmClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Without at least one minute label, the minute wheel would have no entries and the get(0)
        // below would throw.
        if (minString.size() == 0) {
            minString.add("00");
            minString.add("30");
        }
        // Color 0 is transparent, so only the layout's own background is drawn behind the dialog
        // content.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_time_wheel_view);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialogWindowAnim);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = this.context.getResources().getDisplayMetrics().widthPixels; // 设置宽度
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 设置高度
        // 点击外部可以dismiss
        setCanceledOnTouchOutside(true);

        findViewById(R.id.dialog_ok).setOnClickListener(this);
        findViewById(R.id.tv_time).setOnClickListener(this);

        wheelViewHour = findViewById(R.id.hour);
        wheelViewMin = findViewById(R.id.min);
        wheelViewHour.setAdapter(new NumericWheelAdapter(0, 23));
        // Item 10 of the 0 to 23 numeric wheel is hour 10, so the starting time is "10:00" with
        // the default minutes.
        wheelViewHour.setCurrentItem(10);
        wheelViewMin.setAdapter(new ArrayWheelAdapter<>(minString));
        wheelViewMin.setCyclic(false);
        // Minute selection stops at the ends of the list instead of wrapping, and starts on the
        // first label.
        wheelViewMin.setCurrentItem(0);
        // The same listener goes on both wheels, and each call reads both current items, so
        // selectTime always has the current hour and minute.
        setChangedListener(wheelViewHour);
        setChangedListener(wheelViewMin);

        tvTime = findViewById(R.id.tv_time);
        // This reads the wheel positions set above, so it has to come after the adapters and
        // current items are set.
        selectTime = wheelViewHour.getCurrentItem() + ":"
                + minString.get(wheelViewMin.getCurrentItem());
        tvTime.setText(selectTime);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_ok) {
            if (listener != null) {
                listener.doConfirm(selectTime);
            }
            // The dialog is dismissed after OK whether or not a confirm listener was set.
            dismiss();
        } else if (v.getId() == R.id.tv_time) {
            // Tapping the time label only adds an underline drawable; it does not change the
            // selected time.
            tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.line_45_3_primary);
        }
    }
}
