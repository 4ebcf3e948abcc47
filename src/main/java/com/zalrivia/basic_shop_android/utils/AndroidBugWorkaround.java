/*
 * assistActivity attaches a global layout listener to the first child of the activity's content
 * frame. On every layout pass the listener compares the bottom of the window's visible area with
 * the height it last applied, and resizes the child only when that value has changed.
 */
package com.zalrivia.basic_shop_android.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps the content of a full-screen activity above the soft keyboard: whenever the visible part
 * of the window changes, the content's height is set to it.
 */
public class AndroidBugWorkaround {

    private final View childOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The new instance is not stored; the listener's method reference holds the only reference
        // to it, so it lives as long as the view tree observer keeps the listener.
        new AndroidBugWorkaround(activity);
    }

    private AndroidBugWorkaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        // Must run after setContentView: with no child yet, nothing is registered and the call
        // does nothing.
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // r.bottom is the bottom edge of the visible frame, so with the keyboard open it sits at
        // the keyboard's top; for example, 1920 pixels of screen with an 800-pixel keyboard gives
        // a new height of 1120.
        int usableHeightNow = r.bottom;
        // usableHeightPrevious starts at 0, so the first layout always sets a height; later passes
        // skip unchanged heights, which keeps requestLayout from retriggering itself.
        if (usableHeightNow != usableHeightPrevious) {
            ViewGroup.LayoutParams params = childOfContent.getLayoutParams();
            params.height = usableHeightNow;
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
