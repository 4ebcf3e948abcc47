/*
 * Exercises the foster-care screens end to end under Robolectric against the ShopServer store: the
 * booking list and its row buttons, the due-booking prompt, adding a booking, details, finishing a
 * service, and the settings tabs for projects, cages and deposit. Screens are built from the
 * intents the app starts. started() pulls the latest intent, and build() registers every
 * controller so destroyScreens() tears them all down after each test. Actions go through tap(),
 * which clicks by visible text and then lets queued work run. Outcomes are read back from the
 * store's foster, cage and deposit records.
 */
package com.zalrivia.basic_shop_android.ui.foster

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.foster.add.FosterAddActivity
import com.zalrivia.basic_shop_android.ui.foster.details.FosterDetailsActivity
import com.zalrivia.basic_shop_android.ui.foster.finish.ServiceFinishActivity
import com.zalrivia.basic_shop_android.ui.foster.setting.FosterSettingActivity
import com.zalrivia.basic_shop_android.ui.foster.setting.fragment.CageSettingsActivity
import com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartSettingsActivity
import com.zalrivia.basic_shop_android.ui.foster.starts.ServiceStartsActivity
import com.zalrivia.basic_shop_android.widget.ServiceTypeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class FosterActivityTest : ShopTest() {

    private fun foster(id: String) = ShopServer.store().find("foster", id)

    /** Screens this test built; destroyed afterwards so none hears the next test's events. */
    private val screens = ArrayList<ActivityController<*>>()

    /**
     * Destroys in reverse build order, so a screen started from another goes before the one that
     * started it.
     */
    @After
    fun destroyScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    /**
     * setup() takes the activity through create, start and resume before it is handed back; the
     * controller is kept for teardown.
     */
    private fun <T : Activity> build(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()

    /** The first shown dialog with [text]. */
    private fun dialogWith(text: String): android.app.Dialog {
        // Waits for the dialog to appear, then takes the most recently shown match, since several
        // shown dialogs can carry the same text.
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(text) } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && texts(it.window!!.decorView).contains(text) }
    }
    /**
     * The tests expect these bookingState values after each action: agreeing gives "2", cancelling
     * "4", starting "5", finishing "3".
     */
    private fun state(id: String) = foster(id).get("bookingState").asString

    /** The home page's "预约" entry, then the reservation-type dialog's foster entry. */
    private fun openFoster(): FosterActivity {
        val index = signIn()
        settle()
        click(index.window.decorView, "预约")
        // Picking 寄养 in the reservation-type dialog makes the index start the foster list; that
        // intent is taken from the index's shadow and built here.
        click(ShadowDialog.getShownDialogs().last { it is ServiceTypeDialog }.window!!.decorView, "寄养")
        val a = build(FosterActivity::class.java, shadowOf(index).nextStartedActivity)
        // Waits for the first rows, then settles so a dialog raised once the list loads is showing
        // before the caller reads it.
        waitUntil { a.binding.recyclerView.childCount > 0 }
        settle()
        return a
    }

    /** The list with the dialog about due bookings put away. */
    private fun openList(): FosterActivity {
        val a = openFoster()
        ShadowDialog.getLatestDialog()?.dismiss()
        return a
    }

    /** The activity the app started last, from [from] or through ActivityUtils. */
    private fun <T : Activity> started(from: Activity): T {
        // nextStartedActivity removes the intent it returns, so each started screen is built once;
        // the application's queue covers starts made through the application context.
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no activity started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return build(cls, intent)
    }

    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun listAgreesToAPendingBookingThenStartsAnother() {
        val a = openList()
        rowWith(a.binding.recyclerView, "JY17601").findViewById<View>(R.id.item_btn_2).performClick()
        // Agreeing to a pending booking moves it to "2"; settle lets the list reload before the
        // next row is looked up.
        waitUntil { state("17601") == "2" }
        settle()
        // On JY17602 the same button asks to start instead, and confirming moves it to "5" while
        // JY17601 keeps "2".
        rowWith(a.binding.recyclerView, "JY17602").findViewById<View>(R.id.item_btn_2).performClick()
        assertTrue(dialogTexts().contains("是否开始？"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { state("17602") == "5" }
        assertEquals("2", state("17601"))
    }

    @Test
    fun listCancelsABookingAfterAsking() {
        val a = openList()
        // item_btn_0 cancels, but only once the confirmation dialog is accepted.
        rowWith(a.binding.recyclerView, "JY17602").findViewById<View>(R.id.item_btn_0).performClick()
        assertTrue(dialogTexts().contains("是否取消服务项？"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { state("17602") == "4" }
    }

    @Test
    fun historyTabHoldsOnlyFinishedBookings() {
        val a = openList()
        a.binding.radioButton1.performClick()
        // None of the seeded bookings is on the history tab, so the empty text must be shown.
        waitUntil { a.binding.recyclerView.adapter!!.itemCount == 0 }
        settle()
        assertTrue(texts(a).contains(a.getString(R.string.no_related_services)))
    }

    @Test
    fun dueBookingIsStartedFromTheDialog() {
        val a = openFoster()
        // Without openList's dismissal, the due-booking prompt for JY17602 is still showing here.
        assertTrue(dialogTexts().contains("JY17602 已到预约寄养时间，是否开始？"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val starts = started<ServiceStartsActivity>(a)
        waitUntil { starts.binding.recyclerView.childCount > 0 }
        // The start is confirmed on the first row and then saved; the booking moves to "5" and the
        // screen finishes.
        starts.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.btn_confirm_start).performClick()
        tap(starts.window.decorView, "保存")
        waitUntil { state("17602") == "5" }
        assertTrue(starts.isFinishing)
    }

    @Test
    fun addsAFosterBookingForAMemberAndPet() {
        // Counting first lets the test find its new record as the one extra foster entry.
        val before = ShopServer.store().all("foster").size
        val a = openList()
        tap(a.window.decorView, "添加")
        val add = started<FosterAddActivity>(a)
        settle()
        add.findViewById<View>(R.id.txt_client_name).performClick()
        // The index's start of this list (request 10009) is on the same record; wait for the customer list's.
        waitUntil { shadowOf(add).peekNextStartedActivityForResult()?.requestCode == 10008 }
        // The customer picker is built from the started intent and its result is fed back by hand,
        // so the add screen receives the chosen member.
        val pick = shadowOf(add).nextStartedActivityForResult
        val customers = build(com.zalrivia.basic_shop_android.ui.washcare.add.CustomerActivity::class.java, pick.intent)
        tap(customers.window.decorView, "张三")
        customers.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(customers).resultIntent)
        // Choosing 张三 fills the pet field with 旺财, so the member's pet is loaded before the rest
        // is filled in.
        waitUntil { add.findViewById<EditText>(R.id.edit_pet_name).text.toString() == "旺财" }
        tap(add.window.decorView, "开始时间")
        // dialog_ok accepts each picker's preset time.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        tap(add.window.decorView, "结束时间")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        tap(add.window.decorView, "确定")
        // The first 确定 is refused until a defecation habit is chosen; the first defecation and
        // meal rows are then picked.
        assertTrue(dialogTexts().contains("请选择排便习惯"))
        ShadowDialog.getLatestDialog().dismiss()
        add.binding.recyclerViewDefecation.getChildAt(0).performClick()
        add.binding.recyclerViewMeal.getChildAt(0).performClick()
        tap(add.window.decorView, "笼位")
        // Confirming the cage dialog unchanged keeps its preselected cage, which is stored below
        // as 17501.
        tap(dialogWith("笼子编号").window!!.decorView, "确定")
        tap(add.window.decorView, "服务项目")
        // The service-project dialog fills asynchronously; its first row's select icon is ticked
        // before saving.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_save) != null }
        val pd = ShadowDialog.getLatestDialog()
        pd.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.iv_select_pic).performClick()
        pd.findViewById<View>(R.id.btn_save).performClick()
        tap(add.window.decorView, "确定")
        waitUntil { ShopServer.store().all("foster").size == before + 1 }
        val f = ShopServer.store().all("foster").last()
        // The ids come from the seeded member, pet and cage and the first service project; 定点排便 is
        // the habit from the first defecation row.
        assertEquals("12001", f.get("consumerId").asString)
        assertEquals("12101", f.get("petsId").asString)
        assertEquals("17501", f.get("cageId").asString)
        assertEquals("定点排便", f.get("petsDefecationHabits").asString)
        assertEquals("17211", f.getAsJsonArray("serviceBookingProjectList")[0].asJsonObject.get("serviceProjectId").asString)
        // Opening details with the new id checks that the saved habit reads back from the store.
        val d = build(FosterDetailsActivity::class.java, Intent().putExtra("FOSTER_CARE_DETAILS", f.get("id").asString))
        waitUntil { texts(d).contains("定点排便") }
    }

    @Test
    fun addAsksForTheCustomerNameAndAValidPhone() {
        val add = build(FosterAddActivity::class.java)
        settle()
        tap(add.window.decorView, "确定")
        assertTrue(dialogTexts().contains("请输入客户名称"))
        // After 散客 a typed name is accepted, and the seven-digit 1390000 then fails the phone
        // check.
        click(add.window.decorView, "散客")
        add.findViewById<EditText>(R.id.txt_client_name).setText("赵六")
        add.findViewById<EditText>(R.id.edit_cellphone_numbers).setText("1390000")
        tap(add.window.decorView, "确定")
        assertTrue(dialogTexts().contains("请填写正确的手机号码"))
    }

    @Test
    fun detailsChangeThePhone() {
        val a = openList()
        rowWith(a.binding.recyclerView, "JY17601").findViewById<View>(R.id.item_btn_1).performClick()
        val d = started<FosterDetailsActivity>(a)
        // Waits for the details to load so the load doesn't overwrite the edited phone.
        waitUntil { d.binding.fosterCellphoneNumbers.text.isNotEmpty() }
        d.binding.fosterCellphoneNumbers.setText("13900000009")
        tap(d.window.decorView, "确定")
        // consumerPhone may be absent before the save, hence the safe call.
        waitUntil { foster("17601").get("consumerPhone")?.asString == "13900000009" }
    }

    @Test
    fun finishesAServiceWithTheAmountReceived() {
        val a = openList()
        rowWith(a.binding.recyclerView, "JY17603").findViewById<View>(R.id.item_btn_2).performClick()
        val f = started<ServiceFinishActivity>(a)
        // ¥450.00 appears once the booking's amounts have loaded.
        waitUntil { texts(f).contains("¥450.00") }
        tap(f.window.decorView, "结束时间")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        val end = f.findViewById<TextView>(R.id.text_choose_end_time).text.toString()
        tap(f.window.decorView, "确定")
        // The first 确定 is refused because no received amount has been entered.
        assertTrue(dialogTexts().contains("请输入实收金额"))
        ShadowDialog.getLatestDialog().dismiss()
        f.findViewById<EditText>(R.id.edit_paid).setText("300")
        tap(f.window.decorView, "确定")
        waitUntil { state("17603") == "3" }
        // Amounts are stored in hundredths: 300 entered becomes 30000.
        assertEquals("30000", foster("17603").get("amountActuallyReceived").asString)
        // The end time chosen in the picker is the one that gets stored.
        assertEquals(end, foster("17603").get("timeOfAppointmentEnd").asString)
    }

    @Test
    fun settingsTabsShowProjectsCagesAndSaveTheDeposit() {
        val a = openList()
        a.binding.toolTitle.ivActionbar1.performClick()
        val s = started<FosterSettingActivity>(a)
        settle()
        // The first tab lists projects, radioButton1 shows cages and radioButton2 shows the
        // deposit form.
        assertTrue(texts(s).contains("标准寄养"))
        s.binding.radioButton1.performClick()
        settle()
        assertTrue(texts(s).contains("小型犬笼"))
        s.binding.radioButton2.performClick()
        settle()
        s.findViewById<EditText>(R.id.text_single_appointment_deposit).setText("512.3")
        tap(s.window.decorView, "保存")
        // The refund time is still empty, so the first save is refused with a toast.
        assertEquals("请输入正确的退款时间", lastToast())
        s.findViewById<EditText>(R.id.edit_deposit_refund_time).setText("2")
        tap(s.window.decorView, "保存")
        waitUntil { lastToast() == s.getString(R.string.successful_operation) }
        val deposit = ShopServer.store().all("deposit").first { it.get("serviceProjectType").asInt == 2 }
        // 512.3 is stored as 51230 hundredths, and the refund time 2 is stored as 120, sixty times
        // the entered value.
        assertEquals(51230, deposit.get("advancePayment").asInt)
        assertEquals(120, deposit.get("timeOut").asInt)
    }

    @Test
    fun cagesTabDeletesACage() {
        val s = openCages()
        var row: View? = null
        // The loop keeps the last RecyclerView whose texts include 小型犬笼 and takes its first row,
        // where that cage is expected.
        for (rv in recyclers(s.window.decorView)) if (texts(rv).contains("小型犬笼")) row = rv.getChildAt(0)
        row!!.findViewById<View>(R.id.text_setting_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // Deleting happens only after the confirmation dialog; the cage record then disappears
        // from the store.
        waitUntil { ShopServer.store().find("cage", "17501") == null }
    }

    private fun openCages(): FosterSettingActivity {
        val a = openList()
        a.binding.toolTitle.ivActionbar1.performClick()
        val s = started<FosterSettingActivity>(a)
        s.binding.radioButton1.performClick()
        // Waits for the cage tab's rows to load so callers can search them.
        waitUntil { texts(s).contains("小型犬笼") }
        return s
    }

    @Test
    fun editsACage() {
        val s = openCages()
        var row: View? = null
        for (rv in recyclers(s.window.decorView)) if (texts(rv).contains("小型犬笼")) row = rv.getChildAt(0)
        row!!.findViewById<View>(R.id.text_setting_edit).performClick()
        val c = started<CageSettingsActivity>(s)
        // The edit screen opens prefilled with the current cage name.
        assertEquals("小型犬笼", c.binding.editCageName.text.toString())
        c.binding.editCageName.setText("小型犬笼A")
        tap(c.window.decorView, "确定")
        waitUntil { ShopServer.store().find("cage", "17501").get("cageName").asString == "小型犬笼A" }
        assertTrue(c.isFinishing)
    }

    @Test
    fun addsACage() {
        val before = ShopServer.store().all("cage").size
        val s = openCages()
        tap(s.window.decorView, "添加")
        val c = started<CageSettingsActivity>(s)
        tap(c.window.decorView, "确定")
        // Saving with no name is refused before anything is stored.
        assertTrue(dialogTexts().contains(c.getString(R.string.enter_cage_name)))
        ShadowDialog.getLatestDialog().dismiss()
        c.binding.editCageName.setText("大型犬笼")
        tap(c.window.decorView, "选择尺寸")
        tap(dialogWith("笼子大小").window!!.decorView, "确定")
        tap(c.window.decorView, "确定")
        waitUntil { ShopServer.store().all("cage").size == before + 1 }
        // Confirming the size dialog unchanged stores its preselected size, 小型(S).
        assertEquals("小型(S)", ShopServer.store().all("cage").last().get("cageSize").asString)
    }

    @Test
    fun modifyOnADueBookingSetsItsTimesBeforeStarting() {
        val a = openFoster()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val starts = started<ServiceStartsActivity>(a)
        waitUntil { starts.binding.recyclerView.childCount > 0 }
        tap(starts.binding.recyclerView.getChildAt(0), "修改")
        val s = started<ServiceStartSettingsActivity>(starts)
        tap(s.window.decorView, "确定")
        // Saving without a start time is refused first.
        assertTrue(dialogTexts().contains("请选择开始时间"))
        ShadowDialog.getLatestDialog().dismiss()
        s.findViewById<View>(R.id.text_choose_start_time).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        s.findViewById<View>(R.id.text_choose_end_time).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok).performClick()
        // The expected span is the two shown times joined with ~, the form checked later in both
        // the list and the store.
        val chosen = s.findViewById<TextView>(R.id.text_choose_start_time).text.toString() + "~" +
            s.findViewById<TextView>(R.id.text_choose_end_time).text
        tap(s.window.decorView, "确定")
        assertTrue(s.isFinishing)
        // The result comes back cancelled and without data, yet the list must show the chosen
        // span, so the span doesn't come from the result's data.
        shadowOf(starts).receiveResult(s.intent, Activity.RESULT_CANCELED, null)
        settle()
        assertTrue(texts(starts).contains(chosen))
        tap(starts.binding.recyclerView.getChildAt(0), "确定")
        tap(starts.window.decorView, "保存")
        waitUntil { state("17602") == "5" }
        assertEquals(chosen, foster("17602").get("timeOfAppointmentStart").asString + "~" + foster("17602").get("timeOfAppointmentEnd").asString)
    }

    /**
     * Collects every RecyclerView under v depth first, without looking inside a RecyclerView for
     * nested ones.
     */
    private fun recyclers(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { recyclers(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Scrolls until a row's texts contain code as a substring, so JY17601 also matches inside
     * longer labels.
     */
    private fun rowWith(rv: RecyclerView, code: String): View = scrolledRow(rv) { t -> t.any { it.contains(code) } }

    /**
     * Clicks the view showing text, then settles for a fixed 200 so dialogs and requests started
     * by the click have run.
     */
    private fun tap(root: View, text: String) {
        click(root, text)
        settle(200)
    }
}
