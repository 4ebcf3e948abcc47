/*
 * Keeps the Application in a static field that the other helpers read; the field is null until
 * init runs.
 */
package com.weldevel.mvvmsmart.net.net_utils;

import android.app.Application;
import android.content.Intent;

/**
 * Holds the Application for the library; the app calls {@link #init(Application)} in its onCreate.
 */
public final class Utils {

    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    /**
     * Drops the stored token and restarts the app from its launcher screen in a new task, which
     * sends a user without a token to the login page.
     */
    public static void toLogin() {
        // An empty token makes BaseRequest stop sending the Authorization header.
        MmkvUtils.putStringValue("access_token", "");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // NEW_TASK is required when starting an activity from the Application context, and
        // CLEAR_TASK finishes the activities already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
