/*
 * Tests the screen that edits one level of categories, reached as a user does. The category screen
 * is opened, its second row chosen, its second-level edit icon pressed, and the started activity
 * built. Renaming, deleting through a confirmation dialog and reordering by drag are each checked
 * in the category records by id, then in the list through rows().
 */
package com.zalrivia.basic_shop_android.ui.category.edit

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.category.CategoryActivity
import com.zalrivia.basic_shop_android.ui.category.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The edit screen of one category level, opened from the category screen's edit icons. */
@Config(qualifiers = "w360dp-h780dp")
class EditCategoryActivityTest : ShopTest() {

    /** Opens the second level of "猫咪主粮" the way the category screen does. */
    private fun open(): EditCategoryActivity {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), CategoryActivity::class.java.name)
        val c = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        waitUntil { c.binding.oneRecyclerView.childCount == 3 }
        // Row 1 is the second first-level category, and pressing it before the edit icon makes the
        // edit screen open with its children 121 and 122.
        c.binding.oneRecyclerView.getChildAt(1).performClick()
        c.binding.textEditCategoryTwo.performClick()
        val a = next<EditCategoryActivity>(c)
        waitUntil { a.binding.editRecyclerView.childCount == 2 }
        settle(300)
        return a
    }

    private fun cat(id: String) = ShopServer.store().find("category", id)

    @Test
    fun renameKeepsTheLevelAndAnEmptyNameKeepsTheOldOne() {
        val a = open()
        assertEquals(listOf("猫罐头", "成猫粮"), rows(a.binding.editRecyclerView))
        a.binding.editRecyclerView.getChildAt(0).findViewById<View>(R.id.img_edit).performClick()
        var d = ShadowDialog.getLatestDialog()
        assertTrue(texts(d.window!!.decorView).contains("修改分类"))
        d.findViewById<EditText>(R.id.edit_custom_dialog).setText("猫湿粮")
        d.findViewById<View>(R.id.tv_confirm).performClick()
        // The renamed record keeps parentId 102, so renaming does not move it to another level.
        waitUntil { cat("121")!!.get("categoryName").asString == "猫湿粮" }
        assertEquals("102", cat("121")!!.get("parentId").asString)
        waitUntil { rows(a.binding.editRecyclerView).contains("猫湿粮") }
        // confirm with nothing typed: the name stays
        a.binding.editRecyclerView.getChildAt(1).findViewById<View>(R.id.img_edit).performClick()
        d = ShadowDialog.getLatestDialog()
        // Confirming with the field left empty leaves record 122 named 成猫粮 after settle.
        d.findViewById<View>(R.id.tv_confirm).performClick()
        settle()
        assertEquals("成猫粮", cat("122")!!.get("categoryName").asString)
    }

    @Test
    fun deleteACategory() {
        val a = open()
        a.binding.editRecyclerView.getChildAt(1).findViewById<View>(R.id.img_delete).performClick()
        val d = ShadowDialog.getLatestDialog()
        assertTrue(texts(d.window!!.decorView).contains("是否删除分类"))
        d.findViewById<View>(R.id.tv_confirm).performClick()
        // The record leaves the store first, and the list is then checked down to the one
        // remaining row.
        waitUntil { cat("122") == null }
        waitUntil { rows(a.binding.editRecyclerView) == listOf("猫罐头") }
    }

    @Test
    fun resortByDrag() {
        val a = open()
        click(a.window.decorView, "排序")
        // Sort mode shows linCategoryButton, whose second child is the button pressed to confirm
        // after the drag.
        assertEquals(View.VISIBLE, a.binding.linCategoryButton.visibility)
        val rv = a.binding.editRecyclerView
        rows(rv)
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as BaseItemDraggableAdapter<Any, *>
        // Row 1 (成猫粮) is dragged onto row 0, so after confirming, 122 gets sortNo 2 and 121 gets
        // 1, the higher number listed first.
        val moved = rv.findViewHolderForAdapterPosition(1)!!
        adapter.onItemDragStart(moved)
        adapter.onItemDragMoving(moved, rv.findViewHolderForAdapterPosition(0)!!)
        adapter.onItemDragEnd(moved)
        a.binding.linCategoryButton.getChildAt(1).performClick()
        waitUntil { cat("122")!!.get("sortNo").asInt == 2 }
        assertEquals(1, cat("121")!!.get("sortNo").asInt)
        // The buttons hide again once the save completes, and the list then shows the new order.
        waitUntil { a.binding.linCategoryButton.visibility == View.GONE }
        waitUntil { rows(rv) == listOf("成猫粮", "猫罐头") }
    }
}
