/*
 * Exercises the coupon screens against the store's seeded coupons. It covers the list with its
 * status tabs, type filter and search, the add and edit form, gifting to a user, the gift records
 * and the gift data page. list() signs in and starts CouponListActivity. Each test then moves on
 * by tapping rows and buttons, picks from bottom wheel sheets through wheel(), and reads results
 * from the screen through names and texts and from the store by coupon id. Rows are reached by
 * position, so the tests depend on the seeded order, with coupon 13001 in row 0 and 13002 in row
 * 1.
 */
package com.zalrivia.basic_shop_android.ui.coupon

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.fund.dialogTexts
import com.zalrivia.basic_shop_android.ui.fund.find
import com.zalrivia.basic_shop_android.ui.fund.pick
import com.zalrivia.basic_shop_android.ui.fund.row
import com.zalrivia.basic_shop_android.ui.fund.shown
import com.zalrivia.basic_shop_android.ui.fund.tap
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.coupon.add.CouponAddActivity
import com.zalrivia.basic_shop_android.ui.coupon.goodssel.GoodsSelActivity
import com.zalrivia.basic_shop_android.ui.coupon.list.CouponListActivity
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveActivity
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponGiveDataActivity
import com.zalrivia.basic_shop_android.ui.coupon.record.CouponRecordActivity
import com.zalrivia.basic_shop_android.utils.CalendarUtils
import com.zalrivia.basic_shop_android.widget.bottom.BottomWheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Coupons, from the 优惠券 menu entry (rows: 满100减10 running, 全场8折券 not started, 新客立减券 ended). */
class CouponTest : ShopTest() {

    private fun list(): CouponListActivity {
        signIn()
        val list = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        settle()
        return list
    }

    /**
     * Reads a coupon from the store by id. It returns null once the coupon is deleted, as the
     * first test asserts.
     */
    private fun coupon(id: String) = ShopServer.store().find("coupon", id)

    @Test
    fun browseByStatusThenCloseAndDelete() {
        val list = list()
        assertEquals(listOf("满100减10", "全场8折券", "新客立减券"), names(list))
        // Row 0 shows both its used and its gifted counts.
        assertTrue(texts(row(list.binding.recyclerView, 0)).containsAll(listOf("已使用：1", "已赠送：1")))
        pick(list, "未开始")
        assertEquals(listOf("全场8折券"), names(list))
        pick(list, "全部")
        button(list, 0, R.id.coupon_item_btn3) // 关闭
        assertTrue(dialogTexts().contains("是否确认关闭该优惠券？"))
        // The confirmation is answered with 确认 before the store is read.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        settle()
        assertTrue(coupon("13001")!!.get("closed").asBoolean)
        // A closed coupon stays in the list and is shown as 已失效 rather than removed.
        assertTrue(shown(list.binding.recyclerView).contains("已失效"))
        button(list, 0, R.id.coupon_item_btn4) // 删除
        assertTrue(dialogTexts().contains("是否确认删除该优惠券？"))
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        settle()
        // Deleting removes the coupon from the store and its row from the list, leaving the other
        // two in order.
        assertNull(coupon("13001"))
        assertEquals(listOf("全场8折券", "新客立减券"), names(list))
    }

    @Test
    fun filterByTypeAndSearchByName() {
        val list = list()
        tap(list, "选择类型")
        wheel(2) // 折扣券
        assertEquals(listOf("全场8折券"), names(list))
        tap(list, "选择类型")
        wheel(0) // 全部
        // The search box opens from the title's search icon. The query is typed into the view_edit
        // inside etSearch.
        list.binding.couponTitle.imgSearch.performClick()
        val field = list.binding.etSearch.findViewById<android.widget.EditText>(R.id.view_edit)
        field.setText(" 满100 ")
        // The search runs from the keyboard's search action. Despite the spaces around 满100, it
        // still matches 满100减10 alone.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(listOf("满100减10"), names(list))
    }

    @Test
    fun createACouponUsableForDaysAfterClaiming() {
        val list = list()
        tap(list, "添加优惠券")
        val add = next<CouponAddActivity>(list)
        settle()
        add.binding.couponAddName.setText("周末满减")
        add.binding.couponAddNum.setText("20")
        add.binding.couponAddPrice.setText("5")
        add.binding.couponAddDate0.performClick()
        dialog().findViewById<View>(R.id.dialog_ok).performClick() // today 00:00
        add.binding.couponAddDate1.performClick()
        // The end date is tomorrow, chosen by tapping its day cell in the calendar dialog.
        pickDay(dialog(), LocalDate.now().plusDays(1))
        dialog().findViewById<View>(R.id.dialog_ok).performClick()
        add.binding.couponAddUseType.performClick()
        wheel(1) // 领券当日起
        add.binding.couponAddUseDay.setText("7")
        tap(add, "确定")
        assertTrue(add.isFinishing)
        val c = ShopServer.store().all("coupon").last()
        assertEquals("周末满减", c.get("couponName").asString)
        assertEquals(20, c.get("lastCount").asInt)
        // Wheel index 1 for the use time is stored as useTimeType 2, with the typed 7 as
        // durationDays.
        assertEquals(2, c.get("useTimeType").asInt)
        assertEquals(7, c.get("durationDays").asInt)
        // The end date keeps the dialog's 00:00 time, so it is stored as tomorrow at 00:00:00.
        assertEquals(LocalDate.now().plusDays(1).toString() + " 00:00:00", c.get("promoEndTime").asString)
        assertTrue(names(list).contains("周末满减"))
    }

    @Test
    fun editACouponAndItsGoods() {
        val st = ShopServer.store()
        // Ten copies of product 1003 are added, each without an id and with a new name. This gives
        // the goods picker more rows than its first page of ten.
        repeat(10) { n -> st.add("product", st.find("product", "1003")!!.deepCopy().apply { remove("id"); addProperty("prodName", "猫罐头 $n") }) }
        val list = list()
        row(list.binding.recyclerView, 1).performClick() // 全场8折券, not started: all fields open
        val same = next<CouponAddActivity>(list)
        settle()
        tap(same, "确定") // the seeded coupon saves as it loaded
        assertTrue(same.isFinishing)
        // The unchanged save leaves receiveCount at 1; the edit below raises it to 2.
        assertEquals(1, coupon("13002")!!.get("receiveCount").asInt)
        row(list.binding.recyclerView, 1).performClick()
        val add = next<CouponAddActivity>(list)
        settle()
        assertEquals("全场8折券", add.binding.couponAddName.text.toString())
        add.binding.couponAddName.setText("全场八折券")
        add.binding.couponAddNum.setText("120")
        add.binding.couponAddGoodsType.performClick()
        wheel(1) // 指定商品可用
        add.binding.couponAddGoods.performClick()
        val goods = next<GoodsSelActivity>(add)
        settle()
        // A pull at the end of the first ten goods shows the next page.
        val rv = goods.binding.recyclerView
        assertEquals(10, rv.adapter!!.itemCount)
        // Scrolling far past the end brings the last row into view before the swipe up asks for
        // more.
        rv.scrollBy(0, 100000)
        settle(100)
        swipeUp(goods.binding.refreshLayout)
        waitUntil { rv.adapter!!.itemCount > 10 }
        // Only one good is picked, which the id list of size 1 checks below.
        row(goods.binding.recyclerView, 0).performClick()
        tap(goods, "确定")
        add.binding.couponAddUseType.performClick()
        wheel(2) // 领券次日起
        add.binding.couponAddUseDay.setText("3")
        add.binding.couponAddPiece.setText("2")
        tap(add, "确定")
        settle()
        val c = coupon("13002")!!
        assertEquals("全场八折券", c.get("couponName").asString)
        assertEquals(120, c.get("totalCount").asInt)
        assertEquals(120, c.get("lastCount").asInt) // nobody received it: the remaining count follows the total
        assertTrue(texts(row(list.binding.recyclerView, 1)).contains("已领取：0"))
        // The goods-type wheel index 1 is stored as discountCouponType 1. The 3 days typed after
        // wheel index 2 are stored as nextDurationDays, and the piece count 2 as receiveCount.
        assertEquals(1, c.get("discountCouponType").asInt)
        assertEquals(1, c.getAsJsonArray("productOrGroupIdList").size())
        assertEquals(3, c.get("nextDurationDays").asInt)
        assertEquals(2, c.get("receiveCount").asInt)
    }

    @Test
    fun couponFormChecks() {
        val list = list()
        tap(list, "添加优惠券")
        val add = next<CouponAddActivity>(list)
        settle()
        tap(add, "确定")
        // An empty new form is refused first for its missing name.
        assertEquals("请输入活动名称", lastToast())
        row(list.binding.recyclerView, 1).performClick()
        val edit = next<CouponAddActivity>(list)
        settle()
        edit.binding.couponAddNum.setText("80")
        tap(edit, "确定")
        // Lowering the loaded total to 80 is refused; setting 100 again passes this check.
        assertEquals("修改优惠券总量时只能增加不能减少", lastToast())
        edit.binding.couponAddNum.setText("100")
        edit.binding.couponAddGoodsType.performClick()
        wheel(2) // 指定商品不可用, none chosen
        tap(edit, "确定")
        // Choosing goods excluded without picking any goods is refused.
        assertEquals("请选择适用商品", lastToast())
        // After all three refusals, the stored name of 13002 is unchanged.
        assertEquals("全场8折券", coupon("13002")!!.get("couponName").asString)
    }

    @Test
    fun giftACouponToAUser() {
        val list = list()
        button(list, 0, R.id.coupon_item_btn0) // 赠送
        val give = next<CouponGiveActivity>(list)
        settle()
        tap(give, "确定")
        // Confirming with no user selected is refused before anything is sent.
        assertEquals("请选择要赠券的用户", lastToast())
        row(give.binding.recyclerView, 0).performClick() // 张三
        tap(give, "确定")
        assertEquals("赠券成功", lastToast())
        assertTrue(give.isFinishing)
        // The gift is recorded in the giving collection for customer 12001 and coupon 13001.
        assertTrue(ShopServer.store().all("giving").any { it.get("customerId").asString == "12001" && it.get("promoId").asString == "13001" })
        // lastCount reads 98 after the gift.
        assertEquals(98, coupon("13001")!!.get("lastCount").asInt)
    }

    @Test
    fun giftRecordsOfACoupon() {
        val list = list()
        button(list, 0, R.id.coupon_item_btn1) // 领取记录
        val records = next<CouponRecordActivity>(list)
        settle()
        // Row 0's records show the receiver's name and phone.
        assertTrue(shown(records.binding.recyclerView).containsAll(listOf("李四", "13800000012")))
        button(list, 1, R.id.coupon_item_btn1)
        val none = next<CouponRecordActivity>(list)
        settle()
        // Coupon 13002 in row 1 has no gift records, so the empty text shows instead of rows.
        assertTrue(texts(none).contains("暂无赠券记录"))
    }

    @Test
    fun couponDataFromGiftsAndPaidOrders() {
        val list = list()
        button(list, 0, R.id.coupon_item_btn2) // 赠送数据
        val data = next<CouponGiveDataActivity>(list)
        settle()
        // All money and price figures are shown with two decimals.
        assertEquals("10.00", data.binding.couponMoneyTotal.text.toString())
        assertEquals("10.00", data.binding.couponMoneyAll.text.toString())
        assertEquals("143.00", data.binding.couponOnlyPrice.text.toString())
        assertEquals("1", data.binding.couponProductTotal.text.toString())
    }

    /**
     * Reads coupon_item_name from each adapter position in order, so the list compares against a
     * list in row order.
     */
    private fun names(list: CouponListActivity): List<String> {
        val rv = list.binding.recyclerView
        return (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<android.widget.TextView>(R.id.coupon_item_name).text.toString() }
    }

    /**
     * Taps the button with this id inside the row at position row, then settles so its dialog or
     * next screen is in place.
     */
    private fun button(list: CouponListActivity, row: Int, id: Int) {
        row(list.binding.recyclerView, row).findViewById<View>(id).performClick()
        settle()
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Scrolls the open bottom sheet's wheel to [item] and confirms. */
    private fun wheel(item: Int) {
        // Setting the wheel and then pressing dialog_ok selects the item without any swipe.
        dialog().findViewById<BottomWheelView>(R.id.dialog_wheel).setCurrentItem(item)
        dialog().findViewById<View>(R.id.dialog_ok).performClick()
        settle()
    }

    /** Taps [day] in the open date-time dialog's month list. */
    private fun pickDay(dialog: Dialog, day: LocalDate) {
        // The month and day indexes found in CalendarUtils.getAllMonths are used as positions in
        // the dialog's month list and that month's day grid. This works only if the dialog shows
        // the same months and days in the same order. A date outside the listed months gives -1,
        // and months[m] throws.
        val months = CalendarUtils.getAllMonths()
        val m = months.indexOfFirst { it.year == day.year && it.month == day.monthValue }
        val d = months[m].dateDayList.indexOfFirst { it.dateDay == day.toString() }
        val rv = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Month m is scrolled into view first so its row and inner day list can be read.
        rv.scrollToPosition(m)
        val days = row(rv, m).findViewById<RecyclerView>(R.id.maxHeightRecyclerView)
        row(days, d).findViewById<View>(R.id.item_calendar_day_tv).performClick()
        settle()
    }
}
