// Stand-in for XUtil (com.xuexiang.xutil): starts activities with extras.
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.xuexiang.xutil.XUtil;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public class ActivityUtils {

    public static void startActivity(Class<? extends Activity> cls) {
        start(cls, Collections.emptyMap());
    }

    public static void startActivity(Class<? extends Activity> cls, String key, Object value) {
        start(cls, Collections.singletonMap(key, value));
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, requestCode, Collections.emptyMap());
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode,
                                              String key, Object value) {
        startActivityForResult(activity, cls, requestCode, Collections.singletonMap(key, value));
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode,
                                              Map<String, Object> extras) {
        activity.startActivityForResult(intent(activity, cls, extras), requestCode);
    }

    /** From the newest open activity, or else from the application as a new task. */
    private static void start(Class<? extends Activity> cls, Map<String, Object> extras) {
        Activity current = XUtil.get().getActivityLifecycleHelper().getCurrentActivity();
        Context context = current != null ? current : XUtil.getContext();
        Intent intent = intent(context, cls, extras);
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Boxed numbers, booleans and strings go in as they are, so getIntExtra, getString and the like
     * read them back; a null value reads back as null.
     */
    private static Intent intent(Context context, Class<? extends Activity> cls, Map<String, Object> extras) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            if (extra.getValue() instanceof Parcelable) {
                intent.putExtra(extra.getKey(), (Parcelable) extra.getValue());
            } else {
                intent.putExtra(extra.getKey(), (Serializable) extra.getValue());
            }
        }
        return intent;
    }
}
