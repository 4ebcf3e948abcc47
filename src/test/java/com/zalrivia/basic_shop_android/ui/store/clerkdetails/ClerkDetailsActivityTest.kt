/*
 * Tests the clerk details screen for adding and editing staff. The screen is built by hand from
 * the intent the clerk list started. That way the controller is kept and torn down after each
 * test, since its role picker posts on an app-wide bus. `pickRole` turns the role wheel and
 * confirms, and saves are checked in the server store's `staff` records.
 */
package com.zalrivia.basic_shop_android.ui.store.clerkdetails

import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.settings.dialogSaying
import com.zalrivia.basic_shop_android.ui.settings.fromManagement
import com.zalrivia.basic_shop_android.ui.settings.row
import com.zalrivia.basic_shop_android.ui.settings.wheels
import com.zalrivia.basic_shop_android.ui.store.clerk.ClerkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h780dp")
class ClerkDetailsActivityTest : ShopTest() {

    /**
     * Holds the screen the test built, so that `closeDetails` can end it.
     */
    private var details: ActivityController<ClerkDetailsActivity>? = null

    /** The role picker posts on an app-wide bus: a details screen left open by an earlier test would take it too. */
    @After
    fun closeDetails() {
        // Stays null when a test opened no details screen, and the chain then does nothing.
        details?.pause()?.stop()?.destroy()
    }

    /** The details screen [list] started, with the intent it built. */
    private fun details(list: ClerkActivity): ClerkDetailsActivity =
        Robolectric.buildActivity(ClerkDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().also { details = it }.get()

    private fun clerks(): ClerkActivity {
        val a = fromManagement<ClerkActivity>("店员管理")
        waitUntil { texts(a.binding.recyclerView).contains("李店员") }
        return a
    }

    private fun add(): ClerkDetailsActivity {
        val list = clerks()
        click(list.window.decorView, "添加员工")
        return details(list)
    }

    /**
     * Opens the role picker and confirms the chosen wheel item. `settle(200)` gives the bus post
     * time to reach the screen.
     */
    private fun pickRole(a: ClerkDetailsActivity, index: Int) {
        click(a.window.decorView, "员工角色")
        val picker = dialogSaying("员工角色")
        wheels(picker.window!!.decorView)[0].setCurrentItem(index)
        click(picker.window!!.decorView, "确定")
        settle(200)
    }

    @Test
    fun addsAClerkWithARole() {
        val a = add()
        a.binding.editClerkName.setText("赵小二")
        a.binding.textEmployeeNum.setText("13900000009")
        a.binding.textClerkAccount.setText("clerk2")
        // Wheel item 1 is the "店员" role, stored with `roleId` 2.
        pickRole(a, 1)
        assertEquals("店员", a.binding.textEmployeeRole.text.toString())
        a.binding.buttonClerkConfirm.performClick()
        waitUntil { a.isFinishing }
        val o = ShopServer.store().all("staff").single { it.get("accountNo").asString == "clerk2" }
        // Every field is read as a string, so the numeric `roleId` and `enabled` are compared as
        // "2" and "1".
        assertEquals(listOf("赵小二", "13900000009", "2", "店员", "1"),
                listOf("name", "phone", "roleId", "roleName", "enabled").map { o.get(it).asString })
    }

    @Test
    fun editsAClerkAndDisablesTheAccount() {
        val list = clerks()
        row(list.binding.recyclerView, "李店员").performClick()
        val a = details(list)
        assertEquals("clerk1", a.binding.textClerkAccount.text.toString())
        a.binding.editClerkName.setText("李店员二")
        // Choosing "禁用" stores `enabled` as 0.
        click(a.binding.root, "禁用")
        a.binding.buttonClerkConfirm.performClick()
        waitUntil { a.isFinishing }
        val o = ShopServer.store().staff("3002")
        assertEquals("李店员二", o.get("name").asString)
        assertEquals(0, o.get("enabled").asInt)
    }

    @Test
    fun eachMissingFieldIsNamedInTurn() {
        val a = add()
        // Dismissing each message lets the next submit reach the form, and each check shows only
        // one message at a time.
        fun submitSays(message: String) {
            a.binding.buttonClerkConfirm.performClick()
            dialogSaying(message).dismiss()
        }
        submitSays("请输入员工姓名")
        a.binding.editClerkName.setText("赵小二")
        // A 7-digit number gets past the name check but is refused as a phone.
        a.binding.textEmployeeNum.setText("1390000")
        submitSays("请填写正确的联系电话")
        a.binding.textEmployeeNum.setText("13900000009")
        submitSays("请填写账号")
        a.binding.textClerkAccount.setText("clerk2")
        submitSays("请选择员工角色")
        settle()
        // None of the refused submits added staff, so the two seeded records remain.
        assertEquals(2, ShopServer.store().all("staff").size)
    }
}
