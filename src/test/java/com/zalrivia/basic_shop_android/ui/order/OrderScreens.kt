/*
 * Provides the view-tree helpers the order and order-detail tests share. They find, read and click
 * views by walking the hierarchy depth-first, and they skip any view that is not VISIBLE along
 * with everything under it. rowsOf lays a RecyclerView out at a fixed large size so that every row
 * of a loaded page is bound. rowWith and tap build on rowsOf, while clickText and the dialog
 * helpers work on any root, such as the latest dialog's decor view. started drains the queue of
 * started intents until the wanted screen appears.
 */
package com.zalrivia.basic_shop_android.ui.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog

/** Lays a list out tall enough that every row of a page is bound, then gives its rows. */
fun rowsOf(rv: RecyclerView): List<View> {
    // At 1080 pixels wide by 40000 tall, even a full page of tall rows fits, so none are left
    // unbound by recycling. Each call lays the list out again, which also picks up rows changed
    // since the last call.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 40000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** The row that shows [text] somewhere in it. */
fun rowWith(rv: RecyclerView, text: String): View = rowsOf(rv).first { shown(it).contains(text) }

/** Texts of the visible text views under [view]. */
fun shown(view: View): List<String> {
    // Both GONE and INVISIBLE prune the whole subtree, so texts under a hidden parent are never
    // reported even when the children themselves are visible.
    if (view.visibility != View.VISIBLE) return emptyList()
    val out = ArrayList<String>()
    if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
    // Texts come out in depth-first order: a parent's own text first, then its children's from
    // first to last.
    if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(shown(view.getChildAt(i)))
    return out
}

/** Clicks the visible view under [root] that shows exactly [text]. */
fun clickText(root: View, text: String) {
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    // The match is exact and the first in depth-first order wins. With "确定" shown twice, the one
    // earlier in the tree is used.
    var v: View = find(root) ?: error("nothing shows $text")
    // A label inside a clickable row: the row takes the click.
    while (!v.performClick()) v = v.parent as? View ?: error("$text takes no click")
}

/** The dialog shown last: its texts, and a click on one of its buttons. */
fun dialogTexts(): List<String> = shown(ShadowDialog.getLatestDialog().window!!.decorView)

fun clickInDialog(text: String) = clickText(ShadowDialog.getLatestDialog().window!!.decorView, text)

/**
 * The click must report a handled listener; check throws otherwise, as it also does when the
 * dialog has no view with this id.
 */
fun clickInDialog(id: Int) = check(ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(id).performClick())

/** The first list on the screen. */
fun listOf(activity: android.app.Activity): RecyclerView {
    // Returns the first RecyclerView met depth-first; nested lists inside it are never reached.
    fun find(v: View): RecyclerView? {
        if (v is RecyclerView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return find(activity.window.decorView) ?: error("no list shown")
}

/** Taps the button [id] under [parent], which must be shown. */
fun tap(parent: View, id: Int) {
    val v = parent.findViewById<View>(id)
    // isShown requires the button and all its ancestors to be visible, so a button inside a hidden
    // row part is reported rather than clicked silently.
    check(v.isShown) { "button not shown" }
    check(v.performClick())
}

/** Waits for [from] to start [target], passing over the other screens it started before. */
fun com.zalrivia.basic_shop_android.ShopTest.started(from: android.app.Activity, target: Class<*>): android.content.Intent {
    var found: android.content.Intent? = null
    waitUntil {
        // Each pass takes queued intents until the target turns up or the queue is empty. Intents
        // for other screens are consumed and lost. An empty queue ends the pass, and waitUntil
        // retries while the screen may still start it.
        while (found == null) {
            val next = org.robolectric.Shadows.shadowOf(from).nextStartedActivity ?: break
            if (next.component?.className == target.name) found = next
        }
        found != null
    }
    return found!!
}
