/*
 * Tests the product group list and its add and edit screens on a phone-sized configuration,
 * working against the ShopServer store. open() waits for an exact row count before acting. rows()
 * and row() lay the list out or scroll it so that the needed row and its buttons are real, bound
 * views. Pick results travel between screens through returnResult, because Robolectric does not
 * deliver activity results by itself. Each test ends by reading the stored groups and their
 * product ids.
 */
package com.zalrivia.basic_shop_android.ui.productgroup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The product group list opened from the management menu, and its add / edit screens. */
@Config(qualifiers = "w360dp-h780dp")
class GroupNavActivityTest : ShopTest() {

    /**
     * Waits for exactly [rows] rows, not at least, so a test seeding two groups passes 2. The
     * extra settle lets the rows finish binding.
     */
    private fun open(rows: Int = 1): GroupNavActivity {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), GroupNavActivity::class.java.name)
        val a = Robolectric.buildActivity(GroupNavActivity::class.java, intent).setup().get()
        waitUntil { a.binding.recyclerView.childCount == rows }
        settle(300)
        return a
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        if (v.visibility != View.VISIBLE) return null
        if (test(v)) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * The error lists every text on the screen, so a failed lookup shows what was there instead.
     */
    private fun click(a: Activity, text: String) =
        (find(a.window.decorView) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in ${texts(a)}")).performClick()

    /** The rows of [rv], laid out again as the next frame would after a change of its data. */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY))
        // Keeps the list's current size and position; only the rows are laid out again, so removed
        // rows drop out.
        rv.layout(rv.left, rv.top, rv.right, rv.bottom)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The row of [rv] whose texts include [text], with the list scrolled until the row's head (its check and delete) shows: on a phone a row is taller than the list. */
    private fun row(rv: RecyclerView, text: String): View {
        val v = scrolledRow(rv) { text in it }
        // Scrolling by the row's top brings that top to the list's top edge. For example, a row
        // whose top is 250 pixels down scrolls by 250.
        rv.scrollBy(0, v.top)
        settle(100)
        return v
    }

    private fun group(name: String) = ShopServer.store().all("productGroup").firstOrNull { it.get("productGroupName").asString == name }

    /**
     * Ids are sorted so that assertions do not depend on the order in which products were picked
     * or stored.
     */
    private fun products(name: String) = group(name)!!.getAsJsonArray("productInfoList").map { it.asJsonObject.get("productId").asString }.sorted()

    /** Hands the result that [from] set back to [to], as the system does when [from] finishes. */
    private fun returnResult(to: Activity, from: Activity) {
        // Takes the next request that [to] started for a result; the screens must have started
        // exactly one such request since the last take.
        val request = shadowOf(to).nextStartedActivityForResult
        shadowOf(to).receiveResult(request.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    @Test
    fun listAndDeleteGroups() {
        val st = ShopServer.store()
        // The second group is a deep copy of group 401 under id 402 and a new name, so both rows
        // show the same product count.
        st.add("productGroup", st.find("productGroup", "401")!!.deepCopy().apply { addProperty("productGroupId", "402"); addProperty("productGroupName", "新品上架") })
        val a = open(2)
        assertTrue(texts(a).containsAll(listOf("热销推荐", "共2件", "新品上架")))
        // delete the first row, then the row that is first after it
        rows(a.binding.recyclerView)[0].findViewById<View>(R.id.layout_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { a.binding.recyclerView.childCount == 1 }
        assertEquals(1, st.all("productGroup").size)
        // After the first delete the remaining group becomes row 0, so the same index deletes it.
        rows(a.binding.recyclerView)[0].findViewById<View>(R.id.layout_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { st.all("productGroup").isEmpty() }
    }

    @Test
    fun createAGroupWithPickedProducts() {
        val nav = open()
        nav.findViewById<View>(R.id.btn_add_group).performClick()
        val add = next<GroupAddActivity>(nav)
        add.findViewById<EditText>(R.id.edit_group_name).setText("猫咪专区")
        click(add, "添加商品")
        val pick = next<GroupProductActivity>(add)
        // The wait only needs the list to have started filling; the exact count of 5 is asserted
        // next.
        waitUntil { (pick.binding.recyclerView.adapter?.itemCount ?: 0) >= 4 }
        // only products on sale are offered
        assertEquals(5, pick.binding.recyclerView.adapter!!.itemCount)
        for (name in listOf("冠能猫罐头 85g", "尼龙牵引绳 1.2m"))
            row(pick.binding.recyclerView, name).findViewById<View>(R.id.iv_check).performClick()
        assertEquals("已添加2件商品", pick.findViewById<TextView>(R.id.tv_product_add_count).text.toString())
        click(pick, "确定")
        // Without this hand-back the add screen would never see the picked products, and its list
        // would stay empty.
        returnResult(add, pick)
        settle(100)
        assertEquals(2, add.binding.recyclerView.adapter!!.itemCount)
        click(add, "确定")
        waitUntil { group("猫咪专区") != null }
        // The saved group holds the two picked products as ids 1003 and 1004.
        assertEquals(listOf("1003", "1004"), products("猫咪专区"))
        assertTrue(add.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
    }

    @Test
    fun editAGroupAndDropOneOfItsProducts() {
        val nav = open()
        rows(nav.binding.recyclerView)[0].findViewById<View>(R.id.layout_edit).performClick()
        val edit = next<GroupAddActivity>(nav)
        assertEquals("编辑分组", edit.binding.toolTitle.tvTitle.text.toString())
        waitUntil { edit.binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals("热销推荐", edit.findViewById<EditText>(R.id.edit_group_name).text.toString())
        row(edit.binding.recyclerView, "皇家幼犬粮 2kg").findViewById<View>(R.id.lin_swipe_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        edit.findViewById<EditText>(R.id.edit_group_name).setText("猫罐头推荐")
        click(edit, "确定")
        waitUntil { group("猫罐头推荐") != null }
        assertEquals(listOf("1003"), products("猫罐头推荐"))
        // Saving an edit replaces the group rather than adding one, so the store still holds a
        // single group.
        assertEquals(1, ShopServer.store().all("productGroup").size)
    }

    @Test
    fun inputChecksOfTheGroupScreen() {
        val nav = open()
        nav.findViewById<View>(R.id.btn_add_group).performClick()
        val add = next<GroupAddActivity>(nav)
        click(add, "确定")
        // Checks run in order: the group name first, then the product list.
        assertEquals("请输入分组名称", lastToast())
        add.findViewById<EditText>(R.id.edit_group_name).setText("空分组")
        click(add, "确定")
        assertEquals("请添加商品", lastToast())
        click(add, "批量删除")
        // Batch delete with nothing selected is refused with its own prompt.
        assertEquals("请选择商品", lastToast())
        settle()
        assertNull(group("空分组"))
    }
}
