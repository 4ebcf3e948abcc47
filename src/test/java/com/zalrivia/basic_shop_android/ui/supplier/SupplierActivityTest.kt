/*
 * Drives the supplier screen through Robolectric against the in-process ShopServer store, checking
 * what the screen shows and what lands in the store. Each test opens the screen with open(), which
 * signs in and waits for the two seeded suppliers to be laid out. The tests then act through the
 * add, edit, delete and search controls and the dialogs these raise. The helper fill() enters all
 * three dialog fields and confirms, so each call is one complete submission. The fixed screen size
 * keeps enough rows laid out for the childCount checks.
 */
package com.zalrivia.basic_shop_android.ui.supplier

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The supplier screen opened from the management menu entry. */
@Config(qualifiers = "w360dp-h780dp")
class SupplierActivityTest : ShopTest() {

    /**
     * Builds the screen from an explicit class-name intent, the way the menu entry would. It
     * returns only once both seeded suppliers have rows.
     */
    private fun open(): SupplierActivity {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), SupplierActivity::class.java.name)
        val a = Robolectric.buildActivity(SupplierActivity::class.java, intent).setup().get()
        // childCount counts only rows that are laid out, which is why the screen size is pinned in
        // @Config.
        waitUntil { a.binding.recyclerView.childCount == 2 }
        settle(300)
        return a
    }

    /**
     * Reads the name of every laid-out row, in on-screen order, so it sees only what is visible.
     */
    private fun names(a: SupplierActivity) = (0 until a.binding.recyclerView.childCount)
        .map { a.binding.recyclerView.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_supplier_name).text.toString() }

    /**
     * The confirm click runs the dialog's input checks, so a rejected call leaves the same dialog
     * open for another try.
     */
    private fun fill(d: Dialog, name: String, contact: String, phone: String) {
        d.findViewById<EditText>(R.id.edit_input1).setText(name)
        d.findViewById<EditText>(R.id.edit_input2).setText(contact)
        d.findViewById<EditText>(R.id.edit_input3).setText(phone)
        d.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * Looks a supplier up in the server store by exact name and returns null while none matches,
     * which is what the waits below poll on.
     */
    private fun named(name: String) = ShopServer.store().all("supplier").firstOrNull { it.get("name").asString == name }

    @Test
    fun addEditAndDeleteSuppliers() {
        val a = open()
        assertTrue(names(a).containsAll(listOf("华南宠物用品批发", "鹏城宠物食品")))
        // add
        a.findViewById<View>(R.id.btn_add_supplier).performClick()
        fill(ShadowDialog.getLatestDialog(), "萌宠供应链", "赵经理", "13900000003")
        waitUntil { named("萌宠供应链") != null }
        // The contact person is stored under the "contracts" key, not "contact".
        assertEquals("赵经理", named("萌宠供应链")!!.get("contracts").asString)
        waitUntil { a.binding.recyclerView.childCount == 3 }
        assertEquals(a.getString(R.string.successful_operation), lastToast())
        // edit the row of "鹏城宠物食品"
        val row = (0 until 3).map { a.binding.recyclerView.getChildAt(it) }.first { texts(it).contains("鹏城宠物食品") }
        row.findViewById<View>(R.id.iv_edit).performClick()
        val d = ShadowDialog.getLatestDialog()
        assertEquals("鹏城宠物食品", d.findViewById<EditText>(R.id.edit_input1).text.toString())
        fill(d, "鹏城宠物食品批发", "刘经理", "13900000002")
        // The edited supplier keeps id 302, so the edit updates that record in place and the total
        // stays at 3.
        waitUntil { ShopServer.store().find("supplier", "302")!!.get("name").asString == "鹏城宠物食品批发" }
        assertEquals(3, ShopServer.store().all("supplier").size)
        waitUntil { names(a).contains("鹏城宠物食品批发") }
        // delete it
        val row2 = (0 until 3).map { a.binding.recyclerView.getChildAt(it) }.first { texts(it).contains("鹏城宠物食品批发") }
        row2.findViewById<View>(R.id.iv_delete).performClick()
        val c = ShadowDialog.getLatestDialog()
        // Deleting first asks for confirmation, and nothing is removed until the second dialog is
        // confirmed.
        assertTrue(texts(c.window!!.decorView).contains("确认删除"))
        c.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { ShopServer.store().find("supplier", "302") == null }
        waitUntil { a.binding.recyclerView.childCount == 2 }
    }

    @Test
    fun searchByName() {
        val a = open()
        val edit = a.findViewById<EditText>(R.id.view_edit)
        edit.setText("鹏城")
        // The search runs on the keyboard's search action, not on each keystroke.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { a.binding.recyclerView.childCount == 1 }
        assertEquals(listOf("鹏城宠物食品"), names(a))
    }

    @Test
    fun inputChecksOfTheSupplierDialog() {
        val a = open()
        // The count taken here lets the test show that none of the rejected attempts reached the
        // store.
        val before = ShopServer.store().all("supplier").size
        a.findViewById<View>(R.id.btn_add_supplier).performClick()
        val d = ShadowDialog.getLatestDialog()
        fill(d, "", "赵经理", "13900000003")
        assertEquals("请输入供应商名称", lastToast())
        // 31 characters is one over the 30-character limit.
        fill(d, "供".repeat(31), "赵经理", "13900000003")
        assertEquals("供应商名称不超过30个字", lastToast())
        fill(d, "萌宠供应链", "赵经理", "12345")
        assertEquals("请输入正确的手机号", lastToast())
        // Settling lets any request a rejected attempt might have sent reach the store before the
        // count is compared.
        settle()
        assertEquals(before, ShopServer.store().all("supplier").size)
        // an empty phone is allowed
        fill(d, "萌宠供应链", "", "")
        waitUntil { named("萌宠供应链") != null }
    }
}
