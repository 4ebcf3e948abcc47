/*
 * Reads the version name from PackageManager, using the Application set through Utils.init.
 */
package com.weldevel.mvvmsmart.net.net_utils;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public final class BaseCommonUtils {

    private BaseCommonUtils() {
    }

    /** versionName of the app's manifest. */
    public static String getVersionName() {
        Application app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed, so the checked exception is
            // rethrown unchecked and callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
