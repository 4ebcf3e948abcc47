/*
 * Tests the consignment picking screen against the test server, where 鸡肉干 100g (product 15002) is
 * already chosen. open waits until the goods count and the category list are both shown. A test
 * ticks a row's check area, taps 立即添加, waits for the server's chosen list to hold the pick, and
 * then follows the started BatchLaunchActivity, either straight from this screen or through a
 * brand's goods list.
 */
package com.zalrivia.basic_shop_android.ui.goodssend

import android.view.View
import android.widget.TextView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch.BatchLaunchActivity
import com.zalrivia.basic_shop_android.ui.goodssend.brand.BrandListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GoodsSendActivityTest : ShopTest() {

    private fun open(): GoodsSendActivity {
        signIn()
        val a = launch(GoodsSendActivity::class.java)
        waitUntil { texts(a).contains("商品数量3个") && shows(a.window.decorView, "宠物食品") }
        return a
    }

    /**
     * Product ids of every chosen record on the server, in stored order.
     */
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
        val launched = nextOf(a, BatchLaunchActivity::class.java)
        // The batch launch screen lists the new pick alongside the item chosen before it, two in
        // all.
        waitUntil { texts(launched).contains("2") }
        rowShowing(launched.window.decorView, "牛肉粒狗零食 200g")
        rowShowing(launched.window.decorView, "鸡肉干 100g")
    }

    @Test
    fun takenGoodsCannotBePickedAndNothingPickedIsRefused() {
        val a = open()
        // The item already chosen cannot be ticked again; a toast refuses it.
        rowShowing(a.window.decorView, "鸡肉干 100g").findViewById<View>(R.id.lin_item_goods_check).performClick()
        assertEquals("此商品无法选中", lastToast())
        click(a.window.decorView, "立即添加")
        assertTrue(dialogTexts().contains("请选中商品"))
        // Neither refusal reaches the server: the chosen list still holds only 15002.
        assertEquals(listOf("15002"), chosen())
    }

    @Test
    fun aBrandTileOpensThatBrandsGoodsForPicking() {
        val a = open()
        click(a.window.decorView, "品牌")
        waitUntil { texts(a).contains("好主人") }
        rowShowing(a.window.decorView, "好主人").performClick()
        val brand = nextOf(a, BrandListActivity::class.java)
        // The count text stays empty until the brand's goods are loaded.
        waitUntil { brand.findViewById<TextView>(R.id.text_brand_goods_num).text.isNotEmpty() }
        assertEquals("商品数量1个", brand.findViewById<TextView>(R.id.text_brand_goods_num).text.toString())
        rowShowing(brand.window.decorView, "牛肉粒狗零食 200g").findViewById<View>(R.id.lin_item_goods_check).performClick()
        click(brand.window.decorView, "立即添加")
        waitUntil { chosen().contains("15001") }
        settle()
        startedIntent(brand, BatchLaunchActivity::class.java)
    }
}
