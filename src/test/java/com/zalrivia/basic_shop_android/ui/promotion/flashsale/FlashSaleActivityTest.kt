/*
 * Tests for the flash sale list and its add, edit and detail form, run against the in-process
 * `ShopServer`. Each test starts from `open()`, which signs in and waits for the seeded sale
 * "猫罐头限时秒杀". The form is then driven through the shared helpers: `pickGoods` opens the price
 * screen, `pickTime` fills the dates, and `pickLimit` sets the purchase limit. Results are checked
 * in two places, the toasts shown to the user and the `secKill` records in the server store, so
 * each save is proven to reach the backend. The last test starts the add screen directly to
 * exercise only the price screen's checks.
 */
package com.zalrivia.basic_shop_android.ui.promotion.flashsale

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.promotion.PromotionTest
import com.zalrivia.basic_shop_android.ui.promotion.flashsale.add.FlashSaleAddActivity
import com.zalrivia.basic_shop_android.widget.bottom.BottomWheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class FlashSaleActivityTest : PromotionTest() {

    /**
     * Waits for the seeded sale so that later tab, search and click steps act on a loaded list,
     * not an empty one.
     */
    private fun open(): FlashSaleActivity {
        signIn()
        val a = start(FlashSaleActivity::class.java)
        waitUntil { texts(a).contains("猫罐头限时秒杀") }
        return a
    }

    /** The limit sheet: its wheel turned to [item], then confirmed. */
    private fun pickLimit(add: FlashSaleAddActivity, item: Int) {
        add.binding.fsAddEffective.performClick()
        // The sheet is the most recently created dialog, so it is read right after the click that
        // opens it; any dialog created in between would be picked up instead.
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<BottomWheelView>(R.id.dialog_wheel)!!.setCurrentItem(item)
        d.findViewById<View>(R.id.dialog_ok)!!.performClick()
    }

    @Test
    fun listFiltersByStateAndNameAndOpensTheDetail() {
        val a = open()
        // The seeded sale is running, so this tab shows the empty text; going back to "全部" brings
        // it back.
        tab(a.binding.tabLayout, "未开始")
        waitUntil { texts(a).contains("暂无秒杀数据") }
        tab(a.binding.tabLayout, "全部")
        waitUntil { texts(a).contains("猫罐头限时秒杀") }
        a.binding.flashSaleTitle.imgSearch.performClick()
        // The search field is the inner `view_edit` of the `etSearch` widget, and it only becomes
        // usable after the title's search icon is tapped.
        val search = a.binding.etSearch.findViewById<EditText>(R.id.view_edit)!!
        search.setText("狗粮")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { texts(a).contains("暂无秒杀数据") }
        // The surrounding spaces still match the seeded name, so the search term is trimmed before
        // it filters.
        search.setText(" 猫罐头 ")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { texts(a).contains("猫罐头限时秒杀") }
        click(a.window.decorView, "猫罐头限时秒杀")
        val detail = opened<FlashSaleAddActivity>(a)
        waitUntil { detail.binding.fsAddName.text.toString() == "猫罐头限时秒杀" }
        assertEquals("秒杀详情", detail.binding.makeGroupTitle.tvTitle.text)
        // The seeded sale's purchase limit is 5 and is loaded into the detail form.
        assertEquals("5", detail.binding.fsAddPiece.text.toString())
    }

    @Test
    fun createsAFlashSaleWithAPurchaseLimit() {
        val list = open()
        click(list.window.decorView, "添加秒杀")
        val add = opened<FlashSaleAddActivity>(list)
        add.binding.fsAddName.setText("幼犬粮秒杀")
        // Picks the goods and fills price 400 and stock 10 on the price screen, which is returned
        // so the test can confirm it.
        val ok = pickGoods(add, add.binding.fsAddGoods, "渴望成犬粮 6kg", "400", "10")
        assertEquals("秒杀价格设置", ok.binding.promotionTitle.tvTitle.text)
        click(ok.window.decorView, "确定")
        waitUntil { add.binding.fsAddGoods.text == "修改秒杀商品" }
        // Start and end both at hour 0 give an end that is not after the start, and this is
        // refused before the purchase limit is checked.
        pickTime(add.binding.fsAddDate0, 0)
        pickTime(add.binding.fsAddDate1, 0)
        click(add.window.decorView, "确定")
        assertEquals("活动结束时间需要大于活动开始时间", lastToast())
        pickTime(add.binding.fsAddDate1, 23)
        // Wheel item 1 turns the limit on, which makes the amount field required, as the next
        // toast shows; the stored `isRestriction` is true.
        pickLimit(add, 1)
        click(add.window.decorView, "确定")
        assertEquals("请输入限购数量", lastToast())
        add.binding.fsAddPiece.setText("2")
        click(add.window.decorView, "确定")
        waitUntil { add.isFinishing }
        // Reads the record back from the server store by name, since the new record's id is not
        // known to the test.
        val s = ShopServer.store().all("secKill").first { it.get("secKillName").asString == "幼犬粮秒杀" }
        assertTrue(s.get("isRestriction").asBoolean)
        assertEquals("2", s.get("restrictionNum").asString)
        // The price and stock sit on the first SKU of the first product.
        val sku = s.getAsJsonArray("productInfoList")[0].asJsonObject.getAsJsonArray("skuInfoList")[0].asJsonObject
        assertEquals("400", sku.get("skuSecKillPrice").asString)
        assertEquals(10, sku.get("skuSecKillStock").asInt)
        waitUntil { texts(list).contains("幼犬粮秒杀") }
    }

    @Test
    fun editsTheNameOfARunningFlashSale() {
        val list = open()
        click(list.window.decorView, "猫罐头限时秒杀")
        val edit = opened<FlashSaleAddActivity>(list)
        waitUntil { edit.binding.fsAddName.text.toString() == "猫罐头限时秒杀" }
        // For a running sale the start date is locked.
        assertFalse(edit.binding.fsAddDate0.isEnabled)
        edit.binding.fsAddName.setText("猫罐头周末秒杀")
        click(edit.window.decorView, "确定")
        waitUntil { ShopServer.store().find("secKill", "14201").get("secKillName").asString == "猫罐头周末秒杀" }
        waitUntil { texts(list).contains("猫罐头周末秒杀") }
        // One record in the store means the save updated `14201` and did not add a second sale.
        assertEquals(1, ShopServer.store().all("secKill").size)
    }

    @Test
    fun anEndedFlashSaleOpensReadOnlyWithItsGoodsName() {
        // The end time is moved into the past before the list loads, so the list shows the sale as
        // ended.
        ShopServer.store().find("secKill", "14201").addProperty("promoEndTime", "2020-01-01 00:00:00")
        val list = open()
        assertTrue(texts(list).contains("已结束"))
        click(list.window.decorView, "猫罐头限时秒杀")
        val view = opened<FlashSaleAddActivity>(list)
        // An ended sale shows its goods name in place of the "修改秒杀商品" label, and its form is
        // read-only with no bottom bar.
        waitUntil { view.binding.fsAddGoods.text == "冠能猫罐头 85g" }
        assertFalse(view.binding.fsAddName.isEnabled)
        assertEquals(View.GONE, view.binding.fsAddLlBottom.visibility)
    }

    @Test
    fun priceScreenHoldsThePriceAndStockWithinTheOriginal() {
        signIn()
        // Starts the add screen with no list behind it, because only the price screen is under
        // test.
        val add = start(FlashSaleAddActivity::class.java)
        val ok = pickGoods(add, add.binding.fsAddGoods, "渴望成犬粮 6kg", "", "")
        click(ok.window.decorView, "确定")
        assertEquals("请输入秒杀价格", lastToast())
        ok.findViewById<EditText>(R.id.item_promotion_price_et)!!.setText("0.00")
        click(ok.window.decorView, "确定")
        assertEquals("秒杀价格需大于0", lastToast())
        // 459.01 is refused and 459 is later accepted, so the original price of this goods is at
        // least 459 and below 459.01.
        ok.findViewById<EditText>(R.id.item_promotion_price_et)!!.setText("459.01")
        click(ok.window.decorView, "确定")
        assertEquals("秒杀价格不大于原价", lastToast())
        ok.findViewById<EditText>(R.id.item_promotion_price_et)!!.setText("459")
        click(ok.window.decorView, "确定")
        assertEquals("请输入秒杀库存", lastToast())
        // 21 is refused and 20 is accepted, which puts the original stock at 20.
        ok.findViewById<EditText>(R.id.item_promotion_num_et)!!.setText("21")
        click(ok.window.decorView, "确定")
        assertEquals("秒杀库存不大于原库存", lastToast())
        // A failed check keeps the price screen open; it finishes only once every value passes.
        assertFalse(ok.isFinishing)
        ok.findViewById<EditText>(R.id.item_promotion_num_et)!!.setText("20")
        click(ok.window.decorView, "确定")
        assertTrue(ok.isFinishing)
    }
}
