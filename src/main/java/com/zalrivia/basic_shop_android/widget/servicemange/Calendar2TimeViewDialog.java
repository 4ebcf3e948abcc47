/*
 * Bottom-sheet dialog that picks a date from a month-by-month calendar list and a time from hour
 * and minute wheels, then hands both strings to a confirm listener. The chained setters store
 * options that only initView reads, so they must be called before the dialog is first shown.
 * initView builds the wheels and the calendar, and starts with today's date and "10:" plus the
 * first minute entry. Wheel scrolling and calendar taps update selectDate and selectTime, the tab
 * taps in onClick switch between the calendar and the time panel, and OK reports the values and
 * dismisses.
 */
package com.zalrivia.basic_shop_android.widget.servicemange;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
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
 * 选择日期及时间Dialog
 */

public class Calendar2TimeViewDialog extends Dialog implements View.OnClickListener {

    private WheelView wheelViewHour, wheelViewMin;
    private Context context;
    private CalendarAdapter adapter = null;
    /**
     * Month groups from CalendarUtils.getAllMonths; each day's check flag is rewritten in place
     * whenever the selection changes.
     */
    private List<MyDateBean> dateList = null;
    private OnConfirmClickListener listener = null;
    private OnDateClickListener dateClickListener = null;
    /**
     * Labels for the minute wheel; the hour wheel shows plain numbers 0 to 23.
     */
    private ArrayList<String> minString = new ArrayList<>();
    private boolean isHiddenLeftWheel = false;
    private TextView tvTime, tvCalendar;
    private RecyclerView recyclerView;
    private LinearLayout layoutTime;
    /**
     * Holds only the one most recently tapped date, and updateChildDay uses it to mark which day
     * is checked.
     */
    private List<String> selectDateList = new ArrayList<>();
    /**
     * Compared with each day's getDateDay using equals, so it must use the same format as the
     * calendar data.
     */
    private String selectDate = ""; //点击保存的时间
    private String selectTime = ""; //选择的时间

    public interface OnConfirmClickListener {
        void doConfirm(String selectDate, String time);
    }

    public interface OnDateClickListener {
        void doDate(String date);
    }

    private OnItemSelectedListener mSelectChangeCallback;

    /**
     * 滚轮滑动监听
     */
    public Calendar2TimeViewDialog setSelectChangeCallback(OnItemSelectedListener mSelectChangeCallback) {
        this.mSelectChangeCallback = mSelectChangeCallback;
        return this;
    }

    /**
     * The listener is always set, so turning the wheels updates selectTime and tvTime. The optional
     * callback from setSelectChangeCallback is called only when one has been set.
     */
    private void setChangedListener(WheelView views) {
        // 添加change事件
        {
            views.setOnItemSelectedListener(index -> {
                if (isHiddenLeftWheel) {
                    // With the hour wheel hidden, the time is just the minute label, for example
                    // "30".
                    selectTime = minString.get(wheelViewMin.getCurrentItem());
                } else {
                    selectTime = CalendarUtils.getDouble(wheelViewHour.getCurrentItem()) + ":"
                            + minString.get(wheelViewMin.getCurrentItem());
                }
                tvTime.setText(selectTime);
                if (null != mSelectChangeCallback) {
                    mSelectChangeCallback.onItemSelected(index);
                }
            });
        }
    }

    public Calendar2TimeViewDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public Calendar2TimeViewDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog);
        this.context = context;
    }

    /**
     * The list is kept by reference, so if it is empty when the dialog is created, the defaults
     * "00" and "30" are added to the caller's list.
     */
    public Calendar2TimeViewDialog setData(ArrayList<String> minString) {
        this.minString = minString;
        return this;
    }

    /**
     * 是否隐藏小时的滚轮
     */
    public Calendar2TimeViewDialog isHiddenLeftWheel(boolean isHidden) {
        isHiddenLeftWheel = isHidden;
        return this;
    }


    public Calendar2TimeViewDialog setOnConfirmClick(OnConfirmClickListener listener) {
        this.listener = listener;
        return this;
    }

    public Calendar2TimeViewDialog setOnDateClick(OnDateClickListener listener) {
        this.dateClickListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // An empty minute list would leave the wheel with no entries, and get(0) below would
        // throw, so two entries are added.
        if (minString.size() == 0) {
            minString.add("00");
            minString.add("30");
        }
        // A ColorDrawable of color 0 is fully transparent, so only the layout's own background
        // shows.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_calendar2time_view);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialogWindowAnim);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = this.context.getResources().getDisplayMetrics().widthPixels; // 设置宽度
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 设置高度
        // 点击外部可以dismiss
        setCanceledOnTouchOutside(true);

        findViewById(R.id.dialog_ok).setOnClickListener(this);
        findViewById(R.id.tv_calendar).setOnClickListener(this);
        findViewById(R.id.tv_time).setOnClickListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        layoutTime = findViewById(R.id.layout_time);
        wheelViewHour = findViewById(R.id.hour);
        wheelViewMin = findViewById(R.id.min);
        wheelViewHour.setAdapter(new NumericWheelAdapter(0, 23));
        // Item 10 of a 0 to 23 numeric wheel is hour 10, which is where the starting time "10:..."
        // comes from.
        wheelViewHour.setCurrentItem(10);
        wheelViewMin.setAdapter(new ArrayWheelAdapter<>(minString));
        wheelViewMin.setCyclic(false);
        wheelViewMin.setCurrentItem(0);
        // Both wheels get the same listener, and it rebuilds the whole time string from both
        // current items, so turning either wheel gives a consistent value.
        setChangedListener(wheelViewHour);
        setChangedListener(wheelViewMin);

        tvCalendar = findViewById(R.id.tv_calendar);
        tvTime = findViewById(R.id.tv_time);

        //初始化今天的日期
        selectDate = CalendarUtils.getCurrentToday();
        Log.i("result", "getCurrentToday----->" + CalendarUtils.getCurrentToday());
        tvCalendar.setText(CalendarUtils.getCurrentDateString());
        // This must run after the wheels are set up, because it reads their current items; with
        // the defaults it gives "10:00", or "00" when the hour wheel is hidden.
        if (isHiddenLeftWheel) {
            wheelViewHour.setVisibility(View.GONE);
            selectTime = minString.get(wheelViewMin.getCurrentItem());
        } else {
            selectTime = wheelViewHour.getCurrentItem() + ":"
                    + minString.get(wheelViewMin.getCurrentItem());
        }
        tvTime.setText(selectTime);


        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);

        dateList = CalendarUtils.getAllMonths();
        //初始化
        for (MyDateBean myDateBean : dateList) {
            for (MyDateBean.DateDayInfo dateDayInfo : myDateBean.getDateDayList()) {
                // Days whose getDateDay is null are never checked, and only the day equal to
                // today's string starts checked.
                boolean isCheck = dateDayInfo.getDateDay() != null && selectDate.equals(dateDayInfo.getDateDay());
                dateDayInfo.setCheck(isCheck);
            }
        }
        adapter = new CalendarAdapter(context, R.layout.item_calendar, dateList);
        recyclerView.setAdapter(adapter);
        // Calendar taps report the month group and day index, which updateChildDay resolves
        // against dateList.
        adapter.setCalendarListener((groupPosition, childPosition) -> updateChildDay(groupPosition, childPosition));
        // Scrolls so the second-to-last month group is at the top; for example, with 12 months
        // this is position 10.
        manager.scrollToPositionWithOffset(dateList.size() - 2, 0);
        manager.setStackFromEnd(true);
    }

    private void updateChildDay(int groupPosition, int childPosition) {
        // Clearing first means only the newest tap stays selected, and any earlier day is
        // unchecked in the scan below.
        selectDateList.clear();
        MyDateBean myDateBean = dateList.get(groupPosition);
        MyDateBean.DateDayInfo myDateDayInfo = myDateBean.getDateDayList().get(childPosition);
        tvCalendar.setText(myDateBean.getYear() + "年" + myDateBean.getMonth() + "月" + myDateDayInfo.getDay() + "日");
        Log.i("result", "year----->" + myDateBean.getYear() + "-" + myDateBean.getMonth() + "-" + myDateDayInfo.getDay());

        selectDate = myDateDayInfo.getDateDay();
        selectDateList.add(selectDate);

        // 只选中点击的那一天
        for (MyDateBean bean : dateList) {
            for (MyDateBean.DateDayInfo info : bean.getDateDayList()) {
                boolean isCheck = info.getDateDay() != null && selectDateList.contains(info.getDateDay());
                info.setCheck(isCheck);
            }
        }
        // Each month's flags may have changed, so the whole list is redrawn rather than a single
        // item.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_ok) {
            if (listener != null) {
                listener.doConfirm(selectDate, selectTime);
            }
            // The dialog closes on OK even when no confirm listener is set.
            dismiss();
        } else if (v.getId() == R.id.tv_calendar) {
            // The underline drawable marks the active tab; the calendar tab shows the month list
            // and hides the wheels.
            tvCalendar.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.line_112_3_primary);
            tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            recyclerView.setVisibility(View.VISIBLE);
            layoutTime.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_time) {
            if (dateClickListener != null) {
                // The date-click listener receives the date chosen so far before the view switches
                // to the time wheels.
                dateClickListener.doDate(selectDate);
            }
            tvCalendar.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.line_45_3_primary);
            recyclerView.setVisibility(View.GONE);
            layoutTime.setVisibility(View.VISIBLE);
        }
    }
}
