// Stand-in for XUI (com.xuexiang.xui): reports the date chosen in a time picker.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelected(Date date, View view);
}
