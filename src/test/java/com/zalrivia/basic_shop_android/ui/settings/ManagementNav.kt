/*
 * Shared steps for the settings and store tests. `fromManagement` signs in and opens a screen from
 * the management tab. `dialogSaying` finds a dialog by its text, `row` finds a visible list row,
 * and `wheels` collects a picker's wheels so a test can turn them by index.
 */
package com.zalrivia.basic_shop_android.ui.settings

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xuexiang.xui.widget.picker.wheelview.WheelView
import com.zalrivia.basic_shop_android.ShopTest
import org.robolectric.shadows.ShadowDialog

/** Signs in, opens the management tab and taps [entry] there (a menu entry or "设置"); returns the screen it starts. */
fun <T : Activity> ShopTest.fromManagement(entry: String): T {
    // `signIn()` returns the home screen, whose bottom tabs include "管理".
    val index = signIn()
    click(index.window.decorView, "管理")
    // Lets the management tab lay out its entries before one is tapped by its text.
    settle()
    click(index.window.decorView, entry)
    return next(index)
}

/** The shown dialog that says [text], once there is one. */
fun ShopTest.dialogSaying(text: String): Dialog {
    var found: Dialog? = null
    waitUntil {
        // `lastOrNull` picks the newest match. The `isShowing` check skips dialogs that were
        // dismissed earlier but are still in the list of shown dialogs.
        found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(text) }
        found != null
    }
    return found!!
}

/** The row of [list] that shows [text]. */
fun ShopTest.row(list: RecyclerView, text: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) } ?: error("no row $text in ${texts(list)}")

/** The wheels of a picker dialog, shown or not, in their order. */
fun wheels(v: View): List<WheelView> =
    if (v is WheelView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { wheels(g.getChildAt(it)) } } ?: emptyList()
