/*
 * Drives the customer-service settings screen through its UI and then reads the stored "csSetting"
 * record to check what a save wrote. Each test opens the screen from settings with open(), which
 * blocks until the stored contact has loaded. It then edits fields, presses 保存 and waits for the
 * screen to finish before reading the ShopServer store.
 */
package com.zalrivia.basic_shop_android.ui.customersetting

import android.widget.EditText
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.settings.SettingsActivity
import com.zalrivia.basic_shop_android.ui.settings.fromManagement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h780dp")
class CustomerSettingActivityTest : ShopTest() {

    /** Settings' "客服设置" entry, the stored contact loaded. */
    private fun open(): CustomerSettingActivity {
        val settings = fromManagement<SettingsActivity>("设置")
        click(settings.window.decorView, "客服设置")
        val a = next<CustomerSettingActivity>(settings)
        // The contact loads asynchronously, so editing before this field fills would let the load
        // overwrite the test's input.
        waitUntil { a.findViewById<EditText>(R.id.edit_customer_service_wechat_id).text.isNotEmpty() }
        return a
    }

    private fun cs() = ShopServer.store().one("csSetting")

    @Test
    fun savesWechatAndWorkingDays() {
        val a = open()
        a.findViewById<EditText>(R.id.edit_customer_service_wechat_id).setText("aichong_new")
        click(a.window.decorView, "周六")
        click(a.window.decorView, "周日")
        click(a.window.decorView, "保存")
        waitUntil { a.isFinishing }
        assertEquals("设置成功", lastToast())
        assertEquals("aichong_new", cs().get("wxNo").asString)
        // Stored weekDay values run 1 to 7, so toggling 周六 and 周日 leaves 1 to 5.
        assertEquals(listOf(1, 2, 3, 4, 5), cs().getAsJsonArray("openingDetails").map { it.asJsonObject.get("weekDay").asInt })

        val again = open()
        // Tag positions are zero-based, one less than weekDay: stored days 1 to 5 reselect
        // positions 0 to 4.
        assertEquals(listOf(0, 1, 2, 3, 4), again.findViewById<FlowTagLayout>(R.id.layout_flow).selectedPositions)
    }

    @Test
    fun allDaySavesEveryDayRoundTheClock() {
        val a = open()
        a.findViewById<android.view.View>(R.id.rbtn_1).performClick()
        click(a.window.decorView, "保存")
        waitUntil { a.isFinishing }
        assertEquals(1, cs().get("openingHoursType").asInt)
        val days = cs().getAsJsonArray("openingDetails").map { it.asJsonObject }
        assertEquals((1..7).toList(), days.map { it.get("weekDay").asInt })
        // The spans are compared as a set, so all seven days must carry the same 00:00-23:59 span.
        assertEquals(setOf("00:00-23:59"), days.map { it.get("startTime").asString + "-" + it.get("endTime").asString }.toSet())
    }

    @Test
    fun eachMissingOrWrongFieldIsNamedInTurn() {
        val a = open()
        val phone = a.findViewById<EditText>(R.id.edit_customer_service_phone)
        val wechat = a.findViewById<EditText>(R.id.edit_customer_service_wechat_id)
        fun saveSays(message: String) {
            click(a.window.decorView, "保存")
            assertEquals(message, lastToast())
        }
        phone.setText("")
        saveSays("请输入手机号")
        phone.setText("12345")
        saveSays("请输入正确的手机号")
        phone.setText("13900000001")
        wechat.setText("")
        saveSays("请输入微信号")
        wechat.setText("aichong_new")
        // Each click toggles a day tag, so this pass leaves no day selected and the day check is
        // reached.
        for (day in listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")) click(a.window.decorView, day)
        saveSays("请选择日期")
        settle()
        // None of the refused saves reaches the store: wxNo still holds the seeded value after
        // settle() lets any pending request finish.
        assertEquals("aichong_shop", cs().get("wxNo").asString)
    }
}
