/*
 * Groups customers under one letter. The list is stored by reference and stays null until setList
 * is called.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean;

import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean;

import java.util.List;

/**
 * One letter group of the customer list: the first pinyin letter and the customers under it.
 */
public class SortModel {
    private String letter;
    private List<CustomerListBean> list;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Returns the same list instance it holds, so changes a caller makes to it show up in this
     * group.
     */
    public List<CustomerListBean> getList() {
        return list;
    }

    public void setList(List<CustomerListBean> list) {
        this.list = list;
    }
}
