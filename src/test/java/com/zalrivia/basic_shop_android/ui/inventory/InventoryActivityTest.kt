/*
 * Tests the stocktaking sheets against the test server's check, checkLine and product records. The
 * list screen deletes a sheet with its lines and opens an open sheet's details. The setting screen
 * refuses a nameless sheet, then creates one for the signed-in user and starts its editing. The
 * detail screen, launched straight on sheet 701, shows the differences, refills stock and
 * completes the sheet.
 */
package com.zalrivia.basic_shop_android.ui.inventory

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.goodssend.startedIntent
import com.zalrivia.basic_shop_android.ui.goodssend.nextOf
import com.zalrivia.basic_shop_android.ui.goodssend.confirmDialog
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.goodssend.dialogTexts
import com.zalrivia.basic_shop_android.ui.goodssend.launch
import com.zalrivia.basic_shop_android.ui.goodssend.rowShowing
import com.zalrivia.basic_shop_android.ui.goodssend.shows
import com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity
import com.zalrivia.basic_shop_android.ui.inventory.setting.InventorySettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InventoryActivityTest : ShopTest() {

    private fun open(): InventoryActivity {
        signIn()
        val a = launch(InventoryActivity::class.java)
        // Waiting for sheet PD701's row means the list has loaded.
        waitUntil { shows(a.window.decorView, "盘点单号：PD701") }
        return a
    }

    /**
     * Stock of the first SKU of the product with this id, read from the server.
     */
    private fun stock(id: String) = ShopServer.store().find("product", id).getAsJsonArray("productSku")[0].asJsonObject.get("stock").asInt

    @Test
    fun aSheetIsDeletedAndAnOpenOneResumesCounting() {
        val a = open()
        click(rowShowing(a.window.decorView, "盘点单号：PD701"), "删除")
        assertTrue(dialogTexts().contains("确认删除盘点单？"))
        confirmDialog()
        waitUntil { ShopServer.store().find("check", "701") == null }
        waitUntil { !shows(a.window.decorView, "盘点单号：PD701") }
        // Deleting a sheet also removes every checkLine that pointed to it.
        assertTrue(ShopServer.store().all("checkLine").none { it.get("checkId").asString == "701" })

        rowShowing(a.window.decorView, "盘点单号：PD702").performClick()
        val intent = startedIntent(a, InventoryDetailActivity::class.java)
        // Tapping sheet PD702 passes its id, 702, to the detail screen.
        assertEquals("702", intent.getStringExtra(" INVENTORY_DETAILS"))
    }

    @Test
    fun aNewSheetNeedsANameAndOpensForCounting() {
        val a = open()
        click(a.window.decorView, "添加")
        val s = nextOf(a, InventorySettingActivity::class.java)
        // The preparer is filled with the signed-in user's name once it is loaded; the test waits
        // for that before the first tap.
        waitUntil { s.findViewById<TextView>(R.id.text_preparer_select).text.toString() == "王店长" }
        click(s.window.decorView, "开始盘点")
        // With the name left empty, the first tap only shows the name hint.
        assertTrue(dialogTexts().contains(s.getString(R.string.hint_inventory_sheet_name)))
        s.findViewById<EditText>(R.id.edit_inventory_name).setText("年终盘点")
        settle(1100) // taps closer than a second apart are ignored
        click(s.window.decorView, "开始盘点")
        waitUntil { s.isFinishing }
        val c = ShopServer.store().all("check").last()
        assertEquals("年终盘点", c.get("name").asString)
        assertEquals("3001", c.get("operatorId").asString)
        // The setting screen starts the edit screen for the new sheet, handing over the id the
        // server gave it.
        val intent = startedIntent(s, InventoryEditActivity::class.java)
        assertEquals(c.get("id").asString, intent.getStringExtra(" INVENTORY_EDITING"))
    }

    @Test
    fun reviewShowsDifferencesThenRefillsAndFinishes() {
        signIn()
        val d = launch(InventoryDetailActivity::class.java) { putExtra(" INVENTORY_DETAILS", "701"); putExtra("flag", 2) }
        waitUntil { shows(d.window.decorView, "皇家幼犬粮 2kg") && d.findViewById<TextView>(R.id.text_inventory_loss_number).text.isNotEmpty() }
        assertEquals("盘点确认", texts(d)[0])
        // counted 48 of 50 at 80.00 each
        assertEquals("-1件", d.findViewById<TextView>(R.id.text_inventory_loss_number).text.toString())
        assertEquals("-160.00元", d.findViewById<TextView>(R.id.text_inventory_loss_money).text.toString())
        assertTrue(texts(rowShowing(d.window.decorView, "皇家幼犬粮 2kg")).contains("未补齐"))

        click(d.window.decorView, "全部补充")
        assertTrue(dialogTexts().contains("确认补齐商品？"))
        confirmDialog()
        // After the refill, product 1001's stock reads 48 and the row loses its 未补齐 mark.
        waitUntil { stock("1001") == 48 && !texts(rowShowing(d.window.decorView, "皇家幼犬粮 2kg")).contains("未补齐") }
        assertEquals(200, stock("1003"))

        click(d.window.decorView, "确定")
        assertTrue(dialogTexts().contains("完成盘点单之后，将无法再进行编辑"))
        confirmDialog()
        waitUntil { d.isFinishing }
        // Completing finishes the screen with RESULT_OK and stores status 3 on the sheet.
        assertEquals(Activity.RESULT_OK, shadowOf(d).resultCode)
        assertEquals("3", ShopServer.store().find("check", "701").get("status").asString)
    }

    @Test
    fun nothingToRefillIsSaid() {
        signIn()
        ShopServer.store().find("checkLine", "711").addProperty("realCheckNum", 50)
        val d = launch(InventoryDetailActivity::class.java) { putExtra(" INVENTORY_DETAILS", "701"); putExtra("flag", 2) }
        waitUntil { shows(d.window.decorView, "皇家幼犬粮 2kg") }
        click(d.window.decorView, "全部补充")
        assertEquals("无须补齐商品", lastToast())
        // Only the toast is shown, not the confirmation dialog.
        assertFalse(dialogTexts().contains("确认补齐商品？"))
    }
}
