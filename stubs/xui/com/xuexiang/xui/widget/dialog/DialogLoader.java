// Stand-in for XUI (com.xuexiang.xui): confirm dialog with a title, a message and two buttons.
package com.xuexiang.xui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogLoader {

    private static final DialogLoader INSTANCE = new DialogLoader();

    public static DialogLoader getInstance() {
        return INSTANCE;
    }

    public Dialog showConfirmDialog(Context context, String title, String content,
                                    String submitText, DialogInterface.OnClickListener submitListener,
                                    String cancelText, DialogInterface.OnClickListener cancelListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(submitText, submitListener)
                .setNegativeButton(cancelText, cancelListener)
                .show();
    }
}
