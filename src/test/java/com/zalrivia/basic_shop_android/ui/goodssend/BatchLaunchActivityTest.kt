/*
 * Tests the batch-launch screen, where the picked item 鸡肉干 100g is given a price and a category
 * and then put on sale. open signs in, launches the screen and waits until the row's text shows.
 * chosen() reads the first record of the store's chosen collection, which holds the item until it
 * is launched. One test prices, categorises and launches the item, then checks the new product.
 * The other checks that a price below cost and a missing category are both refused.
 */
package com.zalrivia.basic_shop_android.ui.goodssend

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BatchLaunchActivityTest : ShopTest() {

    private fun open(): BatchLaunchActivity {
        signIn()
        val a = launch(BatchLaunchActivity::class.java)
        waitUntil { texts(a).contains("鸡肉干 100g") }
        return a
    }

    /**
     * The row is found by the text it shows, not by its position.
     */
    private fun row(a: BatchLaunchActivity) = rowShowing(a.window.decorView, "鸡肉干 100g")
    private fun chosen() = ShopServer.store().all("chosen").first()

    private fun setPrice(a: BatchLaunchActivity, price: String) {
        settle(1100) // taps closer than a second apart are ignored
        // The price dialog lists one row per spec. The row showing 100g gets the new price, and
        // edit_confirm is used both to find the dialog and to confirm it.
        row(a).findViewById<View>(R.id.text_batch_launch_price).performClick()
        waitUntil { dialogTexts().contains("100g") }
        rowShowing(dialogWith(R.id.edit_confirm), "100g").findViewById<EditText>(R.id.edit_price).setText(price)
        dialogWith(R.id.edit_confirm).findViewById<View>(R.id.edit_confirm).performClick()
        settle()
    }

    @Test
    fun pickedGoodsGetCategoryAndPriceAndGoOnSale() {
        val a = open()
        setPrice(a, "30")
        // The typed 30 is stored as 30.00.
        waitUntil { chosen().getAsJsonArray("skus")[0].asJsonObject.get("price").asString == "30.00" }

        // A second pause keeps the category tap from being ignored as too close to the price tap.
        settle(1100)
        click(row(a), "选择分类")
        waitUntil { dialogTexts().contains("宠物食品") }
        rowShowing(dialogWith(R.id.but_category_confirm), "宠物食品").performClick()
        waitUntil { dialogTexts().contains("狗零食") }
        // the picked first-level row is shaded apart from the others
        val left = dialogWith(R.id.but_category_confirm).findViewById<RecyclerView>(R.id.recyclerView_cate_1)
        // Reads the fill color of the left label's GradientDrawable. Any other background type
        // fails the cast.
        val shade = { row: View -> (row.findViewById<View>(R.id.text_class_left).background as GradientDrawable).color!!.defaultColor }
        assertNotEquals(shade(rowShowing(left, "宠物食品")), shade(rowsOf(left).first { !texts(it).contains("宠物食品") }))
        rowShowing(dialogWith(R.id.but_category_confirm), "狗零食").performClick()
        dialogWith(R.id.but_category_confirm).findViewById<View>(R.id.but_category_confirm).performClick()
        waitUntil { texts(a).contains("宠物食品-狗零食") }

        // The toast count is taken before launching, so the wait below can see a new toast.
        val toasts = ShadowToast.shownToastCount()
        click(a.window.decorView, "立即上架")
        // Launching empties chosen and adds a product to the store.
        waitUntil { ShopServer.store().all("chosen").isEmpty() }
        waitUntil { ShadowToast.shownToastCount() > toasts }
        val p = ShopServer.store().all("product").last()
        assertEquals("鸡肉干 100g", p.get("prodName").asString)
        // 宠物食品-狗零食 is expected to be stored as category 1511.
        assertEquals(1511, p.get("categoryId").asInt)
        assertEquals("30.00", p.getAsJsonArray("productSku")[0].asJsonObject.get("skuPrice").asString)
    }

    @Test
    fun aPriceBelowCostIsRefusedAndGoodsWithoutCategoryStayOffSale() {
        val a = open()
        setPrice(a, "10")
        // A price of 10 is refused in the dialog, and the stored price stays at 25.00.
        assertTrue(dialogTexts().contains("商品售价不能小于成本价"))
        assertEquals("25.00", chosen().getAsJsonArray("skus")[0].asJsonObject.get("price").asString)

        click(a.window.decorView, "立即上架")
        settle()
        // Without a category, launching is refused with a toast naming the item, and the item
        // stays in chosen.
        assertEquals("请先设置商品类目：鸡肉干 100g", lastToast())
        assertEquals(1, ShopServer.store().all("chosen").size)
    }
}
