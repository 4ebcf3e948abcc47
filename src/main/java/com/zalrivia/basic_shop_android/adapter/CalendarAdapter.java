/*
 * Renders a list of months, each row showing the year text and month number above a seven-column
 * grid of days filled by a nested CalendarDayAdapter. Taps on a day inside that grid are passed to
 * the registered CalendarDateListener as two positions: the month row's adapter position and the
 * day's index within that row's day list.
 */
package com.zalrivia.basic_shop_android.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.bean.MyDateBean;
import com.zalrivia.basic_shop_android.widget.MaxHeightRecyclerView;

import java.util.List;

public class CalendarAdapter extends BaseQuickAdapter<MyDateBean, BaseViewHolder> {
    /**
     * Optional callback. Taps are dropped while it is null, and it can be set or replaced at any
     * time because the click handler reads it only when a tap happens.
     */
    public CalendarDateListener listener =null;

    public CalendarAdapter(Context context, int layoutResId, List<MyDateBean> list) {
        super(layoutResId, list);
        // The context is stored here because convert uses it to build each row's grid layout
        // manager and nested day adapter.
        mContext = context;
    }

    public void setCalendarListener(CalendarDateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MyDateBean item) {
            helper.setText(R.id.item_year_tv, item.getCalendar());
            helper.setText(R.id.item_month_tv, item.getMonth() +"");
            MaxHeightRecyclerView maxHeightRecyclerView = helper.getView(R.id.maxHeightRecyclerView);
            // Seven columns puts one week on each grid row.
            maxHeightRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
            // A new day adapter and click listener are created every time a row is bound, so the
            // grid always shows the day list of the item now bound to this row.
            CalendarDayAdapter calendarDayAdapter = new CalendarDayAdapter(mContext, R.layout.item_calendar_day, item.getDateDayList());
            maxHeightRecyclerView.setAdapter(calendarDayAdapter);
            calendarDayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if(listener != null){
                        // The month position is read at tap time rather than at bind time, so it
                        // follows later inserts or moves. It can be -1 (RecyclerView.NO_POSITION)
                        // if the row is no longer bound.
                        listener.onChildItem(helper.getAdapterPosition(), position);
                    }
                }
            });
    }

    public interface CalendarDateListener{
        /**
         * 日期被点击
         * @param yearPosition
         * @param dayPosition
         */
        void onChildItem(int yearPosition,int dayPosition);
    }
}
