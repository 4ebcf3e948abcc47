/*
 * Tests for the group-buy list, its add and edit form, and the link to the rule settings, all
 * against the in-process `ShopServer`. `open()` signs in and waits for the seeded activity
 * "两人团·皇家幼犬粮". The tests then filter the list by state and group size, create an activity through
 * goods, price, times and validity, and edit the running one. Every save is checked in the server
 * store's `groupBuy` records. The create test fills fields in form order, and the checks refuse
 * the first missing field.
 */
package com.zalrivia.basic_shop_android.ui.promotion.makegroup

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.promotion.PromotionTest
import com.zalrivia.basic_shop_android.ui.promotion.goodssel.PromotionOkActivity
import com.zalrivia.basic_shop_android.ui.promotion.makegroup.add.MakeGroupAddActivity
import com.zalrivia.basic_shop_android.ui.promotion.rule.RuleSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MakeGroupActivityTest : PromotionTest() {

    private fun open(): MakeGroupActivity {
        signIn()
        val a = start(MakeGroupActivity::class.java)
        waitUntil { texts(a).contains("两人团·皇家幼犬粮") }
        return a
    }

    /**
     * Returns the first SKU of the first product. Group-buy records store price and stock under
     * the same `skuSecKill…` keys as flash sales.
     */
    private fun sku(g: JsonObject) = g.getAsJsonArray("productInfoList")[0].asJsonObject.getAsJsonArray("skuInfoList")[0].asJsonObject

    @Test
    fun listShowsActivitiesAndFiltersByStateAndGroupSize() {
        val a = open()
        tab(a.binding.tabLayout, "已结束")
        waitUntil { texts(a).contains("暂无拼团数据") }
        tab(a.binding.tabLayout, "进行中")
        waitUntil { texts(a).contains("两人团·皇家幼犬粮") }
        // Reveals the group-size field. A value of 1 is outside 2–100 and is refused with a toast.
        click(a.window.decorView, "选择数量")
        a.binding.makeGroupEdit.setText("1")
        a.binding.makeGroupEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入2-100", lastToast())
        // 3 is within range but matches nothing, because the seeded activity is a two-person
        // group.
        a.binding.makeGroupEdit.setText("3")
        a.binding.makeGroupEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { texts(a).contains("暂无拼团数据") }
    }

    @Test
    fun createsAGroupBuyWithItsGoodsPriceAndTimes() {
        val list = open()
        click(list.window.decorView, "添加拼团")
        val add = opened<MakeGroupAddActivity>(list)
        add.binding.mgAddName.setText("三人团·猫罐头")
        val ok = pickGoods(add, add.binding.mgAddGoods, "冠能猫罐头 85g", "8.80", "30")
        click(ok.window.decorView, "确定")
        waitUntil { add.binding.mgAddGoods.text == "修改拼团商品" }
        pickTime(add.binding.mgAddDate0, 0)
        pickTime(add.binding.mgAddDate1, 23)
        add.binding.mgAddDate2.performClick()
        // Choosing 1, 0, 0 on the validity picker stores `effectiveDay` as 1.
        pickOptions(1, 0, 0)
        add.binding.mgAddNum.setText("3")
        click(add.window.decorView, "确定")
        waitUntil { add.isFinishing }
        val g = ShopServer.store().all("groupBuy").first { it.get("groupBookingName").asString == "三人团·猫罐头" }
        assertEquals(3, g.get("groupMemberAmount").asInt)
        assertEquals(1, g.get("effectiveDay").asInt)
        assertEquals("8.80", sku(g).get("skuSecKillPrice").asString)
        assertEquals(30, sku(g).get("skuSecKillStock").asInt)
        // An end hour of 23 from `pickTime` is stored as 23:00:00 on the chosen day.
        assertTrue(g.get("promoEndTime").asString.endsWith(" 23:00:00"))
        waitUntil { texts(list).contains("三人团·猫罐头") }
    }

    @Test
    fun formChecksTellWhatIsMissing() {
        signIn()
        val add = start(MakeGroupAddActivity::class.java)
        // The name is checked before the goods: an empty form reports the name first, and a named
        // form then reports the goods.
        click(add.window.decorView, "确定")
        assertEquals("请输入活动名称", lastToast())
        add.binding.mgAddName.setText("三人团")
        click(add.window.decorView, "确定")
        assertEquals("请添加拼团商品", lastToast())
    }

    @Test
    fun editingARunningActivityKeepsItsStockFromShrinking() {
        val list = open()
        click(list.window.decorView, "两人团·皇家幼犬粮")
        val edit = opened<MakeGroupAddActivity>(list)
        waitUntil { edit.binding.mgAddName.text.toString() == "两人团·皇家幼犬粮" }
        assertFalse(edit.binding.mgAddDate0.isEnabled)
        edit.binding.mgAddGoods.performClick()
        val ok = opened<PromotionOkActivity>(edit)
        // Waits until the price screen shows the activity's stock of 50 before lowering it.
        waitUntil { ok.findViewById<TextView>(R.id.item_promotion_num_txt)!!.text == "50" }
        ok.findViewById<EditText>(R.id.item_promotion_num_et)!!.setText("10")
        click(ok.window.decorView, "确定")
        // 10 is below the current 50, and a running activity may only raise its stock.
        assertEquals("进行中的活动库存只能增加不能减少", lastToast())
        // Closing the refused price screen returns to the edit form with its goods unchanged, so
        // only the name is saved.
        ok.finish()
        edit.binding.mgAddName.setText("两人团·幼犬粮")
        click(edit.window.decorView, "确定")
        waitUntil { ShopServer.store().find("groupBuy", "14001").get("groupBookingName").asString == "两人团·幼犬粮" }
        // Still one record, so the edit updated `14001` in place.
        assertEquals(1, ShopServer.store().all("groupBuy").size)
    }

    @Test
    fun settingsIconOpensTheRuleSettings() {
        val list = open()
        // The title's `imgQr` icon opens the rule settings, which load the stored rule title.
        list.binding.makeGroupTitle.imgQr.performClick()
        val rules = opened<RuleSettingActivity>(list)
        waitUntil { rules.binding.etRule.text.toString() == "拼团规则" }
    }
}
