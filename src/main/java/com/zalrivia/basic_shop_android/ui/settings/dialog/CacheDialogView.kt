/*
 * Builds its whole content in the constructor: a centred text view with 48 pixels of padding on
 * every side becomes the dialog body. Nothing else configures it, so callers only need to call
 * show.
 */
package com.zalrivia.basic_shop_android.ui.settings.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.TextView

/**
 * 清除缓存完成的提示框，点击外部关闭
 */
class CacheDialogView(context: Context) : Dialog(context) {

    init {
        val textView = TextView(context)
        textView.text = "缓存已清除"
        textView.gravity = Gravity.CENTER
        textView.setPadding(48, 48, 48, 48)
        setContentView(textView)
        setCanceledOnTouchOutside(true)
    }
}
