/*
 * Builds the month grids of the calendar dialogs and formats, parses and compares the day,
 * date-time and time-of-day strings the filters use. getAllMonths stamps each cell with a
 * zero-padded "yyyy-MM-dd" string from getValue, so it can be matched against getCurrentToday and
 * sorted as text by getResultDates. Date-time comparisons go through parse and time-of-day ones
 * through minutes. Every formatter is created per call in the default locale and time zone.
 */
package com.zalrivia.basic_shop_android.utils;

import com.zalrivia.basic_shop_android.bean.MyDateBean;
import com.zalrivia.basic_shop_android.constant.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates of the calendar dialogs and of the time filters. Days are "yyyy-MM-dd", date-times
 * "yyyy-MM-dd HH:mm:ss" and times of day "HH:mm".
 */
public class CalendarUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /** Months shown before the current one; the list ends with the month after it. */
    private static final int MONTHS_BEFORE = 12;

    /**
     * The months of the calendar dialogs, oldest first, from MONTHS_BEFORE months ago to next
     * month. Each month's cells start on Sunday; the cells before its first day have day 0.
     */
    public static List<MyDateBean> getAllMonths() {
        // Read once before the loop, so every cell is compared with the same day.
        String today = getCurrentToday();
        List<MyDateBean> months = new ArrayList<>();
        Calendar month = Calendar.getInstance();
        // Moving to the 1st before subtracting months keeps the month arithmetic from clamping, as
        // the 31st would in a shorter month. It also makes DAY_OF_WEEK below that of the month's
        // first day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -MONTHS_BEFORE);
        // i runs from 0 to 13: twelve months back, the current month and the next one.
        for (int i = 0; i <= MONTHS_BEFORE + 1; i++) {
            int year = month.get(Calendar.YEAR);
            int monthOfYear = month.get(Calendar.MONTH) + 1;
            List<MyDateBean.DateDayInfo> days = new ArrayList<>();
            // Calendar.SUNDAY is 1, so a month whose 1st falls on a Wednesday (4) gets three blank
            // cells.
            for (int blank = Calendar.SUNDAY; blank < month.get(Calendar.DAY_OF_WEEK); blank++) {
                days.add(new MyDateBean.DateDayInfo());
            }
            int dayCount = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= dayCount; day++) {
                MyDateBean.DateDayInfo info = new MyDateBean.DateDayInfo();
                info.setDay(day);
                // Year 2024, month 5 and day 8 give "2024-05-08", the same form as
                // getCurrentToday.
                info.setDateDay(year + "-" + getValue(monthOfYear) + "-" + getValue(day));
                info.setToday(info.getDateDay().equals(today));
                days.add(info);
            }
            MyDateBean bean = new MyDateBean();
            bean.setYear(year);
            bean.setMonth(monthOfYear);
            bean.setCalendar(year + "年" + monthOfYear + "月");
            bean.setDateDayList(days);
            months.add(bean);
            month.add(Calendar.MONTH, 1);
        }
        return months;
    }

    /**
     * A range of two days and a third day clicked outside it: the third day replaces the end it
     * lies beyond, or the end date when it lies inside the range.
     */
    public static ArrayList<String> getResultDates(String clickedDay, ArrayList<String> selected) {
        // Works on a sorted copy, so the caller's list keeps its order. Zero-padded days sort as
        // text in date order, and the list must not be empty. With ["2024-05-10", "2024-05-03"], a
        // click on "2024-05-01" gives ["2024-05-01", "2024-05-10"] and one on "2024-05-07" gives
        // ["2024-05-03", "2024-05-07"].
        ArrayList<String> result = new ArrayList<>(selected);
        Collections.sort(result);
        if (clickedDay.compareTo(result.get(0)) < 0) {
            result.set(0, clickedDay);
        } else {
            result.set(result.size() - 1, clickedDay);
        }
        return result;
    }

    public static String getCurrentToday() {
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(new Date());
    }

    /** Today as shown in the booking dialog, for example "2024年5月8日". */
    public static String getCurrentDateString() {
        return new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(new Date());
    }

    /** Two digits, zero-padded: 5 gives "05". */
    public static String getValue(int value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }

    /** Same as getValue, for hours. */
    public static String getDouble(int value) {
        return getValue(value);
    }

    /**
     * Whether the second date-time is the same as or later than the first one. The activity forms
     * call it with (end, start) and refuse the pair when it answers true.
     */
    public static boolean dateAfterDate(String first, String second) {
        // Both strings go through parse, so a day may be compared with a date-time. Equal instants
        // answer true here and false in dateAfterDate_UTC.
        return parse(second).getTime() >= parse(first).getTime();
    }

    /** Whether the second "yyyy-MM-dd HH:mm:ss" is strictly later than the first. */
    public static boolean dateAfterDate_UTC(String first, String second) {
        return parse(second).getTime() > parse(first).getTime();
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String formatDateNow() {
        return new SimpleDateFormat(DATE_TIME, Locale.getDefault()).format(new Date());
    }

    /** Start (00:00:00) or end (23:59:59) of today. */
    public static String formatDetailedDateNow(boolean end) {
        return getDetailedNextNDay(0, end);
    }

    /** Start or end of yesterday. */
    public static String getYesterdayTime(boolean end) {
        return getDetailedNextNDay(1, end);
    }

    /** Start or end of the day n days before today. */
    public static String getDetailedNextNDay(int n, boolean end) {
        Calendar day = Calendar.getInstance();
        // n = 1 is yesterday, and a negative n moves to later days.
        day.add(Calendar.DAY_OF_MONTH, -n);
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(day.getTime())
                + (end ? Constant.END_TIME_HOUR : Constant.START_TIME_HOUR);
    }

    public static boolean isToday(String date) {
        // A plain string match: only today's exact "yyyy-MM-dd" answers true, and a date-time of
        // today answers false.
        return getCurrentToday().equals(date);
    }

    /**
     * Compares two times of day "HH:mm": 1 when the end is earlier than the start, 2 when they
     * are equal, 3 when the end is later.
     */
    public static int timeCompare(String start, String end) {
        int compare = Long.compare(minutes(end), minutes(start));
        // Start "09:30" (570 minutes) and end "08:45" (525) give 1; "09:30" and "10:00" give 3.
        return compare < 0 ? 1 : compare == 0 ? 2 : 3;
    }

    /** Minutes from the start time of day "HH:mm" to the end one. */
    public static long getMinSub(String start, String end) {
        // "09:30" to "11:05" is 665 - 570 = 95. An end earlier in the day gives a negative count,
        // with no wrap past midnight.
        return minutes(end) - minutes(start);
    }

    private static long minutes(String time) {
        // "9:5" reads as 545 minutes. A string without a colon throws
        // ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        String[] parts = time.trim().split(":");
        return Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1]);
    }

    /** Reads "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd". */
    private static Date parse(String date) {
        // Longest pattern first: SimpleDateFormat.parse(String) may stop before the end of the
        // text, so "yyyy-MM-dd" tried first would accept a full date-time and drop its time.
        for (String pattern : new String[]{DATE_TIME, "yyyy-MM-dd HH:mm", DAY}) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date.trim());
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        // Reached only when all three patterns fail. It turns a checked ParseException into an
        // unchecked error for the callers.
        throw new IllegalArgumentException("Unreadable date: " + date);
    }
}
