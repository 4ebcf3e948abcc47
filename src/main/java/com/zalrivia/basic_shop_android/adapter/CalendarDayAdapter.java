/*
 * Binds one day cell of a month grid. A day value of 0 marks an empty placeholder, shown blank,
 * disabled and gray. A real day shows its number, with the selected style when checked or a
 * highlight text color when it is today.
 */
package com.zalrivia.basic_shop_android.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.bean.MyDateBean;

import java.util.List;

public class CalendarDayAdapter extends BaseQuickAdapter<MyDateBean.DateDayInfo, BaseViewHolder> {
    public CalendarDayAdapter(Context context, int layoutResId, List<MyDateBean.DateDayInfo> list) {
        super(layoutResId, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyDateBean.DateDayInfo item) {
        // Registering the day text as a child-click target lets the enclosing adapter's
        // OnItemChildClickListener receive taps on it.
        helper.addOnClickListener(R.id.item_calendar_day_tv);
        helper.setText(R.id.item_calendar_day_tv, item.getDay() != 0 ? item.getDay() + "" : "");
        if (item.getDay() == 0) {
            // Disabling the placeholder keeps it from reporting a tap, even though it was
            // registered as a click target above.
            helper.setEnabled(R.id.item_calendar_day_tv, false);
            helper.setTextColor(R.id.item_calendar_day_tv, 0xff999999);
            helper.setBackgroundRes(R.id.item_calendar_day_img, R.drawable.date_no_check_shape);
        } else {
            helper.setEnabled(R.id.item_calendar_day_tv, true);
            if (item.isCheck()) {
                helper.setTextColor(R.id.item_calendar_day_tv, 0xffffffff);
                helper.setBackgroundRes(R.id.item_calendar_day_img, R.drawable.date_sel_shape);
            } else {
                // The checked state takes priority over today. A checked cell that is also today
                // gets white text on the selected background, not the today color.
                helper.setTextColor(R.id.item_calendar_day_tv, item.isToday() ? 0xfffe4e54 : 0xff333333);
                helper.setBackgroundRes(R.id.item_calendar_day_img, R.drawable.date_no_check_shape);
            }
        }
    }
}
