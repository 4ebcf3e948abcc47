/*
 * Bottom dialog for choosing one day and a time: a RecyclerView of months from
 * CalendarUtils.getAllMonths and two wheels for hour and minute, with two header tabs that switch
 * which panel is visible. The date-string constructor can seed selectDate and selectTime. setData
 * and isHiddenLeftWheel must come before show, because initView reads them once in onCreate.
 * Tapping a day or turning a wheel updates selectDate/selectTime and the header texts, and OK
 * hands both strings to OnConfirmClickListener before dismissing.
 */
package com.zalrivia.basic_shop_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.adapter.CalendarAdapter;
import com.zalrivia.basic_shop_android.bean.MyDateBean;
import com.zalrivia.basic_shop_android.utils.CalendarUtils;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.wheelview.listener.OnItemSelectedListener;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;
import com.xuexiang.xui.widget.picker.widget.adapter.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 日历视图  年月日与时间联动
 */
public class CalendarDateTimeViewDialog extends Dialog implements View.OnClickListener {

    private CalendarAdapter adapter = null;
    private List<MyDateBean> dateList = null;
    private OnConfirmClickListener listener = null;
    private WheelView wheelViewHour, wheelViewMin;
    /**
     * Minute labels for the minute wheel; if still empty when onCreate runs, it is filled with
     * CalendarUtils.getValue(0..59).
     */
    private ArrayList<String> minString = new ArrayList<>();
    //是否需要隐藏小时选择
    private boolean isHiddenLeftWheel = false;
    private RecyclerView recyclerView;
    /**
     * Holds at most one date, because updateChildDay clears it before adding the tapped day.
     */
    private List<String> selectDateList = new ArrayList<>();
    private String selectDate = "";
    private String selectTime = "";
    private TextView tvCalendar, tvTime;
    private LinearLayout layoutTime;
    private Context context;

    public CalendarDateTimeViewDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CalendarDateTimeViewDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog);
        this.context = context;
    }


    /**
     * Expects the date and the time joined by one space, as "date time"; split[1] exists only when
     * that space is present. With null or empty input, the date becomes today and the time stays
     * "", so initView later sets both wheels to 0.
     */
    public CalendarDateTimeViewDialog(@NonNull Context context, String dateStr) {
        super(context, R.style.dialog);
        if (!TextUtils.isEmpty(dateStr)){
            String[] split = dateStr.split(" ");
            this.selectDate = split[0];
            this.selectTime = split[1];
        }else {
            this.selectDate = CalendarUtils.getCurrentToday();
        }
        this.context = context;
    }

    private OnItemSelectedListener mSelectChangeCallback;

    public CalendarDateTimeViewDialog setSelectChangeCallback(OnItemSelectedListener selectChangeCallback) {
        this.mSelectChangeCallback = selectChangeCallback;
        return this;
    }

    /**
     * The listener is always attached; the callback is looked up on each wheel change, so
     * setSelectChangeCallback may come before or after show().
     */
    private void setChangedListener(WheelView wheelView) {
        {
            // The same listener serves both wheels, so selectTime is rebuilt from the current
            // items of both wheels, not only from the index that changed.
            wheelView.setOnItemSelectedListener(index -> {
                if (isHiddenLeftWheel) {
                    // With the hour wheel hidden, the time is just the minute label.
                    selectTime = minString.get(wheelViewMin.getCurrentItem());
                } else {
                    selectTime = CalendarUtils.getDouble(wheelViewHour.getCurrentItem()) + ":" + (minString.get(wheelViewMin.getCurrentItem()));
                }
                tvTime.setText(selectTime);
                if (mSelectChangeCallback != null) {
                    mSelectChangeCallback.onItemSelected(index);
                }
            });
        }
    }


    public CalendarDateTimeViewDialog setData(ArrayList<String> minString) {

        this.minString = minString;
        return this;
    }


    public CalendarDateTimeViewDialog isHiddenLeftWheel(boolean isHiddenLeftWheel) {

        this.isHiddenLeftWheel = isHiddenLeftWheel;
        return this;
    }

    /**
     * 回调接口
     */
    public interface OnConfirmClickListener {
        void doConfirm(String calendar, String time);
    }

    public CalendarDateTimeViewDialog setOnConfirmClick(OnConfirmClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The default list is built only when setData supplied nothing, so a caller's list takes
        // precedence.
        if (minString.size() == 0) {
            for (int i = 0; i < 60; i++) {
                minString.add(CalendarUtils.getValue(i));
            }
        }
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_calendar2time_view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();//获取屏幕分辨率
        // The dialog spans the full screen width and its height wraps the content.
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);

        findViewById(R.id.dialog_ok).setOnClickListener(this);
        findViewById(R.id.tv_calendar).setOnClickListener(this);
        findViewById(R.id.tv_time).setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        layoutTime = findViewById(R.id.layout_time);
        wheelViewHour = findViewById(R.id.hour);
        wheelViewMin = findViewById(R.id.min);
        wheelViewHour.setDividerColor(R.color.white);
        wheelViewMin.setDividerColor(R.color.white);
        // Hour items run 0..23, so an hour's item index equals the hour; minute indexes are
        // positions in minString.
        wheelViewHour.setAdapter(new NumericWheelAdapter(0, 23));
        wheelViewMin.setAdapter(new ArrayWheelAdapter<>(minString));
        wheelViewMin.setCyclic(false);
        setChangedListener(wheelViewHour);
        setChangedListener(wheelViewMin);

        tvCalendar = findViewById(R.id.tv_calendar);
        tvTime = findViewById(R.id.tv_time);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        dateList = CalendarUtils.getAllMonths();
        // Empty only when the one-argument or themed constructor was used. Otherwise the day whose
        // getDateDay string equals selectDate is checked, so selectDate must be in the same format
        // as getDateDay.
        if (TextUtils.isEmpty(selectDate)){
            selectDate = CalendarUtils.getCurrentToday();
        }else {
            for (MyDateBean myDateBean : dateList) {
                for (MyDateBean.DateDayInfo dateDayInfo : myDateBean.getDateDayList()) {
                    dateDayInfo.setCheck(dateDayInfo.getDateDay() != null && selectDate.equals(dateDayInfo.getDateDay()));
                }
            }
        }
        tvCalendar.setText(selectDate);
        adapter = new CalendarAdapter(context, R.layout.item_calendar, dateList);
        recyclerView.setAdapter(adapter);
        // Day taps report the month index and the day index within that month.
        adapter.setCalendarListener((parentPosition, position) -> updateChildDay(parentPosition, position));

        // Opens near the end of the month list, positioned at the second-to-last month.
        manager.scrollToPositionWithOffset(dateList.size() - 2, 0);
        manager.setStackFromEnd(true);
        // "09:30" splits into hour 9 and minute 30, and the minute is used directly as a minString
        // index. That matches the minute value only for the default 60 labels in order. An empty
        // selectTime splits to one element, so both wheels start at 0.
        String[] selectTimeArr = selectTime.split(":");
        if (selectTimeArr.length>=2){
            int hour = Integer.valueOf(selectTimeArr[0]);
            int min = Integer.valueOf(selectTimeArr[1]);
            wheelViewHour.setCurrentItem(hour);
            wheelViewMin.setCurrentItem(min);
        }else {
            wheelViewHour.setCurrentItem(0);
            wheelViewMin.setCurrentItem(0);
        }
        // selectTime is recomputed from the wheels, so the header shows exactly what the wheels
        // show.
        if (isHiddenLeftWheel) {
            wheelViewHour.setVisibility(View.GONE);
            selectTime = minString.get(wheelViewMin.getCurrentItem());
        } else {
            selectTime = CalendarUtils.getValue(wheelViewHour.getCurrentItem()) + ":" + (minString.get(wheelViewMin.getCurrentItem()));
        }
        tvTime.setText(selectTime);
    }

    /**
     * Single selection: the header text is built from year, month and day, while selectDate takes
     * the day's getDateDay string. Every day in every month is then re-marked and the whole list
     * is redrawn.
     */
    private void updateChildDay(int parentPosition, int position) {
        selectDateList.clear();
        MyDateBean myDateBean = dateList.get(parentPosition);
        MyDateBean.DateDayInfo dateDayInfo = myDateBean.getDateDayList().get(position);
        tvCalendar.setText(myDateBean.getYear()+"-"+CalendarUtils.getValue(myDateBean.getMonth())+"-"+CalendarUtils.getValue(dateDayInfo.getDay()));
        selectDate = dateDayInfo.getDateDay();
        selectDateList.add(selectDate);
        for (MyDateBean myDate : dateList) {
            for (MyDateBean.DateDayInfo date : myDate.getDateDayList()) {
                date.setCheck(date.getDateDay() != null && selectDateList.contains(date.getDateDay()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Reports the current selection even if the user changed nothing, then closes.
        if (view.getId() == R.id.dialog_ok) {
            if (listener != null) {
                listener.doConfirm(selectDate,selectTime);
            }
            dismiss();
        } else if (view.getId() == R.id.tv_calendar) {
            // Each tab puts an underline drawable on itself, clears the other tab's underline, and
            // shows only its own panel.
            tvCalendar.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,R.drawable.line_112_3_primary);
            tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            recyclerView.setVisibility(View.VISIBLE);
            layoutTime.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv_time) {
            tvCalendar.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
            tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,R.drawable.line_45_3_primary);
            recyclerView.setVisibility(View.GONE);
            layoutTime.setVisibility(View.VISIBLE);
        }
    }

}
