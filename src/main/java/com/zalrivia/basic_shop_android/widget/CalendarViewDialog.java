/*
 * Bottom dialog for choosing a date range across the months from CalendarUtils.getAllMonths. Its
 * views are built in the constructor, so setSelDate can mark days before show. Each day tap goes
 * through updateChildDay, which edits selDate and re-marks every day. OK reports the first and
 * last entries only when exactly two dates are selected.
 */
package com.zalrivia.basic_shop_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.adapter.CalendarAdapter;
import com.zalrivia.basic_shop_android.bean.MyDateBean;
import com.zalrivia.basic_shop_android.utils.CalendarUtils;
import com.weldevel.mvvmsmart.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 日历视图 选择时间范围
 */
public class CalendarViewDialog extends Dialog implements View.OnClickListener {

    private CalendarAdapter adapter = null;
    private List<MyDateBean> dateList = null;
    private CalendarViewDialogListener listener = null;
    /**
     * Kept sorted with String.compareTo when dates are added; that order is chronological only if
     * the day strings are zero-padded and year-first.
     */
    private ArrayList<String> selDate = new ArrayList<>();
    private Context context;

    public CalendarViewDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CalendarViewDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog);
        initView(context);
    }

    public CalendarViewDialog setDialogDateListener(CalendarViewDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CalendarViewDialogListener {
        void resultDate(String firstDate, String lastDate);
    }

    private void initView(Context context) {
        this.context = context;
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_calendar_view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();//获取屏幕分辨率
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        findViewById(R.id.dialog_close).setOnClickListener(this);
        findViewById(R.id.dialog_ok).setOnClickListener(this);
        // Touches outside the dialog do not dismiss it; the close and OK buttons and the back key
        // do.
        setCanceledOnTouchOutside(false);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        dateList = CalendarUtils.getAllMonths();
        adapter = new CalendarAdapter(context, R.layout.item_calendar, dateList);
        recyclerView.setAdapter(adapter);

        adapter.setCalendarListener(new CalendarAdapter.CalendarDateListener() {
            @Override
            public void onChildItem(int parentPosition, int position) {
                updateChildDay(parentPosition, position);
            }
        });
        // Opens near the end of the month list, positioned at the second-to-last month.
        manager.scrollToPositionWithOffset(dateList.size() - 2, 0);
        manager.setStackFromEnd(true);
    }

    private void updateChildDay(int parentPosition, int position) {
        MyDateBean myDateBean = dateList.get(parentPosition);
        MyDateBean.DateDayInfo dateDayInfo = myDateBean.getDateDayList().get(position);

        // With two dates selected, tapping one of them removes it and leaves one, while tapping a
        // third day lets CalendarUtils.getResultDates build the new list. With fewer than two, the
        // tap is added and the list is re-sorted, so tapping an earlier day after a later one
        // still gives [earlier, later].
        if (selDate.size() == 2) {
            if (selDate.contains(dateDayInfo.getDateDay())) {
                // Removal goes through the iterator, which avoids ConcurrentModificationException
                // and drops every matching copy.
                Iterator iterator = selDate.iterator();
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    if (s.equals(dateDayInfo.getDateDay())) {
                        iterator.remove();
                    }
                }
            } else {
                selDate = CalendarUtils.getResultDates(dateDayInfo.getDateDay(), selDate);
            }
        } else {
            selDate.add(dateDayInfo.getDateDay());
            Collections.sort(selDate, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });
        }
        for (MyDateBean myDate : dateList) {
            for (MyDateBean.DateDayInfo date : myDate.getDateDayList()) {
                // Only the selected endpoints are marked checked, not the days between them.
                date.setCheck(date.getDateDay() != null && selDate.contains(date.getDateDay()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The given dates are copied into the existing list, so later changes to the caller's list
     * have no effect; they are not re-sorted here.
     */
    public void setSelDate(List<String> selDate) {
        this.selDate.clear();
        this.selDate.addAll(selDate);
        if (adapter != null) {
            for (MyDateBean myDate : dateList) {
                for (MyDateBean.DateDayInfo date : myDate.getDateDayList()) {
                    date.setCheck(date.getDateDay() != null && this.selDate.contains(date.getDateDay()));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_close) {
            dismiss();
        } else if (view.getId() == R.id.dialog_ok) {
            // The dialog closes either way; when the pair cannot be reported, a toast asks for a
            // range instead.
            dismiss();
            if (listener != null && selDate.size() == 2) {
                listener.resultDate(selDate.get(0), selDate.get(1));
            } else {
                ToastUtils.showShort("请选中时间区间");
            }
        }
    }

}
