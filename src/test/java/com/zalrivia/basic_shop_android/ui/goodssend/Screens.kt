/*
 * Test helpers that find things by the text they show rather than by id. rowShowing searches every
 * visible RecyclerView after forcing it into a tall layout, and shows turns its failure into a
 * boolean. The dialog helpers read only dialogs still showing and take the last match as the
 * topmost. startedIntent drains the started-activity queue against a deadline, and nextOf builds
 * the next screen from the intent it returns.
 */
package com.zalrivia.basic_shop_android.ui.goodssend

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Helpers of the consignment, stock-in/out and stocktaking tests: list rows, dialogs, screens.

/** Rows of a list, laid out tall enough to hold them all. */
fun rowsOf(rv: RecyclerView): List<View> {
    // A 20000-pixel exact height lets a test list bind every row at once, so childCount covers all
    // of them.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 20000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** The row showing [text] in whichever shown list holds it. */
fun rowShowing(root: View, text: String): View {
    // Texts of a row's visible TextViews; a hidden view hides its whole subtree.
    fun shown(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else if (v is TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else emptyList()
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        // A RecyclerView's own rows are matched before its children are searched, so the returned
        // view is the whole row, not the TextView inside it.
        if (v is RecyclerView) rowsOf(v).firstOrNull { shown(it).contains(text) }?.let { return it }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return find(root) ?: error("no row shows \"$text\"")
}

/** Whether a row of a shown list shows [text]. */
fun shows(root: View, text: String) = runCatching { rowShowing(root, text) }.isSuccess

fun <T : Activity> launch(c: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(c, Intent().setClassName(RuntimeEnvironment.getApplication(), c.name).apply(extras)).setup().get()

private fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

/** Every text of the dialogs now shown. */
fun dialogTexts(): String = showing().joinToString("") { collect(it) }

/** The shown dialog that holds the view [id] (a loading dialog may be shown above it). */
fun dialogWith(id: Int): View = showing().last { it.findViewById<View>(id) != null }

/** The shown dialog that shows [text]. */
fun dialogShowing(text: String): View = showing().last { collect(it).contains(text) }

/** Taps the confirm button of the shown message dialog. */
fun confirmDialog() = dialogWith(R.id.tv_confirm).findViewById<View>(R.id.tv_confirm).performClick()

/**
 * Each text is followed by a space, so texts of neighbouring views stay apart when joined.
 */
private fun collect(v: View): String = if (v is TextView) v.text.toString() + " "
    else if (v is android.view.ViewGroup) (0 until v.childCount).joinToString("") { collect(v.getChildAt(it)) } else ""


/** The intent that started a screen of class [cls], waited for; other screens started meanwhile (the index screen's) are passed over. */
fun startedIntent(from: Activity, cls: Class<*>): Intent {
    val end = System.currentTimeMillis() + 8000
    while (true) {
        // Idling the main looper runs posted work first, so a start queued by a callback is
        // recorded before the queue is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val i = shadowOf(from).nextStartedActivity
        if (i?.component?.className == cls.name) return i!!
        // Only an empty queue counts against the 8-second deadline. An unmatched intent is dropped
        // and the next one is read at once; the loop sleeps 20 ms only when nothing is queued.
        check(i != null || System.currentTimeMillis() < end) { "${cls.simpleName} not started" }
        if (i == null) Thread.sleep(20)
    }
}

/** The screen of class [cls] that [from] started, built with its intent. */
fun <T : Activity> nextOf(from: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, startedIntent(from, cls)).setup().get()
