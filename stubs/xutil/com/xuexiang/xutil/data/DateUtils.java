// Stand-in for XUtil (com.xuexiang.xutil): date formatting.
package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final ThreadLocal<SimpleDateFormat> HHmm =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("HH:mm", Locale.getDefault()));

    public static Date getNowDate() {
        return new Date();
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}
