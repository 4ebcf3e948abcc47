/*
 * Exercises the warehouse records screen and the batch stock-in flow against the ShopServer store.
 * open() signs in and waits until record RK601 is shown. A batch stock-in moves through three
 * screens: EditBatchActivity for the list, BatchProductActivity for picking products, and
 * WarehouseDetailActivity for the final submit. Each screen is built from the intent the previous
 * one started. The product picker is built separately, so its result is handed back to the list by
 * hand with receiveResult. A stored draft changes the flow, and the last test shows how it blocks
 * a new list and how its rows are deleted.
 */
package com.zalrivia.basic_shop_android.ui.warehouse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.goodssend.startedIntent
import com.zalrivia.basic_shop_android.ui.goodssend.nextOf
import com.zalrivia.basic_shop_android.ui.goodssend.confirmDialog
import com.zalrivia.basic_shop_android.ui.goodssend.dialogWith
import com.zalrivia.basic_shop_android.ui.goodssend.dialogShowing
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.goodssend.dialogTexts
import com.zalrivia.basic_shop_android.ui.goodssend.launch
import com.zalrivia.basic_shop_android.ui.goodssend.rowShowing
import com.zalrivia.basic_shop_android.ui.goodssend.shows
import com.zalrivia.basic_shop_android.ui.warehouse.batch.BatchProductActivity
import com.zalrivia.basic_shop_android.ui.warehouse.batch.EditBatchActivity
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WarehouseActivityTest : ShopTest() {

    /**
     * Returns the records screen once the seeded record RK601 is on screen.
     */
    private fun open(): WarehouseActivity {
        signIn()
        val a = launch(WarehouseActivity::class.java)
        waitUntil { shows(a.window.decorView, "RK601") }
        return a
    }

    private fun product(id: String): JsonObject = ShopServer.store().find("product", id)
    /**
     * Reads the stock of the product's first SKU, so it covers single-SKU products only.
     */
    private fun stock(id: String) = product(id).getAsJsonArray("productSku")[0].asJsonObject.get("stock").asInt

    @Test
    fun aRecordRowOpensItsDetail() {
        val a = open()
        rowShowing(a.window.decorView, "RK601").performClick()
        val d = nextOf(a, WarehouseDetailActivity::class.java)
        waitUntil { shows(d.window.decorView, "皇家幼犬粮 2kg") }
        // The category line joins the direction and the movement type with a hyphen.
        assertEquals("入库-采购入库", d.findViewById<TextView>(R.id.text_category).text.toString())
        assertTrue(texts(d).contains("首批进货"))
    }

    @Test
    fun recordsAreSearchedByDocumentNumber() {
        val a = open()
        val field = a.findViewById<View>(R.id.warehouse_search).findViewById<EditText>(R.id.view_edit)
        // No record number contains "CK", so the empty-list message appears. The second search
        // shows that a matching number brings the row back.
        field.setText("CK")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { texts(a).contains(a.getString(R.string.no_related_warehouse)) }
        field.setText("RK601")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { shows(a.window.decorView, "RK601") }
    }

    @Test
    fun aBatchStockInChangesStockAndWritesARecord() {
        val a = open()
        click(a.window.decorView, "入库")
        val edit = nextOf(a, EditBatchActivity::class.java)
        click(edit.window.decorView, "添加商品")
        // Captures the intent the list screen started for the picker, so the same intent can be
        // used both to build the picker and to deliver its result.
        val pickIntent = startedIntent(edit, BatchProductActivity::class.java)
        val pick = Robolectric.buildActivity(BatchProductActivity::class.java, pickIntent).setup().get()
        waitUntil { shows(pick.window.decorView, "冠能猫罐头 85g") }
        rowShowing(pick.window.decorView, "冠能猫罐头 85g").findViewById<View>(R.id.icon_check).performClick()
        click(pick.window.decorView, "立即添加")
        waitUntil { pick.isFinishing }
        // The picker was built outside the list screen, so its OK result has to be passed back by
        // hand before the list shows the added product.
        shadowOf(edit).receiveResult(pickIntent, Activity.RESULT_OK, Intent())
        waitUntil { texts(edit).contains("已添加1个商品") }

        rowShowing(edit.window.decorView, "冠能猫罐头 85g").findViewById<View>(R.id.text_cost_price).performClick()
        // The cost entered here is the value that sets the per-unit cost checked at the end.
        dialogWith(R.id.edit_custom_dialog).findViewById<EditText>(R.id.edit_custom_dialog).setText("207")
        confirmDialog()
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        val submit = nextOf(edit, WarehouseDetailActivity::class.java)
        waitUntil { shows(submit.window.decorView, "冠能猫罐头 85g") }

        // Submitting before a movement type is chosen is refused with a toast, and nothing is
        // sent.
        submit.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请选择出入库类型", lastToast())
        click(submit.window.decorView, "选择类型")
        waitUntil { dialogTexts().contains("取消") }
        // Confirming the type dialog without changing it picks the type the record later shows as
        // purchase stock-in.
        click(dialogShowing("取消"), "确定")
        settle()
        submit.findViewById<EditText>(R.id.edit_remark).setText("补货")
        submit.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { submit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(submit).resultCode)
        // Stock and the new movement record are read straight from the store, so they show what
        // the server applied.
        assertEquals(201, stock("1003"))
        val m = ShopServer.store().all("movement").last()
        assertEquals("采购入库", m.get("typeDesc").asString)
        assertEquals("补货", m.get("remark").asString)
        // perCostPrice is kept as a two-decimal string.
        assertEquals("7.00", product("1003").get("perCostPrice").asString)
    }

    @Test
    fun aDraftBlocksANewListAndSelectedRowsAreDeleted() {
        // A stock-in draft seeded before the screen opens is what shows the draft entry and blocks
        // a new stock-in list.
        ShopServer.store().add("draft", com.google.gson.JsonParser.parseString("""{"dir":"in","productId":"1002","num":2}""").asJsonObject)
        val a = open()
        waitUntil { a.findViewById<View>(R.id.layout_draft_in).visibility == View.VISIBLE }
        click(a.window.decorView, "入库")
        // The new-list button is refused while the draft exists, so the draft has to be finished
        // or cleared first.
        assertEquals("你还有一个未完成的入库清单，请及时处理。", lastToast())
        click(a.window.decorView, "入库草稿")
        val edit = nextOf(a, EditBatchActivity::class.java)
        waitUntil { shows(edit.window.decorView, "渴望成犬粮 6kg") }
        click(edit.window.decorView, "批量删除")
        // Batch delete with no row checked only shows a toast; checking a row is needed before the
        // confirmation dialog appears.
        assertEquals("请选择商品", lastToast())
        rowShowing(edit.window.decorView, "渴望成犬粮 6kg").findViewById<View>(R.id.icon_check).performClick()
        click(edit.window.decorView, "批量删除")
        assertTrue(dialogTexts().contains("确认删除"))
        confirmDialog()
        // Deleting the draft's only row leaves the draft collection empty.
        waitUntil { ShopServer.store().all("draft").isEmpty() }
    }
}
