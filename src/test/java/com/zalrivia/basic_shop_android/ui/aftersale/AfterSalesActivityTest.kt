/*
 * Tests the after-sales list against records in the server's store. It covers browsing tabs and
 * the after_sales_virtual switch, agreeing to or rejecting a refund, and confirming or disputing
 * receipt of a returned parcel. Each action goes from a row button to the next activity, where
 * validation dialogs are checked before valid input is submitted. The outcome is read back from
 * the store's afterSale and order records by id.
 */
package com.zalrivia.basic_shop_android.ui.aftersale

import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.afterreceive.AfterReceiveActivity
import com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectActivity
import com.zalrivia.basic_shop_android.ui.order.clickText
import com.zalrivia.basic_shop_android.ui.order.dialogTexts
import com.zalrivia.basic_shop_android.ui.order.listOf
import com.zalrivia.basic_shop_android.ui.order.rowWith
import com.zalrivia.basic_shop_android.ui.order.tap
import com.zalrivia.basic_shop_android.ui.order.rowsOf
import com.zalrivia.basic_shop_android.ui.order.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AfterSalesActivityTest : ShopTest() {

    private fun open(): AfterSalesActivity {
        signIn()
        // Built only after signIn returns, when the user is stored, and settle gives the list's
        // first load time to arrive.
        return Robolectric.buildActivity(AfterSalesActivity::class.java).setup().get().also { settle() }
    }

    /**
     * If reading the rows throws, this falls back to every text on the screen.
     */
    private fun all(a: AfterSalesActivity) = runCatching { rowsOf(listOf(a)).flatMap { shown(it) } }.getOrDefault(texts(a))

    private fun sale(id: String) = ShopServer.store().find("afterSale", id)

    @Test
    fun browsesShopAndConsignedAfterSales() {
        val a = open()
        assertTrue(all(a).containsAll(listOf("订单编号：SO8008", "待商家处理", "同意退款", "驳回退款")))
        assertFalse(all(a).contains("订单编号：SO8003"))
        assertFalse(all(a).contains("更多"))
        // Tab index 2 is the third tab, and SO8008 leaving the list shows the list was reloaded
        // for it.
        a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view.performClick()
        settle()
        assertFalse(all(a).contains("订单编号：SO8008"))
        // With after_sales_virtual pressed and tab 0 chosen, SO8003 appears, which the first view
        // left out.
        a.findViewById<android.view.View>(R.id.after_sales_virtual).performClick()
        settle()
        a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.view.performClick()
        settle()
        assertTrue(all(a).containsAll(listOf("订单编号：SO8003", "待卖家收货")))
    }

    @Test
    fun agreesToARefundOnlyRequest() {
        val a = open()
        tap(rowWith(listOf(a), "订单编号：SO8008"), R.id.item_order_refund_btn)
        val review = next<AfterSaleRejectActivity>(a)
        settle()
        assertTrue(texts(review).containsAll(listOf("订单同意退款", "SO8008", "¥459.00")))
        clickText(review.window.decorView, "提交")
        // Agreeing moves after-sale 9001 to status "4" and its order 8008 to orderStatus 9.
        waitUntil { sale("9001").get("status").asString == "4" }
        assertEquals(9, ShopServer.store().find("order", "8008").get("orderStatus").asInt)
    }

    @Test
    fun rejectsARefundWithAReason() {
        val a = open()
        tap(rowWith(listOf(a), "订单编号：SO8008"), R.id.item_order_reject_btn)
        val review = next<AfterSaleRejectActivity>(a)
        settle()
        assertTrue(texts(review).contains("订单驳回退款"))
        clickText(review.window.decorView, "提交")
        // Submitting with no reason typed opens a dialog, and the status is checked only after a
        // reason is set.
        assertTrue(dialogTexts().contains("请输入驳回原因"))
        review.findViewById<EditText>(R.id.edit_bar_code).setText("商品已发出")
        clickText(review.window.decorView, "提交")
        // A rejection leaves status "5", unlike the "4" of an agreed refund.
        waitUntil { sale("9001").get("status").asString == "5" }
    }

    @Test
    fun confirmsReceiptOfAReturnedParcel() {
        val a = open()
        click(rowWith(listOf(a), "订单编号：SO8011"), "确认收货")
        val receive = next<AfterReceiveActivity>(a)
        assertTrue(texts(receive).containsAll(listOf("订单收货确认", "SO8011")))
        val amount = receive.findViewById<EditText>(R.id.edit_goods_coding_receive)
        // Three tries follow: empty asks for an amount, 50 is refused as larger than the order
        // total, and 30 is accepted and stored as "30.00".
        amount.setText("")
        clickText(receive.window.decorView, "确定")
        assertTrue(dialogTexts().contains("请输入退款金额"))
        amount.setText("50")
        clickText(receive.window.decorView, "确定")
        assertTrue(dialogTexts().contains("退款金额不能大于订单总金额"))
        amount.setText("30")
        clickText(receive.window.decorView, "确定")
        waitUntil { sale("9003").get("status").asString == "4" }
        assertEquals("30.00", sale("9003").get("refundAmount").asString)
    }

    @Test
    fun aParcelNotSignedForNeedsAnExplanation() {
        val a = open()
        click(rowWith(listOf(a), "订单编号：SO8011"), "确认收货")
        val receive = next<AfterReceiveActivity>(a)
        // Choosing "未收到货" makes the explanation field required, and with it filled the after-sale
        // ends at status "8".
        clickText(receive.window.decorView, "未收到货")
        clickText(receive.window.decorView, "确定")
        assertTrue(dialogTexts().contains("请输入说明"))
        receive.findViewById<EditText>(R.id.edit_bar_code_receive).setText("快递未送达")
        clickText(receive.window.decorView, "确定")
        waitUntil { sale("9003").get("status").asString == "8" }
    }
}
