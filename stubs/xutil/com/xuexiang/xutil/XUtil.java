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

    /** Tracks the application's activities from its start; the Application calls it in onCreate. */
    public static synchronized void init(Application application) {
        sInstance = new XUtil(application);
    }

    /** The instance of the running application (made on first use when init was not called). */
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
