// Stand-in for XUI (com.xuexiang.xui): resources of the running application.
package com.xuexiang.xui.utils;

import android.app.ActivityThread;
import android.content.res.Resources;

public class ResUtils {

    public static Resources getResources() {
        return ActivityThread.currentApplication().getResources();
    }

    public static String[] getStringArray(int id) {
        return getResources().getStringArray(id);
    }
}
