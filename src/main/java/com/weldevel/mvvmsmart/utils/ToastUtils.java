/*
 * Builds each toast with Toast.makeText on the context from Utils.getApp(), so callers need no
 * Context, and shows it at once. Every call makes a new Toast. showShortSafe posts the work to a
 * Handler on the main looper, so it returns before the toast appears.
 */
package com.weldevel.mvvmsmart.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.weldevel.mvvmsmart.net.net_utils.Utils;

/**
 * Toasts on the Application's context. showShort and showLong run on the main thread;
 * showShortSafe may be called from any thread.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(@StringRes int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }

    public static void showShortSafe(@StringRes int resId) {
        // A new Handler is made on every call. The toast is shown on a later pass of the main
        // loop, even when this is called on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> showShort(resId));
    }
}
