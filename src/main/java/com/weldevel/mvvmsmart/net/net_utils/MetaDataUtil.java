/*
 * Each getter reads one named meta-data string through the Application held by Utils, so
 * Utils.init must run first. The manifest is queried again on every call, and nothing is cached.
 */
package com.weldevel.mvvmsmart.net.net_utils;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * Settings of the app, read from the &lt;meta-data&gt; of its manifest's &lt;application&gt;.
 */
public final class MetaDataUtil {

    private MetaDataUtil() {
    }

    /** Server address, ending with "/". */
    public static String getBaseUrl() {
        return getMetaData("BASE_URL");
    }

    /** Address the login page sends the token back to. */
    public static String getRedirectUrl() {
        return getMetaData("REDIRECT_URL");
    }

    /** Address of the CXS web site. */
    public static String getCXSWebsiteAddress() {
        return getMetaData("CXS_WEBSITE_ADDRESS");
    }

    private static String getMetaData(String name) {
        Application app = Utils.getApp();
        try {
            // Bundle.getString returns null for a missing key or for a value that is not a string,
            // such as a meta-data entry written as a number.
            return app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
