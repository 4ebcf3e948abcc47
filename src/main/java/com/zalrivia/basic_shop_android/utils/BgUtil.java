/*
 * Static view helpers: one builds a white rounded drawable with a coloured border, and the other
 * throttles clicks using a shared timestamp of the last call.
 */
package com.zalrivia.basic_shop_android.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class BgUtil {
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    public static GradientDrawable getBackgroundDrawable(int borderColor, int borderWidth, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setStroke(borderWidth, borderColor);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // True only when 1000 ms or more have passed since the previous call. The stored time
        // updates on every call, so after the first call, taps every 500 ms keep returning false.
        boolean flag = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return flag;
    }
}
