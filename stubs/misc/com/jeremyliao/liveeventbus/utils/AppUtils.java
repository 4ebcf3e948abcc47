// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): its application context helper.
package com.jeremyliao.liveeventbus.utils;

import android.content.Context;

public final class AppUtils {

    private AppUtils() {
    }

    /** The running application, read from the framework's ActivityThread. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
