/*
 * Drives the pickup write-off screen under Robolectric. A typed pickup code, a code typed into the
 * scanner's manual entry, the 待提货 tile and a customer phone search each start an order detail or
 * order list. The test takes the intent that was started and builds that activity itself. Each
 * test signs in and opens a fresh screen through open(). Views are reached by id, by visible text
 * or, for the scan icon, by shape. The first test goes on to write the order off and checks the
 * outcome in ShopServer's store.
 */
package com.zalrivia.basic_shop_android.ui.writeoff

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.order.OrderListActivity
import com.zalrivia.basic_shop_android.ui.order.clickInDialog
import com.zalrivia.basic_shop_android.ui.order.clickText
import com.zalrivia.basic_shop_android.ui.order.listOf
import com.zalrivia.basic_shop_android.ui.order.rowsOf
import com.zalrivia.basic_shop_android.ui.order.shown
import com.zalrivia.basic_shop_android.ui.order.started
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WriteOffActivityTest : ShopTest() {

    /**
     * signIn() comes before setup(), so the screen is created already signed in; settle() follows
     * so tests read the screen only after it.
     */
    private fun open(): WriteOffActivity {
        signIn()
        return Robolectric.buildActivity(WriteOffActivity::class.java).setup().get().also { settle() }
    }

    private fun code(a: WriteOffActivity, code: String) {
        a.findViewById<EditText>(R.id.write_off_et).setText(code)
        clickText(a.window.decorView, "确认核销")
    }

    /** Taps the scan icon and types [typed] into the scanner's manual entry. */
    private fun scan(a: WriteOffActivity, typed: String) {
        // Depth-first search for the first clickable ImageView without an id. The scan icon must
        // be the only such view on the screen, and the !! at the call fails the test if none is
        // found.
        fun icon(v: View): View? {
            if (v is ImageView && v.id == View.NO_ID && v.hasOnClickListeners()) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) icon(v.getChildAt(i))?.let { return it }
            return null
        }
        icon(a.window.decorView)!!.performClick()
        // The scanner is started for a result, so it is read from the for-result queue. It is then
        // built from the same intent, and its result code and intent are fed back to the write-off
        // screen as if it had returned.
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(CustomCaptureActivity::class.java.name, scan.intent.component!!.className)
        val capture = Robolectric.buildActivity(CustomCaptureActivity::class.java, scan.intent).setup().get()
        capture.findViewById<EditText>(R.id.edit_qr_code).setText(typed)
        capture.findViewById<View>(R.id.text_qr_confirm).performClick()
        shadowOf(a).receiveResult(scan.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
    }

    @Test
    fun aPickupCodeOpensItsOrderForWriteOff() {
        val a = open()
        assertTrue(texts(a).containsAll(listOf("2个", "0个")))
        code(a, "123456")
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, started(a, OrderDetailActivity::class.java)).setup().get()
        settle()
        assertTrue(texts(detail).containsAll(listOf("订单核销", "SO8006")))
        clickText(detail.window.decorView, "确认核销")
        clickInDialog("确定")
        // The write-off only goes through after the dialog's 确定. waitUntil polls because the store
        // is not updated at once, and it passes once order 8006 has orderStatus 17.
        waitUntil { ShopServer.store().find("order", "8006").get("orderStatus").asInt == 17 }
    }

    @Test
    fun anEmptyOrUnknownCodeIsRefused() {
        val a = open()
        // The empty code is refused without a lookup, so its toast is read at once; the unknown
        // 999999 needs settle() before its toast appears.
        code(a, "")
        assertEquals("自提码不能为空", lastToast())
        code(a, "999999")
        settle()
        assertEquals("核销码无效", lastToast())
    }

    @Test
    fun aScannedOrderNumberOpensItsOrder() {
        val a = open()
        scan(a, "8009")
        assertEquals("8009", started(a, OrderDetailActivity::class.java).getStringExtra("orderId"))
    }

    @Test
    fun aScanThatIsNotAnOrderNumberIsRefused() {
        val a = open()
        scan(a, "abc")
        assertEquals(a.getString(R.string.code_recognition_failed), lastToast())
    }

    @Test
    fun thePendingTileListsOrdersWaitingForPickup() {
        val a = open()
        clickText(a.window.decorView, "待提货")
        // The tile starts OrderListActivity without a result, so the plain next-started queue is
        // used. The controller is kept so the list can be paused, stopped and destroyed at the
        // end.
        val controller = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(a).nextStartedActivity).setup()
        val list = controller.get()
        settle()
        assertTrue(texts(list).contains("待核销订单"))
        val rows = rowsOf(listOf(list)).map { r -> shown(r).first { it.startsWith("订单编号") } }
        // Each row is reduced to its first text starting with 订单编号; the list must hold SO8006 then
        // SO8009, in that order and nothing more.
        assertEquals(listOf("订单编号：SO8006", "订单编号：SO8009"), rows)
        controller.pause().stop().destroy()
    }

    @Test
    fun aCustomerPhoneListsThatCustomersOrdersWaitingForPickup() {
        val a = open()
        // The search field sits inside write_off_search as its view_edit. The search is fired by
        // the IME search action, not a button, and the result is an OrderListActivity start.
        a.findViewById<View>(R.id.img_search).performClick()
        val search = a.findViewById<View>(R.id.write_off_search).findViewById<EditText>(R.id.view_edit)
        search.setText("13800000011")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val controller = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(a).nextStartedActivity).setup()
        settle()
        val rows = rowsOf(listOf(controller.get())).map { r -> shown(r).first { it.startsWith("订单编号") } }
        // Only SO8006 belongs to 13800000011, so SO8009 from the pending list must be left out.
        assertEquals(listOf("订单编号：SO8006"), rows)
        controller.pause().stop().destroy()
    }
}
