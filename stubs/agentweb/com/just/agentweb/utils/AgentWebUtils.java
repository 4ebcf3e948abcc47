// Stand-in for AgentWeb (com.just.agentweb): web view housekeeping.
package com.just.agentweb.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.io.File;

public final class AgentWebUtils {

    private AgentWebUtils() {
    }

    /** Drops cookies, web storage and the app's web view cache files. */
    public static void clearWebViewAllCache(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
        WebStorage.getInstance().deleteAllData();
        delete(new File(context.getCacheDir(), "org.chromium.android_webview"));
        delete(new File(context.getCacheDir(), "WebView"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
