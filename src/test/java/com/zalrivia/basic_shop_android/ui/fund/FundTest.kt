/*
 * Checks the fund screens against the seeded ShopServer store: the overview's totals and income by
 * period, the withdrawal flow from choosing orders to submitting, withdrawal records, and order
 * revenue. fund() signs in and builds the overview directly, and choose() goes on to the
 * order-choosing screen. Each later screen is taken with next() from the one that started it.
 * Results are read from the store's withdrawal and order records, where a submitted withdrawal
 * stamps its withdrawId on every order it covers.
 */
package com.zalrivia.basic_shop_android.ui.fund

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.fund.cashout.CashChooseActivity
import com.zalrivia.basic_shop_android.ui.fund.cashout.CashOutActivity
import com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordActivity
import com.zalrivia.basic_shop_android.ui.fund.record.CashOutRecordDetailsActivity
import com.zalrivia.basic_shop_android.ui.fund.revenue.OrderRevenueActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Fund overview, withdrawal, withdrawal records, order revenue (from the 资金管理 menu entry). */
class FundTest : ShopTest() {

    private fun fund(): FundActivity {
        signIn()
        val fund = Robolectric.buildActivity(FundActivity::class.java).setup().get()
        settle()
        return fund
    }

    /** The choose screen from the overview's 立即提现, with its first page loaded. */
    private fun choose(): CashChooseActivity {
        val fund = fund()
        tap(fund, "立即提现")
        return next<CashChooseActivity>(fund).also { settle() }
    }

    private fun withdrawals() = ShopServer.store().all("withdrawal")
    /**
     * Null while the order belongs to no withdrawal.
     */
    private fun withdrawOf(orderId: String) = ShopServer.store().find("order", orderId).get("withdrawId")?.asString

    @Test
    fun overviewShowsStoredTotalsAndIncomeByPeriod() {
        val fund = fund()
        // revenue of paid orders 1464.90, withdrawable 168.00, to be recorded 1168.90, withdrawn 128.00
        assertTrue(texts(fund).containsAll(listOf("爱宠小店(南山店)", "1464.90", "168.00", "1168.90", "128.00")))
        // today: three paid shop orders, no consignment order
        assertEquals(listOf("3", "943.00", "943.00", "0", "0.00", "0.00"), income(fund))
        // On 昨日 the shop-order values drop to zero and the two consignment orders appear.
        pick(fund, "昨日")
        assertEquals(listOf("0", "0.00", "0.00", "2", "186.00", "186.00"), income(fund))
    }

    @Test
    fun withdrawingEveryChosenOrderStoresTheApplication() {
        val choose = choose()
        // Every withdrawable order starts selected: two orders totalling the 168.00 that the
        // overview shows as withdrawable.
        assertEquals("2", choose.findViewById<TextView>(R.id.text_cash_order_num).text)
        assertEquals("168.00", choose.findViewById<TextView>(R.id.text_cash_order_amount).text)
        tap(choose, "下一步")
        val out = next<CashOutActivity>(choose)
        settle()
        assertTrue(texts(out).containsAll(listOf("王店长", "168.00")))
        tap(out, "提交申请")
        assertEquals(out.getString(R.string.successful_operation), lastToast())
        val w = withdrawals().last()
        assertEquals("168.00", w.get("applyForWithdrawalAmount").asString)
        // Both chosen orders, 8004 and 8010, carry the new application's withdrawId.
        assertEquals(w.get("withdrawId").asString, withdrawOf("8004"))
        assertEquals(w.get("withdrawId").asString, withdrawOf("8010"))
        // Submitting returns to the overview.
        assertTrue(next<Activity>(out) is FundActivity)
    }

    @Test
    fun aSingleChosenOrderIsWithdrawnAlone() {
        val choose = choose()
        choose.binding.revenueTitle.cashOrderCheck.performClick() // 取消全选
        settle()
        assertEquals("0", choose.findViewById<TextView>(R.id.text_cash_order_num).text)
        click(row(choose.binding.recyclerView, 0), "选择") // SO8004
        settle()
        // SO8004 alone is 143.00, so SO8010 accounts for the remaining 25.00 of 168.00.
        assertEquals("143.00", choose.findViewById<TextView>(R.id.text_cash_order_amount).text)
        tap(choose, "下一步")
        val out = next<CashOutActivity>(choose)
        settle()
        tap(out, "提交申请")
        assertEquals("143.00", withdrawals().last().get("applyForWithdrawalAmount").asString)
        assertEquals(withdrawals().last().get("withdrawId").asString, withdrawOf("8004"))
        // The order left unchosen gets no withdrawId.
        assertNull(withdrawOf("8010"))
    }

    @Test
    fun withdrawalInputChecks() {
        val choose = choose()
        choose.binding.revenueTitle.cashOrderCheck.performClick()
        settle()
        tap(choose, "下一步")
        // With nothing chosen, 下一步 is refused with a toast.
        assertEquals(choose.getString(R.string.please_select_the_data), lastToast())

        choose.binding.revenueTitle.cashOrderCheck.performClick() // 全选 again
        settle()
        tap(choose, "下一步")
        val out = next<CashOutActivity>(choose)
        settle()
        // 500 exceeds the 168.00 available, so the dialog appears and no withdrawal is stored; the
        // single record is the seeded one.
        out.binding.editWithdrawalAmount.text = "500"
        tap(out, "提交申请")
        assertTrue(dialogTexts().contains("提现金额不能大于可提现金额"))
        assertEquals(1, withdrawals().size)
    }

    @Test
    fun withoutABoundWeChatNothingCanBeSubmitted() {
        val choose = choose()
        // Removing the staff member's wechat after the choose screen loads, but before
        // CashOutActivity opens, makes that screen find no bound account.
        ShopServer.store().staff("3001").remove("wechat")
        tap(choose, "下一步")
        val out = next<CashOutActivity>(choose)
        settle()
        assertTrue(dialogTexts().contains("您还未绑定微信账户，请前往商城小程序进行微信授权。"))
        tap(out, "绑定微信")
        // The authorization ends as cancelled, so binding fails with this toast and submitting
        // still stores nothing.
        assertEquals("用户已取消授权！", lastToast())
        tap(out, "提交申请")
        assertEquals(1, withdrawals().size)
    }

    @Test
    fun withdrawalRecordsByStatusAndTheirDetails() {
        val fund = fund()
        tap(fund, "提现记录")
        val rec = next<CashOutRecordActivity>(fund)
        settle()
        assertTrue(shown(rec.binding.recyclerView).containsAll(listOf("提现单号 TX16001", "128.00")))
        pick(rec, "提现中")
        // The seeded withdrawal is complete, so the 提现中 tab is empty while 已提现 lists it.
        assertEquals(0, rec.binding.recyclerView.adapter!!.itemCount)
        pick(rec, "已提现")
        row(rec.binding.recyclerView, 0).performClick()
        val details = next<CashOutRecordDetailsActivity>(rec)
        settle()
        // The details show one order, SO8007, for the 128.00 withdrawn.
        assertTrue(texts(details).containsAll(listOf("1", "128.00")))
        assertTrue(shown(details.binding.recyclerView).containsAll(listOf("订单编号：SO8007", "提现单号：TX16001")))
    }

    @Test
    fun orderRevenueByDeliveryTypeAndRecordedStatus() {
        val fund = fund()
        tap(fund, "查看详情")
        val rev = next<OrderRevenueActivity>(fund)
        settle()
        // The default tab's rows and their order come from the seeded orders; 自提 swaps in a
        // different set.
        assertEquals(listOf("SO8002", "SO8008", "SO8003", "SO8011", "SO8004"), orderNos(rev.binding.recyclerView))
        pick(rev, "自提")
        assertEquals(listOf("SO8006", "SO8009", "SO8007", "SO8010"), orderNos(rev.binding.recyclerView))
        // 已入账 narrows the 自提 list to SO8007 and SO8010, so the two filters combine.
        pick(rev, "已入账")
        assertEquals(listOf("SO8007", "SO8010"), orderNos(rev.binding.recyclerView))
    }

    /** Shop orders (count, amount, income), then consignment orders, as the overview shows them. */
    private fun income(fund: FundActivity): List<String> {
        val t = texts(fund)
        // Takes the six texts right after the first 查看详情, for example today's 3, 943.00, 943.00,
        // 0, 0.00, 0.00; any text added between them would shift this window.
        val from = t.indexOf("查看详情") + 1
        return t.subList(from, from + 6)
    }

    /**
     * Keeps only lines with the 订单编号： prefix and strips it, leaving numbers such as SO8002.
     */
    private fun orderNos(rv: RecyclerView) = shown(rv).filter { it.startsWith("订单编号：") }.map { it.removePrefix("订单编号：") }
}
