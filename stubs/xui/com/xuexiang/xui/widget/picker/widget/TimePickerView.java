// Stand-in for XUI (com.xuexiang.xui): picker of a date and time, one wheel per shown field.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.widget.picker.widget.adapter.NumericWheelAdapter;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final WheelView[] mWheels = new WheelView[FIELDS.length];
    private final int[] mFirstValue = new int[FIELDS.length];

    /** type[i] shows the wheel of year, month, day, hour, minute, second; date is the start. */
    public TimePickerView(Context context, String title, int submitColor, int cancelColor,
                          boolean[] type, Calendar date, OnTimeSelectListener listener) {
        super(context, title, submitColor, cancelColor);
        mListener = listener;
        mDate = date;
        for (int i = 0; i < FIELDS.length; i++) {
            int shown = shownValue(i, date.get(FIELDS[i]));
            // Years here run 100 either side of the start date's year, not over XUI's default
            // range of 1900 to 2100.
            int first = i == 0 ? shown - 100 : shownValue(i, date.getMinimum(FIELDS[i]));
            int last = i == 0 ? shown + 100 : shownValue(i, date.getMaximum(FIELDS[i]));
            mFirstValue[i] = first;
            mWheels[i] = addWheel();
            mWheels[i].setAdapter(new NumericWheelAdapter(first, last));
            mWheels[i].setCurrentItem(shown - first);
            mWheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
    }

    /** Months show as 1 to 12. */
    private static int shownValue(int wheel, int fieldValue) {
        return FIELDS[wheel] == Calendar.MONTH ? fieldValue + 1 : fieldValue;
    }

    @Override
    protected void onSubmit(View view) {
        Calendar date = (Calendar) mDate.clone();
        int day = date.get(Calendar.DAY_OF_MONTH);
        // Day 1 while the month changes, so a short month does not roll the date over.
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i].getVisibility() != View.VISIBLE) {
                continue;
            }
            int shown = mFirstValue[i] + mWheels[i].getCurrentItem();
            int value = FIELDS[i] == Calendar.MONTH ? shown - 1 : shown;
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                day = value;
            } else {
                date.set(FIELDS[i], value);
            }
        }
        // The day wheel here always runs 1 to 31, while XUI limits it to the chosen month's days.
        // A day of 31 picked with February 2023 becomes 28 at this line.
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        mListener.onTimeSelected(date.getTime(), view);
    }
}
