// Stand-in for XUtil (com.xuexiang.xutil): dp and px conversion with the screen density.
package com.xuexiang.xutil.display;

import android.content.Context;

import com.xuexiang.xutil.XUtil;

public class DensityUtils {

    public static int dip2px(float dpValue) {
        return dip2px(XUtil.getContext(), dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(int pxValue) {
        return (int) (pxValue / XUtil.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
