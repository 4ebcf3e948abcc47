/*
 * Plain holders for a calendar month and its day cells, with one getter and one setter per field.
 * No accessor checks or copies its value, so every object passed in is kept as given. An unset
 * field stays at null, 0 or false.
 */
package com.zalrivia.basic_shop_android.bean;

import java.util.List;

/**
 * One month of the calendar dialogs: its title, year, month and day cells.
 */
public class MyDateBean {
    private String calendar;
    private int year;
    private int month;
    /**
     * This is null until setDateDayList runs. getDateDayList returns the same list object, so
     * edits to that list change this bean.
     */
    private List<DateDayInfo> dateDayList;

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public List<DateDayInfo> getDateDayList() {
        return dateDayList;
    }

    public void setDateDayList(List<DateDayInfo> dateDayList) {
        this.dateDayList = dateDayList;
    }

    /**
     * One cell of the month grid. day 0 is an empty cell before the first day, whose dateDay is
     * null; other cells carry their date as yyyy-MM-dd.
     */
    public static class DateDayInfo {
        private int day;
        private String dateDay;
        /**
         * Marks whether the cell is selected. It is false until setCheck(true), and nothing here
         * clears the other cells when one is checked.
         */
        private boolean check;
        /**
         * Kept apart from check, so a cell can be both today and selected.
         */
        private boolean today;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getDateDay() {
            return dateDay;
        }

        public void setDateDay(String dateDay) {
            this.dateDay = dateDay;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isToday() {
            return today;
        }

        public void setToday(boolean today) {
            this.today = today;
        }
    }
}
