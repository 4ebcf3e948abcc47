/*
 * Covers stock-in and stock-out for a single product, reached from that product's detail screen.
 * open() sets the modify flag in MmkvUtils and opens the detail screen for product 1001. It then
 * follows the stock button to WarehouseProductActivity and selects the stock-in direction. A valid
 * entry writes a draft and moves on to WarehouseDetailActivity, where choosing a type and
 * confirming applies the change to the store. Invalid quantities are refused before any draft
 * exists.
 */
package com.zalrivia.basic_shop_android.ui.warehouse

import android.view.View
import android.widget.EditText
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.goodssend.nextOf
import com.zalrivia.basic_shop_android.ui.goodssend.dialogShowing
import com.zalrivia.basic_shop_android.ui.goodssend.dialogTexts
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.goodssend.shows
import com.zalrivia.basic_shop_android.ui.warehouse.batch.WarehouseDetailActivity
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.ui.commodity.details.CommodityDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class WarehouseProductActivityTest : ShopTest() {

    /**
     * Reads the stock of the product's first SKU straight from the store.
     */
    private fun stock(id: String) = ShopServer.store().find("product", id).getAsJsonArray("productSku")[0].asJsonObject.get("stock").asInt

    /** The product's detail screen in view mode, and its stock-in/out button. */
    private fun open(): WarehouseProductActivity {
        signIn()
        // This preference value has to be in place before the detail screen is built, because it
        // is stored ahead of the launch.
        MmkvUtils.set("productIdModify", 2)
        val details = com.zalrivia.basic_shop_android.ui.goodssend.launch(CommodityDetailsActivity::class.java) { putExtra("productIdView", "1001") }
        waitUntil { texts(details).contains("皇家幼犬粮 2kg") }
        click(details.window.decorView, "入库")
        val a = nextOf(details, WarehouseProductActivity::class.java)
        // The direction defaults are not relied on; stock-in is selected explicitly.
        a.findViewById<View>(R.id.rb_in).performClick()
        return a
    }

    @Test
    fun aSingleProductStockInChangesItsStock() {
        val a = open()
        a.findViewById<EditText>(R.id.edit_num).setText("5")
        // Five units at a total cost of 450 come to 90 each.
        a.findViewById<EditText>(R.id.edit_total_price).setText("450")
        click(a.window.decorView, "立即入库")
        waitUntil { ShopServer.store().all("draft").isNotEmpty() }
        settle()
        val submit = nextOf(a, WarehouseDetailActivity::class.java)
        waitUntil { shows(submit.window.decorView, "皇家幼犬粮 2kg") }
        click(submit.window.decorView, "选择类型")
        waitUntil { dialogTexts().contains("取消") }
        click(dialogShowing("取消"), "确定")
        submit.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { submit.isFinishing }
        // 55 is 50 plus the 5 units just added, and those 50 seeded units are also why 51 is too
        // many in the next test.
        assertEquals(55, stock("1001"))
        // The per-unit cost after the stock-in is stored as a two-decimal string.
        assertEquals("80.91", ShopServer.store().find("product", "1001").get("perCostPrice").asString)
    }

    @Test
    fun quantitiesAreCheckedBeforeAnythingIsSent() {
        val a = open()
        click(a.window.decorView, "立即入库")
        // The checks run in order: quantity first, then total cost for stock-in.
        assertEquals("请输入入库数量", lastToast())
        a.findViewById<EditText>(R.id.edit_num).setText("5")
        click(a.window.decorView, "立即入库")
        assertEquals("请输入入库总成本", lastToast())
        a.findViewById<View>(R.id.rb_out).performClick()
        a.findViewById<EditText>(R.id.edit_num).setText("51")
        click(a.window.decorView, "立即出库")
        // For stock-out the quantity is compared with the current stock, and 51 is one more than
        // the 50 units held.
        assertEquals("出库数量大于库存", lastToast())
        // No check that fails ever leaves a draft behind.
        assertEquals(0, ShopServer.store().all("draft").size)
    }
}
