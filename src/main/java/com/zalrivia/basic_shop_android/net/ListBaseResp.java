/*
 * Plain holder with getters and setters. total defaults to 0 and list to null until set, so
 * callers must handle a null list.
 */
package com.zalrivia.basic_shop_android.net;

import java.util.List;

/**
 * One page of a list answer: the rows of the page and the total number of rows.
 */
public class ListBaseResp<T> {
    private int total;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
