// Stand-in for XUtil (com.xuexiang.xutil): the running application and its open activities.
package com.xuexiang.xutil;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.xuexiang.xutil.app.ActivityLifecycleHelper;

public class XUtil {

    private static XUtil sInstance;

    private final Application mApplication;
    private final ActivityLifecycleHelper mActivityLifecycleHelper = new ActivityLifecycleHelper();

    private XUtil(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(mActivityLifecycleHelper);
    }

    /**
     * The code never initialises XUtil: the first call (also made by ActivityUtils) starts tracking
     * the activities of the running application from then on.
     */
    public static synchronized XUtil get() {
        Application application = ActivityThread.currentApplication();
        if (sInstance == null || sInstance.mApplication != application) {
            sInstance = new XUtil(application);
        }
        return sInstance;
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    public ActivityLifecycleHelper getActivityLifecycleHelper() {
        return mActivityLifecycleHelper;
    }

    /** Finishes every open activity. */
    public void exitApp() {
        mActivityLifecycleHelper.finishAllActivity();
    }
}
