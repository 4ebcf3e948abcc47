// Stand-in for XUtil (com.xuexiang.xutil): press twice to exit.
package com.xuexiang.xutil.common;

import android.os.SystemClock;

public class ClickUtils {

    public interface OnClick2ExitListener {
        void onRetry();

        void onExit();
    }

    private static long sLastClickTime = -1;

    /** A press within intervalMillis of the previous one exits; otherwise it asks to press again. */
    public static void exitBy2Click(long intervalMillis, OnClick2ExitListener listener) {
        long now = SystemClock.uptimeMillis();
        if (sLastClickTime >= 0 && now - sLastClickTime <= intervalMillis) {
            sLastClickTime = -1;
            listener.onExit();
        } else {
            sLastClickTime = now;
            listener.onRetry();
        }
    }
}
