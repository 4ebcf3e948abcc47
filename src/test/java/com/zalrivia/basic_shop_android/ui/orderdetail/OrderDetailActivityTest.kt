/*
 * Opens the order detail screen, either from a list row or directly with orderId and orderType
 * extras, and checks its order actions against the store. orderType 0 gives the ordinary detail
 * view. orderType 1 gives the write-off view, which refuses orders that are not waiting for pickup
 * by showing a toast and finishing. The results of a pickup-time change, a write-off and a cancel
 * are read back from the stored order, after polling for the asynchronous save.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail

import android.content.Intent
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.server.Store
import com.zalrivia.basic_shop_android.ui.order.OrderListActivity
import com.zalrivia.basic_shop_android.ui.order.clickInDialog
import com.zalrivia.basic_shop_android.ui.order.clickText
import com.zalrivia.basic_shop_android.ui.order.dialogTexts
import com.zalrivia.basic_shop_android.ui.order.listOf
import com.zalrivia.basic_shop_android.ui.order.rowWith
import com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class OrderDetailActivityTest : ShopTest() {

    /**
     * Every test calls signIn() before this, because the screen loads its order as it starts.
     */
    private fun detail(orderId: String, orderType: Int = 0): OrderDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
            .putExtra("orderId", orderId).putExtra("orderType", orderType)
        return Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun order(id: String) = ShopServer.store().find("order", id)

    @Test
    fun opensFromItsRowAndChangesThePickupTime() {
        signIn()
        val controller = Robolectric.buildActivity(OrderListActivity::class.java).setup()
        val list = controller.get()
        settle()
        // Clicking the whole row, not one of its buttons, opens the detail screen.
        rowWith(listOf(list), "订单编号：SO8006").performClick()
        val d = next<OrderDetailActivity>(list)
        // The list is torn down before the detail settles, so only the detail screen stays live
        // while its dialogs appear.
        controller.pause().stop().destroy()
        settle()
        assertTrue(texts(d).containsAll(listOf("订单详情", "待提货", "SO8006", "冠能猫罐头 85g", "¥25.00")))
        d.findViewById<android.view.View>(R.id.order_detail_date).performClick()
        settle()
        assertTrue(dialogTexts().contains("提货时间"))
        // Confirming the time dialog without turning its wheels stores 09:00:00 to 10:00:00 on the
        // day from Store.today().
        clickInDialog("确定")
        waitUntil { order("8006").get("fetchStartTime").asString == Store.today() + " 09:00:00" }
        assertEquals(Store.today() + " 10:00:00", order("8006").get("fetchEndTime").asString)
    }

    @Test
    fun writesOffThenOpensTheWriteOffRecords() {
        signIn()
        val d = detail("8006", 1)
        assertTrue(texts(d).containsAll(listOf("订单核销", "扫码成功,待核销")))
        clickText(d.window.decorView, "确认核销")
        clickInDialog("确定")
        waitUntil { order("8006").get("orderStatus").asInt == 17 }
        settle()
        assertTrue(texts(d).contains("核销成功"))
        // The success dialog's second button starts the write-off record screen, read from the
        // queue of started activities.
        clickInDialog("查看核销记录")
        assertEquals(WriteOffRecordActivity::class.java.name, shadowOf(d).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancelsAnUnpaidOrderAfterTheDialog() {
        signIn()
        val d = detail("8001")
        clickText(d.window.decorView, "取消订单")
        assertTrue(dialogTexts().contains("确认要取消订单吗？"))
        clickInDialog("确认")
        waitUntil { order("8001").get("orderStatus").asInt == 7 }
    }

    @Test
    fun aWriteOffOfAnOrderNotWaitingForPickupIsRefused() {
        signIn()
        // Order 8001 is not waiting for pickup, so opening it in write-off mode toasts a refusal
        // and finishes at once.
        val d = detail("8001", 1)
        assertEquals("该订单不是待核销订单!", lastToast())
        assertTrue(d.isFinishing)
    }
}
