/*
 * Orders SortModel items by their letter, with "@" first, "#" last, and all other letters in
 * String order.
 */
package com.zalrivia.basic_shop_android.utils;

import com.zalrivia.basic_shop_android.ui.washcare.bean.SortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        //"@"排在最前,"#"排在最后
        if (o1.getLetter ().equals (o2.getLetter ())) {
            return 0;
        } else if (o1.getLetter ().equals ("@") || o2.getLetter ().equals ("#")) {
            return -1;
        } else if (o1.getLetter ().equals ("#") || o2.getLetter ().equals ("@")) {
            return 1;
        } else {
            //根据拼音来
            return o1.getLetter ().compareTo (o2.getLetter ());
        }
    }
}
