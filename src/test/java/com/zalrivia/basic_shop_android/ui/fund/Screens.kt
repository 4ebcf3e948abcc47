/*
 * Extension helpers let the fund and coupon tests read the latest dialog's texts, tap or pick a
 * view by the text it shows, and read RecyclerView rows. tap and pick settle after the click, and
 * both list helpers first force a 1080 by 8000 layout so the adapter has bound its rows.
 */
package com.zalrivia.basic_shop_android.ui.fund

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.ShopTest
import org.robolectric.shadows.ShadowDialog

// Screen helpers of the fund and coupon tests.

fun ShopTest.dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

fun ShopTest.tap(a: Activity, text: String) {
    click(a.window.decorView, text)
    settle()
}

/** Taps the radio button or tab that shows [text]. */
fun ShopTest.pick(a: Activity, text: String) {
    var v: View? = find(a.window.decorView, text)
    // Walks up from the matching text to the nearest CompoundButton or view whose class is named
    // TabView; with neither above it, v ends null and the next line throws.
    while (v != null && v !is CompoundButton && v.javaClass.simpleName != "TabView") v = v.parent as? View
    v!!.performClick()
    settle()
}

fun find(v: View, text: String): View? {
    if (v is TextView && v.text.toString() == text) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
    return null
}

fun row(rv: RecyclerView, i: Int): View {
    layout(rv)
    return rv.findViewHolderForAdapterPosition(i)!!.itemView
}

fun ShopTest.shown(rv: RecyclerView): List<String> {
    layout(rv)
    return texts(rv)
}

private fun layout(rv: RecyclerView) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 8000)
}
