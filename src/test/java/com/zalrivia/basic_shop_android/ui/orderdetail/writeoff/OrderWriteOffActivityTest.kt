/*
 * Starts the write-off screen directly with an order id and orderType 1, then checks two outcomes.
 * An order waiting for pickup goes through confirm and dialog to stored status 17 and then offers
 * the write-off records. An order in any other state is refused with a toast and the screen
 * finishes.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail.writeoff

import android.content.Intent
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.order.clickInDialog
import com.zalrivia.basic_shop_android.ui.order.clickText
import com.zalrivia.basic_shop_android.ui.writeoff.record.WriteOffRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class OrderWriteOffActivityTest : ShopTest() {

    /**
     * Signs in, then builds the screen with the order id as the screen expects from a scan, and
     * settles so the order has loaded.
     */
    private fun open(orderId: String): OrderWriteOffActivity {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderWriteOffActivity::class.java)
            .putExtra("orderId", orderId).putExtra("orderType", 1)
        return Robolectric.buildActivity(OrderWriteOffActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun writesOffTheOrderItWasStartedWith() {
        val a = open("8009")
        assertTrue(texts(a).containsAll(listOf("订单核销", "扫码成功,待核销", "SO8009")))
        clickText(a.window.decorView, "确认核销")
        clickInDialog("确定")
        waitUntil { ShopServer.store().find("order", "8009").get("orderStatus").asInt == 17 }
        settle()
        assertTrue(texts(a).contains("核销成功"))
        clickInDialog("查看核销记录")
        // Only the class of the next started screen is checked, not its extras.
        assertEquals(WriteOffRecordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun anOrderNotWaitingForPickupIsRefused() {
        val a = open("8007")
        assertEquals("该订单不是待核销订单!", lastToast())
        assertTrue(a.isFinishing)
    }
}
