// Stand-in for the ycbjie webview library (com.ycbjie.webviewlib): cookie housekeeping.
package com.ycbjie.webviewlib;

import android.webkit.CookieManager;

public final class WebkitCookieUtils {

    private WebkitCookieUtils() {
    }

    /** Removes every cookie (all = true) or only the session cookies (all = false). */
    public static void remove(boolean all) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (all) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeSessionCookies(null);
        }
        cookieManager.flush();
    }
}
