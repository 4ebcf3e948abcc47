/*
 * Drives the order list screen end to end against the in-process ShopServer store, covering the
 * pickup and delivery lists, tabs, search, filtering, shipping, cancelling, write-off, refunds and
 * price changes. Each test opens the list through open(), which signs in first, and then acts on
 * rows found through the OrderScreens helpers. The outcome is checked by reading order and
 * after-sale records straight from the store. Screens the list starts are taken over with next, or
 * with started when several may have been started. The controller kept in opened is torn down
 * after each test so its listeners stop reacting.
 */
package com.zalrivia.basic_shop_android.ui.order

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import com.google.android.material.tabs.TabLayout
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity
import com.zalrivia.basic_shop_android.ui.orderprice.OrderPriceActivity
import com.zalrivia.basic_shop_android.ui.orderreject.OrderRejectActivity
import com.zalrivia.basic_shop_android.widget.CustomCaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class OrderListActivityTest : ShopTest() {

    /**
     * Holds the controller of the list opened by this test; JUnit makes a new instance per test,
     * so close() only ever tears down this test's screen.
     */
    private var opened: ActivityController<OrderListActivity>? = null

    /**
     * Signs in before building, because the list loads its orders as it starts, and settles so the
     * first page is bound before any row is read.
     */
    private fun open(): OrderListActivity {
        signIn()
        opened = Robolectric.buildActivity(OrderListActivity::class.java).setup()
        settle()
        return opened!!.get()
    }

    /** Its popup listener would otherwise hear the popups of later tests. */
    @After
    fun close() {
        // Safe calls leave nothing to do when a test never opened the list.
        opened?.pause()?.stop()?.destroy()
    }

    /**
     * Calls the OrderScreens listOf(Activity), which returns the first RecyclerView on the screen,
     * not Kotlin's listOf.
     */
    private fun rv(a: OrderListActivity) = listOf(a)

    /**
     * Reads the stored order's orderStatus as an Int; tests poll this value to know when an action
     * has reached the server.
     */
    private fun status(id: String) = ShopServer.store().find("order", id).get("orderStatus").asInt

    /**
     * Switches the list from pickup orders to delivery orders; the later tests on delivery orders
     * all start from here.
     */
    private fun sendOrders(a: OrderListActivity) {
        a.findViewById<android.view.View>(R.id.radio_btn_send).performClick()
        settle()
    }

    @Test
    fun browsesPickupOrdersThenDeliveryOrdersWaitingToShip() {
        val a = open()
        // Pickup mode is what the list starts in, so delivery order SO8002 must be absent while
        // pickup orders SO8006, SO8009 and SO8007 show.
        val pickup = rowsOf(rv(a)).flatMap { shown(it) }
        assertTrue(pickup.containsAll(listOf("订单编号：SO8006", "订单编号：SO8009", "订单编号：SO8007")))
        assertFalse(pickup.contains("订单编号：SO8002"))

        sendOrders(a)
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals("待发货", tabs.getTabAt(2)!!.text)
        // Tab index 2 is both checked for its label and clicked, so a reordering of the tabs fails
        // the label assertion before the click.
        tabs.getTabAt(2)!!.view.performClick()
        settle()
        val waiting = rowsOf(rv(a)).map { shown(it) }
        // Only the order-number line of each row is compared, and in list order: SO8002 before
        // SO8008.
        assertEquals(listOf("订单编号：SO8002", "订单编号：SO8008"), waiting.map { r -> r.first { it.startsWith("订单编号") } })

        a.findViewById<android.view.View>(R.id.img_search).performClick()
        val search = a.findViewById<android.view.View>(R.id.order_search).findViewById<EditText>(R.id.view_edit)
        search.setText("SO8008")
        // The search runs on the keyboard's search action, not on text change, so setText alone
        // would leave the list unfiltered.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(listOf("订单编号：SO8008"), rowsOf(rv(a)).map { r -> shown(r).first { it.startsWith("订单编号") } })
    }

    @Test
    fun filtersByTheOrdersSource() {
        val a = open()
        a.findViewById<android.view.View>(R.id.tv_filter_list).performClick()
        assertTrue(dialogTexts().contains("所属订单"))
        // The picker dialog's wheel is found by a depth-first search of its decor view.
        val wheel = ShadowDialog.getLatestDialog().window!!.decorView.let { d -> (d as android.view.ViewGroup).let { findPicker(it)!! } }
        // Wheel value 1 picks the second source choice; with it, only SO8009 stays in the list.
        wheel.value = 1
        clickInDialog("确定")
        settle()
        assertEquals(listOf("订单编号：SO8009"), rowsOf(rv(a)).map { r -> shown(r).first { it.startsWith("订单编号") } })
    }

    private fun findPicker(v: android.view.View): NumberPicker? {
        if (v is NumberPicker) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findPicker(v.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun shipsAnOrderWithCarrierAndTrackingNumber() {
        val a = open()
        sendOrders(a)
        tap(rowWith(rv(a), "订单编号：SO8002"), R.id.item_deliver_goods_btn)
        val deliver = next<DeliverActivity>(a)
        settle()
        assertTrue(texts(deliver).contains("订单编号：SO8002"))
        // The form checks its fields in a fixed order: with both empty, the tracking-number prompt
        // comes first. The carrier prompt only appears once a tracking number is set.
        clickText(deliver.window.decorView, "确定")
        assertEquals("请输入运单号", lastToast())
        deliver.findViewById<EditText>(R.id.edit_tracking_no).setText("SF123456789")
        clickText(deliver.window.decorView, "确定")
        assertEquals("请输入物流公司", lastToast())
        deliver.findViewById<EditText>(R.id.edit_logistics_company_name).setText("顺丰速运")
        clickText(deliver.window.decorView, "确定")
        // Waiting on the form closing rather than a fixed delay covers the asynchronous save. The
        // stored order then holds status 3 with the typed tracking number and carrier.
        waitUntil { deliver.isFinishing }
        val order = ShopServer.store().find("order", "8002")
        assertEquals(3, order.get("orderStatus").asInt)
        assertEquals("SF123456789", order.get("mailNo").asString)
        assertEquals("顺丰速运", order.get("logisticName").asString)
    }

    @Test
    fun cancelsAnUnpaidOrderAfterTheDialog() {
        val a = open()
        sendOrders(a)
        tap(rowWith(rv(a), "订单编号：SO8001"), R.id.item_order_cancel_btn)
        assertTrue(dialogTexts().contains("确认要取消订单吗？"))
        clickInDialog("确认")
        // The cancel goes through the server asynchronously, so the test polls the store for
        // status 7 before reloading the rows to look for the cancelled label.
        waitUntil { status("8001") == 7 }
        settle()
        assertTrue(rowsOf(rv(a)).flatMap { shown(it) }.contains("已取消"))
    }

    @Test
    fun writesOffAPickupOrderFromItsRow() {
        val a = open()
        tap(rowWith(rv(a), "订单编号：SO8006"), R.id.item_write_off_btn)
        assertTrue(dialogTexts().contains("确认要核销该订单吗？"))
        clickInDialog("确定")
        // Writing off a pickup order from its row sets its stored status to 17.
        waitUntil { status("8006") == 17 }
    }

    @Test
    fun writesOffByCodeAndOpensAScannedOrderInWriteOffMode() {
        // Both MMKV values are set before open(), so the list starts on its write-off view and
        // shows each row's write-off code.
        MmkvUtils.set("WRITE_OFF_TO_ORDER", 1)
        MmkvUtils.set("WRITE_OFF_TO_ORDER_PHONE", "0")
        val a = open()
        assertTrue(texts(a).contains("待核销订单"))
        val row = rowWith(rv(a), "订单编号：SO8006")
        assertTrue(shown(row).contains("核销码:123456"))
        tap(row, R.id.item_verification_code_verification_btn)
        assertTrue(dialogTexts().contains("123456"))
        // The code dialog's confirm is clicked by view id instead of by its text.
        clickInDialog(R.id.tv_confirm)
        waitUntil { status("8006") == 17 }

        settle()
        tap(rowWith(rv(a), "订单编号：SO8009"), R.id.item_scan_write_off_btn)
        // Scanning is started for a result, so the test builds the capture screen from the very
        // intent the list sent. It then feeds the capture's result back through receiveResult, as
        // the system would on finish.
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(CustomCaptureActivity::class.java.name, scan.intent.component!!.className)
        val capture = Robolectric.buildActivity(CustomCaptureActivity::class.java, scan.intent).setup().get()
        // The order id is typed into the capture screen's manual field, so no camera is involved.
        capture.findViewById<EditText>(R.id.edit_qr_code).setText("8009")
        capture.findViewById<android.view.View>(R.id.text_qr_confirm).performClick()
        shadowOf(a).receiveResult(scan.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        // started skips any other screens the list launched before the detail screen; orderType 1
        // is the write-off mode the detail tests also use.
        val detail = started(a, OrderDetailActivity::class.java)
        assertEquals("8009", detail.getStringExtra("orderId"))
        assertEquals(1, detail.getIntExtra("orderType", 0))
    }

    @Test
    fun refundsAPaidOrderOnTheShopsOwnInitiative() {
        val a = open()
        sendOrders(a)
        tap(rowWith(rv(a), "订单编号：SO8002"), R.id.item_active_refund_btn)
        assertTrue(dialogTexts().contains("确认要主动退款？"))
        clickInDialog("确定")
        // A shop-initiated refund sets the order to status 9 and creates an after-sale record for
        // 8002. The record's refundAmount is the order's full 459.00.
        waitUntil { status("8002") == 9 }
        val sale = ShopServer.store().all("afterSale").first { it.get("orderId").asString == "8002" }
        assertEquals("459.00", sale.get("refundAmount").asString)
    }

    @Test
    fun agreesToARefundFromTheMorePopup() {
        val a = open()
        // no pickup order awaits a refund decision; their rows are reused by the delivery orders
        assertFalse(rowsOf(rv(a)).flatMap { shown(it) }.contains("更多"))
        sendOrders(a)
        click(rowWith(rv(a), "订单编号：SO8008"), "更多")
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val items = popup.contentView as ListView
        // Item position 1 of the "more" popup opens the agree-refund screen; position 0, used in
        // the reject test, opens the reject screen.
        items.performItemClick(null, 1, 1)
        settle()
        val reject = next<OrderRejectActivity>(a)
        settle()
        assertTrue(texts(reject).containsAll(listOf("订单同意退款", "SO8008", "¥459.00")))
        // 500 exceeds the 459.00 order total, so it is refused with a dialog; 459 is then
        // accepted.
        reject.findViewById<EditText>(R.id.edit_goods_coding).setText("500")
        clickText(reject.window.decorView, "确定")
        assertTrue(dialogTexts().contains("退款金额不能大于订单总金额"))
        reject.findViewById<EditText>(R.id.edit_goods_coding).setText("459")
        clickText(reject.window.decorView, "确定")
        waitUntil { status("8008") == 9 }
        // Agreeing sets order 8008 to status 9 and after-sale record 9001 to status "4", stored as
        // a string.
        assertEquals("4", ShopServer.store().find("afterSale", "9001").get("status").asString)
    }

    @Test
    fun rejectsARefundFromTheMorePopupWithAReason() {
        val a = open()
        sendOrders(a)
        click(rowWith(rv(a), "订单编号：SO8008"), "更多")
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0)
        val reject = next<OrderRejectActivity>(a)
        settle()
        assertTrue(texts(reject).contains("订单驳回退款"))
        clickText(reject.window.decorView, "确定")
        // An empty reason is refused before anything is sent to the server.
        assertTrue(dialogTexts().contains("请输入驳回原因"))
        reject.findViewById<EditText>(R.id.edit_bar_code).setText("商品已发出")
        clickText(reject.window.decorView, "确定")
        // Rejecting sets after-sale 9001 to status "5" and leaves order 8008 at status 2.
        waitUntil { ShopServer.store().find("afterSale", "9001").get("status").asString == "5" }
        assertEquals(2, status("8008"))
    }

    @Test
    fun modifiesTheGoodsPriceOfAnUnpaidOrder() {
        val a = open()
        sendOrders(a)
        tap(rowWith(rv(a), "订单编号：SO8001"), R.id.item_order_update_btn)
        val price = next<OrderPriceActivity>(a)
        settle()
        assertTrue(texts(price).contains("订单修改价格"))
        clickText(price.window.decorView, "确定")
        assertTrue(dialogTexts().contains("请输入价格"))
        // A cut of 200 would take the goods total below zero and is refused; a cut of 28 passes
        // and the stored payAmount becomes 110.00.
        price.findViewById<EditText>(R.id.edit_order_price).setText("-200")
        clickText(price.window.decorView, "确定")
        assertTrue(dialogTexts().contains("减价后的商品总价不能小于0"))
        price.findViewById<EditText>(R.id.edit_order_price).setText("-28")
        clickText(price.window.decorView, "确定")
        waitUntil { price.isFinishing }
        assertEquals("110.00", ShopServer.store().find("order", "8001").get("payAmount").asString)
    }
}
