// Stand-in for XUI (com.xuexiang.xui): swipe-back from the left screen edge, per activity.
package com.xuexiang.xui.widget.slideback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class SlideBack {

    private static final Map<Activity, View> EDGES = new WeakHashMap<>();

    public static SlideBackManager with(Activity activity) {
        return new SlideBackManager(activity);
    }

    /** Removes the activity's swipe edge, if it has one. */
    public static void unregister(Activity activity) {
        View edge = EDGES.remove(activity);
        if (edge != null) {
            ((ViewGroup) edge.getParent()).removeView(edge);
        }
    }

    static void register(Activity activity, View edge) {
        unregister(activity);
        EDGES.put(activity, edge);
    }
}
