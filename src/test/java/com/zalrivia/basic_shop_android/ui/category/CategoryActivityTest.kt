/*
 * Tests the two-level category screen against the server's category records. It covers adding
 * first- and second-level categories, the sort number a new child gets, refusing a blank name, and
 * reordering the first level by drag. rows() forces a layout pass so the list's children match the
 * adapter after each change, and returns their first texts in on-screen order.
 */
package com.zalrivia.basic_shop_android.ui.category

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The category screen opened from the management menu entry. */
@Config(qualifiers = "w360dp-h780dp")
class CategoryActivityTest : ShopTest() {

    private fun open(): CategoryActivity {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), CategoryActivity::class.java.name)
        val a = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        // Three children means the first-level load is laid out, and the extra settle lets the
        // second-level list for the first row arrive.
        waitUntil { a.binding.oneRecyclerView.childCount == 3 }
        settle(300)
        return a
    }

    private fun row(rv: RecyclerView, name: String) = rows(rv).indexOf(name).let { rv.getChildAt(it) }

    private fun named(name: String) = ShopServer.store().all("category").firstOrNull { it.get("categoryName").asString == name }

    private fun add(button: View, name: String) {
        button.performClick()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.edit_custom_dialog).setText(name)
        d.findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun addFirstAndSecondLevelCategories() {
        val a = open()
        assertEquals(listOf("狗狗主粮", "猫咪主粮", "宠物用品"), rows(a.binding.oneRecyclerView))
        assertEquals(listOf("幼犬粮", "成犬粮"), rows(a.binding.twoRecyclerView))
        add(a.binding.buttonCategoryLeft, "鸟类用品")
        waitUntil { named("鸟类用品") != null }
        // A first-level category has parentId "0", and joining three existing ones it gets sortNo
        // 4, which the list then shows first.
        assertEquals("0", named("鸟类用品")!!.get("parentId").asString)
        assertEquals(4, named("鸟类用品")!!.get("sortNo").asInt)
        waitUntil { a.binding.oneRecyclerView.adapter!!.itemCount == 4 }
        assertEquals("鸟类用品", rows(a.binding.oneRecyclerView).first())
        // pick "猫咪主粮" on the left (the list scrolled to it, as a phone shows only two rows), then add under it
        a.binding.oneRecyclerView.scrollToPosition(2)
        row(a.binding.oneRecyclerView, "猫咪主粮").performClick()
        settle(100)
        assertEquals(listOf("猫罐头", "成猫粮"), rows(a.binding.twoRecyclerView))
        add(a.binding.buttonCategoryRight, "猫砂")
        waitUntil { named("猫砂") != null }
        assertEquals("102", named("猫砂")!!.get("parentId").asString)
        assertEquals(a.getString(R.string.successful_operation), lastToast())
    }

    @Test
    fun theFirstChildOfACategoryIsSortedFirst() {
        // Removing every child of 101 leaves that category with none, so the first child added
        // gets sortNo 1.
        ShopServer.store().all("category").removeIf { it.get("parentId").asString == "101" }
        val a = open()
        add(a.binding.buttonCategoryRight, "狗狗零食")
        waitUntil { named("狗狗零食") != null }
        assertEquals("101", named("狗狗零食")!!.get("parentId").asString)
        assertEquals(1, named("狗狗零食")!!.get("sortNo").asInt)
    }

    @Test
    fun anEmptyNameIsNotSent() {
        val a = open()
        val before = ShopServer.store().all("category").size
        // Two spaces count as empty: a toast asks for a name, and after settle the record count is
        // unchanged.
        add(a.binding.buttonCategoryLeft, "  ")
        assertEquals("请输入分类名称", lastToast())
        settle()
        assertEquals(before, ShopServer.store().all("category").size)
    }

    @Test
    fun sortFirstLevelByDrag() {
        val a = open()
        click(a.window.decorView, "排序")
        assertEquals(a.getString(R.string.confirms), a.binding.buttonCategoryRight.text.toString())
        // drag "宠物用品" to the top, as the drag helper reports it: past one row at a time,
        // the list scrolling along, as on a phone only two rows in drag mode show at once
        val rv = a.binding.oneRecyclerView
        rv.scrollToPosition(2)
        rows(rv)
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as BaseItemDraggableAdapter<Any, *>
        // The 宠物用品 holder is moved past position 1 and then 0, each target laid out by scrolling
        // and rows() first, the way a drag helper reports it.
        val from = rv.findViewHolderForAdapterPosition(2)!!
        adapter.onItemDragStart(from)
        adapter.onItemDragMoving(from, rv.findViewHolderForAdapterPosition(1)!!)
        rv.scrollToPosition(0)
        rows(rv)
        adapter.onItemDragMoving(from, rv.findViewHolderForAdapterPosition(0)!!)
        adapter.onItemDragEnd(from)
        a.binding.buttonCategoryRight.performClick()
        // After the drag, 宠物用品, 狗狗主粮 and 猫咪主粮 carry sortNo 3, 2 and 1 from top to bottom, so a
        // higher sortNo is listed higher.
        waitUntil { named("宠物用品")!!.get("sortNo").asInt == 3 }
        assertEquals(2, named("狗狗主粮")!!.get("sortNo").asInt)
        assertEquals(1, named("猫咪主粮")!!.get("sortNo").asInt)
        waitUntil { a.binding.buttonCategoryRight.text.toString() == a.getString(R.string.add_two_new_category) }
        settle()
        assertEquals(listOf("宠物用品", "狗狗主粮", "猫咪主粮"), rows(a.binding.oneRecyclerView))
    }
}

/** Lays the list out again, as the next frame would after a change of its data. */
fun ShopTest.rows(rv: RecyclerView): List<String> {
    // Measures with EXACTLY the current size and lays out in place, so pending adapter changes
    // become child views without waiting for a frame.
    rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY))
    rv.layout(rv.left, rv.top, rv.right, rv.bottom)
    // Only the first text of each child is taken, and a child with no visible text makes first()
    // throw.
    return (0 until rv.childCount).map { texts(rv.getChildAt(it)).first() }
}
