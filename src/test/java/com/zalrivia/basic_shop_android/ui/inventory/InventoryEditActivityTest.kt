package com.zalrivia.basic_shop_android.ui.inventory

import android.view.View
import android.widget.EditText
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.goodssend.nextOf
import com.zalrivia.basic_shop_android.ui.goodssend.confirmDialog
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.goodssend.launch
import com.zalrivia.basic_shop_android.ui.goodssend.rowShowing
import com.zalrivia.basic_shop_android.ui.goodssend.shows
import com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity
import com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class InventoryEditActivityTest : ShopTest() {

    private fun open(): InventoryEditActivity {
        signIn()
        val a = launch(InventoryEditActivity::class.java) { putExtra(" INVENTORY_EDITING", "701") }
        waitUntil { shows(a.window.decorView, "冠能猫罐头 85g") }
        return a
    }

    /**
     * The checkLine record with this id, or null once it is deleted.
     */
    private fun line(id: String) = ShopServer.store().find("checkLine", id)

    @Test
    fun countedQuantitiesAreSavedAndTheSheetGoesToReview() {
        val a = open()
        // etAmount is looked up inside this row's amount view, so the field of this row is set and
        // not another's.
        rowShowing(a.window.decorView, "冠能猫罐头 85g").findViewById<View>(R.id.edit_amount_view)
            .findViewById<EditText>(R.id.etAmount).setText("198")
        click(a.window.decorView, "确定")
        waitUntil { a.isFinishing }
        assertEquals(198, line("712").get("realCheckNum").asInt)
        assertEquals(48, line("711").get("realCheckNum").asInt)
        assertEquals("2", ShopServer.store().find("check", "701").get("status").asString)
    }

    @Test
    fun productsArePickedIntoTheSheet() {
        val a = open()
        click(a.window.decorView, "添加商品")
        settle()
        val pick = nextOf(a, InventoryProductActivity::class.java)
        waitUntil { shows(pick.window.decorView, "尼龙牵引绳 1.2m") }
        click(pick.window.decorView, "确定")
        // Confirming with nothing selected is refused with a toast.
        assertEquals(pick.getString(R.string.please_select_the_data), lastToast())
        rowShowing(pick.window.decorView, "尼龙牵引绳 1.2m").findViewById<View>(R.id.item_btn_1).performClick()
        click(pick.window.decorView, "确定")
        waitUntil { pick.isFinishing }
        // Sheet 701 now has three lines: its two and the picked leash.
        assertEquals(3, ShopServer.store().all("checkLine").count { it.get("checkId").asString == "701" })
    }

    @Test
    fun batchDeleteNeedsASelection() {
        val a = open()
        click(a.window.decorView, "批量删除")
        assertEquals("请选择商品", lastToast())
        // The options icon marks the row for batch deletion.
        rowShowing(a.window.decorView, "冠能猫罐头 85g").findViewById<View>(R.id.iv_setting_options).performClick()
        click(a.window.decorView, "批量删除")
        confirmDialog()
        waitUntil { line("712") == null }
        assertEquals(listOf("711", "721"), ShopServer.store().all("checkLine").map { it.get("id").asString })
    }
}
