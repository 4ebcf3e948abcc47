/*
 * Tests the wash-care booking screens: the list, booking detail, adding a booking with its
 * customer picker, and the settings for deposit, projects, service staff and time slots. Every
 * check runs against the ShopServer store. Screens are reached the way a user reaches them, and
 * open() builds whichever activity the previous screen last started, using that screen's own
 * intent. Every controller built here goes into screens, so destroyScreens() can tear them down in
 * reverse order after each test. row() scrolls a RecyclerView so the asked-for row is bound before
 * it is returned, and tap() is a click followed by a short settle for the UI to react.
 */
package com.zalrivia.basic_shop_android.ui.washcare

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.washcare.add.CustomerActivity
import com.zalrivia.basic_shop_android.ui.washcare.add.WashCareAddActivity
import com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity
import com.zalrivia.basic_shop_android.ui.washcare.setting.ServiceTimeActivity
import com.zalrivia.basic_shop_android.ui.washcare.setting.WashCareSettingActivity
import com.zalrivia.basic_shop_android.widget.ServiceTypeDialog
import com.zalrivia.basic_shop_android.widget.servicemange.ServiceFilterDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class WashCareActivityTest : ShopTest() {

    /**
     * Looks up a wash booking in the store by id.
     */
    private fun wash(id: String) = ShopServer.store().find("wash", id)

    /** Screens this test built; destroyed afterwards so none hears the next test's events. */
    private val screens = ArrayList<ActivityController<*>>()

    @After
    fun destroyScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Builds a screen with no intent extras and registers it for teardown.
     */
    private fun <T : Activity> build(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().also { screens.add(it) }.get()

    /** The screen [from] started last, built with the intent the app made. */
    private fun <T : Activity> open(from: Activity): T {
        // Consumes the next started intent, so each started screen can be opened only once; it
        // fails if nothing was started.
        val intent = shadowOf(from).nextStartedActivity ?: error("no activity started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /** The home page's "预约" entry, then the reservation-type dialog's wash-care entry. */
    private fun openWashCare(): WashCareActivity {
        val index = signIn()
        settle()
        click(index.window.decorView, "预约")
        // The wash-care choice sits in the reservation-type dialog, so that dialog is picked out
        // from any other dialogs that are shown.
        click(ShadowDialog.getShownDialogs().last { it is ServiceTypeDialog }.window!!.decorView, "洗护")
        val a = open<WashCareActivity>(index)
        // The list counts as loaded once at least one booking row has been laid out.
        waitUntil { a.binding.recyclerView.childCount > 0 }
        return a
    }

    private fun openSettings(): WashCareSettingActivity {
        val a = openWashCare()
        // The first action-bar icon on the wash-care list opens the settings screen.
        a.binding.toolTitle.ivActionbar1.performClick()
        return open(a)
    }

    @Test
    fun listShowsBookingsAndAgreesToOne() {
        val a = openWashCare()
        val row = row(a.binding.recyclerView, 0)
        assertTrue(texts(row).contains("预约单号：XH17401"))
        // The row's second button is the agree action, and it asks for confirmation first.
        row.findViewById<View>(R.id.item_btn_2).performClick()
        val d = ShadowDialog.getLatestDialog()
        assertTrue(texts(d.window!!.decorView).contains("是否确认同意"))
        d.findViewById<View>(R.id.tv_confirm).performClick()
        // Agreeing moves the booking to state 2 in the store.
        waitUntil { wash("17401").get("bookingState").asString == "2" }
    }

    @Test
    fun historyTabListsFinishedBookings() {
        val a = openWashCare()
        // The first radio button switches to the history tab, which holds only the one finished
        // booking.
        a.binding.radioButton1.performClick()
        // adapter.itemCount counts every item in the list, not just the rows laid out on screen.
        waitUntil { a.binding.recyclerView.adapter!!.itemCount == 1 }
        assertTrue(texts(row(a.binding.recyclerView, 0)).contains("预约单号：XH17403"))
    }

    @Test
    fun filterByServicePersonNarrowsTheList() {
        val a = openWashCare()
        tap(a.window.decorView, "筛选")
        waitUntil { ShadowDialog.getShownDialogs().any { it is ServiceFilterDialog } }
        val d = ShadowDialog.getShownDialogs().last { it is ServiceFilterDialog }
        // Choosing one service person in the filter dialog narrows the list to that person's
        // single booking.
        tap(d.window!!.decorView, "李店员")
        d.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { a.binding.recyclerView.adapter!!.itemCount == 1 }
        assertTrue(texts(row(a.binding.recyclerView, 0)).contains("预约单号：XH17402"))
    }

    @Test
    fun addsABookingForAMemberAndPet() {
        val before = ShopServer.store().all("wash").size
        val a = openWashCare()
        tap(a.window.decorView, "添加")
        // The add screen is opened from the list, so open() is given the list as the screen that
        // started it.
        val add = open<WashCareAddActivity>(a)
        settle()
        add.findViewById<View>(R.id.edit_customer_name).performClick()
        val customers = open<CustomerActivity>(add)
        // The customer list has to show its entries in the order the test expects.
        assertTrue(texts(customers).indexOf("李四") < texts(customers).indexOf("张三"))
        customers.findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming without choosing a customer is refused.
        assertEquals("请选择一个客户", lastToast())
        tap(customers.window.decorView, "张三")
        customers.findViewById<View>(R.id.btn_confirm).performClick()
        // The picker was built separately, so its result intent goes back to the add screen by
        // hand, under the intent that add started for result.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(customers).resultIntent)
        // Choosing a member fills in that member's pet on its own.
        waitUntil { add.findViewById<EditText>(R.id.edit_pet_name).text.toString() == "旺财" }
        tap(add.window.decorView, "开始时间")
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_ok) != null }
        // The time dialog is accepted as it opens, so the start time keeps its default.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        tap(add.window.decorView, "选择服务人员")
        waitUntil { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("服务人员") } == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        tap(add.window.decorView, "选择项目")
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_save) != null }
        val pd = ShadowDialog.getLatestDialog()
        row(pd.findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.iv_select_pic).performClick()
        // Only the first project is checked before the project dialog is saved.
        pd.findViewById<View>(R.id.btn_save).performClick()
        tap(add.window.decorView, "确定")
        waitUntil { ShopServer.store().all("wash").size == before + 1 }
        val w = ShopServer.store().all("wash").last()
        // The saved booking links the member, pet, staff member and project by their store ids.
        assertEquals("12001", w.get("consumerId").asString)
        assertEquals("12101", w.get("petsId").asString)
        assertEquals("3001", w.get("multiStoreStaffId").asString)
        assertEquals("17201", w.getAsJsonArray("petServiceResponseList")[0].asJsonObject.get("serviceProjectId").asString)
        assertTrue(add.isFinishing)
    }

    @Test
    fun addChecksTheCustomerAndPhone() {
        // Built without an intent, so the screen begins with no customer filled in.
        val add = build(WashCareAddActivity::class.java)
        settle()
        tap(add.window.decorView, "确定")
        assertEquals("请输入客户名称", lastToast())
        // Switching to the non-member option lets the name and phone be typed in directly.
        click(add.window.decorView, "非会员")
        add.findViewById<EditText>(R.id.edit_customer_name).setText("赵六")
        // Seven digits are refused; the detail test below is accepted with eleven.
        add.findViewById<EditText>(R.id.edit_customer_phone).setText("1390000")
        tap(add.window.decorView, "确定")
        assertEquals("请输入正确的手机号", lastToast())
    }

    @Test
    fun detailChangesThePhone() {
        val a = openWashCare()
        row(a.binding.recyclerView, 0).performClick()
        val d = open<WashCareDetailActivity>(a)
        waitUntil { d.binding.tvPhone.text.isNotEmpty() }
        // The phone field is editable on the detail screen.
        d.binding.tvPhone.setText("1390000")
        tap(d.window.decorView, "确定")
        assertEquals("请输入正确的手机号", lastToast())
        d.binding.tvPhone.setText("13900000009")
        tap(d.window.decorView, "确定")
        waitUntil { wash("17401").get("consumerPhone").asString == "13900000009" }
        // A valid phone is saved and the detail screen closes.
        assertTrue(d.isFinishing)
    }

    @Test
    fun settingsSaveTheDepositAndAddAProject() {
        val s = openSettings()
        // The seeded deposit of 20 shows once the settings have loaded.
        waitUntil { s.findViewById<EditText>(R.id.edit_pay_deposit).text.toString() == "20" }
        s.findViewById<EditText>(R.id.edit_pay_deposit).setText("")
        tap(s.window.decorView, "保存")
        // An empty deposit is refused as not being an integer.
        assertEquals("请输入整数", lastToast())
        s.findViewById<EditText>(R.id.edit_pay_deposit).setText("50")
        s.findViewById<EditText>(R.id.edit_deadline_for_deposit).setText("2")
        tap(s.window.decorView, "保存")
        val deposit = { ShopServer.store().all("deposit").first { it.get("serviceProjectType").asInt == 1 } }
        // The deposit is stored in hundredths and the time limit in minutes, so 50 becomes 5000
        // and 2 becomes 120.
        waitUntil { deposit().get("advancePayment").asInt == 5000 }
        assertEquals(120, deposit().get("timeOut").asInt)

        val projects = s.binding.recyclerServiceProject
        // The add control sits on the last row of the project list.
        row(projects, projects.adapter!!.itemCount - 1).findViewById<View>(R.id.iv_add).performClick()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("请输入服务名称", lastToast())
        d.findViewById<EditText>(R.id.edit_service_name).setText("剪指甲")
        d.findViewById<EditText>(R.id.edit_service_price).setText("0.29")
        d.findViewById<View>(R.id.btn_save).performClick()
        // A name and a price alone are not enough; an image has to be chosen as well.
        assertEquals("请选择服务图片", lastToast())
        row(d.findViewById(R.id.recyclerView), 0).performClick()
        d.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { ShopServer.store().all("project").any { it.get("serviceProjectName").asString == "剪指甲" } }
        val added = ShopServer.store().all("project").first { it.get("serviceProjectName").asString == "剪指甲" }
        // The price is also stored in hundredths, so 0.29 becomes 29.
        assertEquals("29", added.get("serviceProjectPrice").asString)
        waitUntil { texts(projects).contains("剪指甲") }
    }

    @Test
    fun settingsDeleteAStaffMember() {
        val s = openSettings()
        waitUntil { s.binding.recyclerServicePerson.adapter!!.itemCount == 3 }
        // Row 1 of the three staff rows is the one deleted here, and its store id is 17002.
        val li = row(s.binding.recyclerServicePerson, 1)
        assertTrue(texts(li).contains("李店员"))
        li.findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { ShopServer.store().find("servicePerson", "17002") == null }
        waitUntil { s.binding.recyclerServicePerson.adapter!!.itemCount == 2 }
    }

    @Test
    fun addsAClerkAsServiceStaff() {
        // Adds an enabled clerk that is not yet service staff, so it appears in the list of clerks
        // that can be picked.
        ShopServer.store().add("staff", JsonParser.parseString(
            """{"id":"3009","name":"周店员","contact":"13800000009","roleType":"CLERK","accountTypeEnum":2,"enabled":1}""").asJsonObject)
        val s = openSettings()
        settle()
        val persons = s.binding.recyclerServicePerson
        row(persons, persons.adapter!!.itemCount - 1).findViewById<View>(R.id.iv_add).performClick()
        val c = open<ServicePersonClerkActivity>(s)
        waitUntil { texts(c.binding.recyclerView).contains("周店员") }
        // The seeded clerk sorts first in the picker, so row 0 is the one selected.
        row(c.binding.recyclerView, 0).findViewById<View>(R.id.iv_select_pic).performClick()
        tap(c.window.decorView, "确定")
        waitUntil { ShopServer.store().all("servicePerson").any { it.get("multiStoreStaffId").asString == "3009" } }
        // Once the pick is saved, the picker finishes with RESULT_OK so the settings list can
        // refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(c).resultCode)
    }

    @Test
    fun homeSetsTodaysOffDutyStaff() {
        val index = signIn()
        settle()
        // Off-duty staff are set from the home page, using the same clerk picker.
        tap(index.window.decorView, "设置休息人员")
        val c = open<ServicePersonClerkActivity>(index)
        waitUntil { texts(c.binding.recyclerView).contains("李店员") }
        row(c.binding.recyclerView, 1).findViewById<View>(R.id.iv_select_pic).performClick()
        tap(c.window.decorView, "确定")
        // The safe call handles leaveDate being missing; the wait ends only once it holds a value
        // that is not JSON null.
        waitUntil { ShopServer.store().find("servicePerson", "17002").get("leaveDate")?.isJsonNull == false }
        // Only the selected person gets a leave date, and the others keep JSON null.
        assertTrue(ShopServer.store().find("servicePerson", "17001").get("leaveDate").isJsonNull)
    }

    @Test
    fun addsAServiceTimeSlot() {
        val s = openSettings()
        val times = s.binding.recyclerServiceTime
        // The add control is on row 3, the last of the four time-slot rows.
        waitUntil { times.adapter!!.itemCount == 4 }
        row(times, 3).findViewById<View>(R.id.iv_add).performClick()
        val t = open<ServiceTimeActivity>(s)
        tap(t.window.decorView, "确定")
        // Confirming before a start time is picked is refused.
        assertEquals("请选择开始时间", lastToast())
        t.binding.tvStartTime.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        t.binding.tvEndTime.performClick()
        // Accepting the end picker unchanged gives an end that is not after the start, which is
        // refused.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        assertEquals("结束时间需要大于开始时间", lastToast())
        t.binding.tvEndTime.performClick()
        turn(ShadowDialog.getLatestDialog().findViewById(R.id.hour), 11)
        turn(ShadowDialog.getLatestDialog().findViewById(R.id.min), 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        // Turning the hour wheel to 11 and the minute wheel to index 1 gives 11:30.
        assertEquals("11:30", t.binding.tvEndTime.text.toString())
        tap(t.window.decorView, "确定")
        // With the default start of 10:00, the new slot lasts 90 minutes and is saved.
        waitUntil { ShopServer.store().all("serviceTime").any { it.get("startTime").asString == "10:00" && it.get("endTime").asString == "11:30" } }
        assertEquals(Activity.RESULT_OK, shadowOf(t).resultCode)
    }

    @Test
    fun editingASlotChecksItsLength() {
        val s = openSettings()
        waitUntil { texts(s.binding.recyclerServiceTime).contains("09:00-10:00") }
        row(s.binding.recyclerServiceTime, 0).findViewById<View>(R.id.tv_edit).performClick()
        val t = open<ServiceTimeActivity>(s)
        // The editor opens with the slot's existing times.
        assertEquals("09:00", t.binding.tvStartTime.text.toString())
        t.binding.tvEndTime.performClick()
        turn(ShadowDialog.getLatestDialog().findViewById(R.id.hour), 11)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        tap(t.window.decorView, "确定")
        // Moving the end of the 09:00 slot to 11:00 makes it 120 minutes, over the 90-minute
        // limit.
        assertEquals("服务时长超过90分钟", lastToast())
        // The stored end time stays 10:00, so a refused edit never reaches the store.
        assertEquals("10:00", ShopServer.store().find("serviceTime", "17101").get("endTime").asString)
    }

    private fun row(rv: RecyclerView, pos: Int): View {
        // Rows off screen have no bound view holder, so the list is scrolled first and then given
        // time to lay out.
        rv.scrollToPosition(pos)
        settle(100)
        // The failure message lists the list's texts, which shows what was on screen when no row
        // was found.
        return rv.findViewHolderForAdapterPosition(pos)?.itemView ?: error("no row $pos in ${texts(rv)}")
    }

    private fun tap(root: View, text: String) {
        // The short settle gives dialogs and started screens time to appear before the next step.
        click(root, text)
        settle(200)
    }
}
