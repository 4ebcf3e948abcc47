/*
 * Builds a dialog in code on first use and reuses it after that. showLoading creates it once,
 * updates the message and shows it, and hideLoading dismisses it. One instance serves one context
 * for its whole life.
 */
package com.weldevel.mvvmsmart.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog of a screen: a spinner with a message.
 */
public class LoadingUtil {

    private final Context context;
    private Dialog dialog;
    private TextView textView;

    public LoadingUtil(Context context) {
        this.context = context;
    }

    /** Shows the dialog with msg (no text for null); does nothing without a live context. */
    public void showLoading(String msg) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        if (dialog == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // 16dp of padding, which is 32px at density 2.
            int padding = GlideLoadUtils.dip2px(context, 16);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            textView = new TextView(context);
            layout.addView(textView);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            // Touches outside do not close it, but the back key still cancels, since the dialog
            // stays cancelable.
            dialog.setCanceledOnTouchOutside(false);
        }
        textView.setText(msg);
        // Calling again while the dialog is shown only swaps the text.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideLoading() {
        // Before any showLoading, dialog is null and nothing happens.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
