/*
 * Base class for the promotion screen tests, fixed to a phone-sized configuration. It supplies
 * helpers that act as a user would: building screens, following the screen another one started,
 * picking goods and setting their price and stock, and turning picker wheels for dates, times and
 * options. Every screen built through start() or opened() is recorded in screens and destroyed
 * after the test in reverse order. The same goes for screens a helper opens, such as the goods
 * picker and price screen in pickGoods.
 */
package com.zalrivia.basic_shop_android.ui.promotion

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.GoodsSelActivity
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** What a user does on the promotion screens: pick goods and set their price, pick dates and times, tabs; on a phone-size screen. */
@Config(qualifiers = "w360dp-h780dp")
abstract class PromotionTest : ShopTest() {

    /**
     * Per-test list of controllers; opened() goes through start(), so every screen reached that
     * way is added here too.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** Builds a screen with [intent]; it is destroyed after the test, as leaving it would, so no event of a later test reaches it. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent).setup()
        screens.add(c)
        return c.get()
    }

    /** The screen that [from] started last, built with the intent it built. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> opened(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("no activity started")
        // The class comes from the started intent itself. If it does not match the T asked for,
        // the unchecked cast fails at the caller's use of the result, not here.
        return start(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    @After
    fun closeScreens() {
        // Reversed order destroys the latest screens first, before the screens that started them.
        screens.asReversed().forEach { it.pause().stop().destroy() }
    }

    /** From the goods row of a form: the goods picker, the row named [goods], then its price screen, filled in. */
    fun pickGoods(form: Activity, goodsRow: View, goods: String, price: String, stock: String): PromotionOkActivity {
        goodsRow.performClick()
        val sel = opened<GoodsSelActivity>(form)
        // a person scrolls the goods list until the goods shows
        waitUntil { texts(sel).contains(goods).also { if (!it) sel.binding!!.recyclerView.scrollBy(0, 300) } }
        click(sel.window.decorView, goods)
        click(sel.window.decorView, "确定")
        val ok = opened<PromotionOkActivity>(sel)
        // Typing only starts once the price screen has put text in its number field.
        waitUntil { ok.findViewById<TextView>(R.id.item_promotion_num_txt)!!.text.isNotEmpty() }
        ok.findViewById<EditText>(R.id.item_promotion_price_et)!!.setText(price)
        ok.findViewById<EditText>(R.id.item_promotion_num_et)!!.setText(stock)
        return ok
    }

    /** Opens the date-time dialog from [field], turns the hour wheel to [hour] and confirms. */
    fun pickTime(field: View, hour: Int) {
        field.performClick()
        val d = ShadowDialog.getLatestDialog()
        // Only the hour wheel is turned; every other field keeps the value the dialog opened with.
        turn(d.findViewById(R.id.hour)!!, hour)
        d.findViewById<View>(R.id.dialog_ok)!!.performClick()
    }

    /** Turns the wheels of the latest picker dialog to [items] and confirms. */
    fun pickOptions(vararg items: Int) {
        val d: Dialog = ShadowDialog.getLatestDialog()
        val wheels = ArrayList<NumberPicker>()
        collect(d.window!!.decorView, wheels)
        // Values go to wheels in depth-first order, and the i-th value goes to the i-th wheel.
        // Passing more values than the dialog has wheels throws an IndexOutOfBoundsException.
        items.forEachIndexed { i, item -> turn(wheels[i], item) }
        click(d.window!!.decorView, "确定")
    }

    /** Taps the tab of [tabs] that reads [text]. */
    fun tab(tabs: TabLayout, text: String) {
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == text }.view.performClick()
    }

    /**
     * Collects every NumberPicker under [v] depth-first and does not look inside a picker's own
     * children.
     */
    private fun collect(v: View, out: MutableList<NumberPicker>) {
        if (v is NumberPicker) out.add(v)
        else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}
