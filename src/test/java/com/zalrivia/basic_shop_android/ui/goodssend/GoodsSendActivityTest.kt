package com.zalrivia.basic_shop_android.ui.goodssend

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity
import com.zalrivia.basic_shop_android.ui.goodssend.brand.BrandListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Rows of a list, laid out tall enough to hold them all. */
fun rowsOf(rv: RecyclerView): List<View> {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 20000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** The row showing [text] in whichever shown list holds it. */
fun rowShowing(root: View, text: String): View {
    fun shown(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else if (v is TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else emptyList()
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is RecyclerView) rowsOf(v).firstOrNull { shown(it).contains(text) }?.let { return it }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return find(root) ?: error("no row shows \"$text\"")
}

/** Drops the event channels that screens of earlier tests, never destroyed, still listen on. */
fun freshEventBus() {
    val bus = com.jeremyliao.liveeventbus.LiveEventBus::class.java.getDeclaredField("BUS").apply { isAccessible = true }
    (bus.get(null) as MutableMap<*, *>).clear()
}

/** Whether a row of a shown list shows [text]. */
fun shows(root: View, text: String) = runCatching { rowShowing(root, text) }.isSuccess

fun <T : Activity> launch(c: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(c, Intent().setClassName(RuntimeEnvironment.getApplication(), c.name).apply(extras)).setup().get()

/** Every text of the dialog shown last. */
fun dialogTexts(): String = ShadowDialog.getLatestDialog()?.window?.decorView?.let { collect(it) }.orEmpty()

private fun collect(v: View): String = if (v is TextView) v.text.toString() + " "
    else if (v is android.view.ViewGroup) (0 until v.childCount).joinToString("") { collect(v.getChildAt(it)) } else ""

class GoodsSendActivityTest : ShopTest() {

    private fun open(): GoodsSendActivity {
        signIn()
        val a = launch(GoodsSendActivity::class.java)
        waitUntil { texts(a).contains("商品数量3个") }
        return a
    }

    private fun chosen() = ShopServer.store().all("chosen").map { it.get("productId").asString }

    @Test
    fun pickedGoodsGoIntoTheStoreAndBatchLaunchOpens() {
        val a = open()
        rowShowing(a.window.decorView, "牛肉粒狗零食 200g").findViewById<View>(R.id.lin_item_goods_check).performClick()
        // the level-1 category of the picked item counts it; the other category shows no badge
        assertEquals(listOf("宠物食品", "1"), texts(rowShowing(a.window.decorView, "宠物食品")))
        assertEquals(listOf("宠物用品"), texts(rowShowing(a.window.decorView, "宠物用品")))
        click(a.window.decorView, "立即添加")
        waitUntil { chosen().contains("15001") }
        settle()
        val launched = next<BatchLaunchActivity>(a)
        waitUntil { texts(launched).contains("2") }
        rowShowing(launched.window.decorView, "牛肉粒狗零食 200g")
        rowShowing(launched.window.decorView, "鸡肉干 100g")
    }

    @Test
    fun takenGoodsCannotBePickedAndNothingPickedIsRefused() {
        val a = open()
        rowShowing(a.window.decorView, "鸡肉干 100g").findViewById<View>(R.id.lin_item_goods_check).performClick()
        assertEquals("此商品无法选中", lastToast())
        click(a.window.decorView, "立即添加")
        assertTrue(dialogTexts().contains("请选中商品"))
        assertEquals(listOf("15002"), chosen())
    }

    @Test
    fun aBrandTileOpensThatBrandsGoodsForPicking() {
        val a = open()
        a.findViewById<View>(R.id.goodsClassCheckNo).performClick()
        waitUntil { texts(a).contains("好主人") }
        rowShowing(a.window.decorView, "好主人").performClick()
        val brand = next<BrandListActivity>(a)
        waitUntil { brand.findViewById<TextView>(R.id.text_brand_goods_num).text.isNotEmpty() }
        assertEquals("商品数量1个", brand.findViewById<TextView>(R.id.text_brand_goods_num).text.toString())
        rowShowing(brand.window.decorView, "牛肉粒狗零食 200g").findViewById<View>(R.id.lin_item_goods_check).performClick()
        click(brand.window.decorView, "立即添加")
        waitUntil { chosen().contains("15001") }
        settle()
        assertEquals(BatchLaunchActivity::class.java.name, shadowOf(brand).nextStartedActivity.component!!.className)
    }
}
