/*
 * Converts text to pinyin with pinyin4j, keeping non-Chinese characters as they are, and can take
 * the uppercased first letter of the result.
 */
package com.zalrivia.basic_shop_android.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

public class CharacterParser {
    public static CharacterParser getInstance() {
        return new CharacterParser();
    }

    public String getPinyin(String chinese) {
        char[] arr = chinese.toCharArray();
        StringBuilder pinyinName = new StringBuilder();
        for (char c : arr) {
            // 判斷c是否是中文
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]+")) {
                String[] pinyinArr = PinyinHelper.toHanyuPinyinStringArray(c);
                pinyinName.append(pinyinArr[0]);
            } else {
                pinyinName.append(c);
            }
        }
        return pinyinName.toString();
    }


    /**
     * 获取拼音首字母（大写）
     *
     * @param name
     * @return
     */
    public String getPinyinFirstLetter(String name) {
        // An empty name makes substring throw.
        return getPinyin(name).substring(0, 1).toUpperCase();
    }
}
