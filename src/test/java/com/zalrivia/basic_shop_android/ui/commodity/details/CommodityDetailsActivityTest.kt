/*
 * Opens product detail screens from rows of the product list and checks that they show the stored
 * fields and write edits back. list waits for the count label before rows are looked up, row
 * searches only the attached children, and next takes the activity the tap started. Edits are
 * confirmed by reading product records from the ShopServer store; text reads any TextView of a
 * screen by id.
 */
package com.zalrivia.basic_shop_android.ui.commodity.details

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The detail screens that rows of the product list open. */
@Config(qualifiers = "w360dp-h780dp")
class CommodityDetailsActivityTest : ShopTest() {

    private fun list(): CommodityActivity {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), CommodityActivity::class.java.name)
        val a = Robolectric.buildActivity(CommodityActivity::class.java, intent).setup().get()
        // The count label gaining text marks the end of the first load, after which rows can be
        // found.
        waitUntil { a.binding.textGoodsNum.text.isNotEmpty() }
        settle()
        return a
    }

    private fun row(a: CommodityActivity, name: String): View {
        val rv = a.binding.recyclerView
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(name) }
    }

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun product(id: String) = ShopServer.store().find("product", id)!!

    @Test
    fun viewThenEditAProduct() {
        val a = list()
        row(a, "皇家幼犬粮 2kg").performClick()
        val d = next<CommodityDetailsActivity>(a)
        waitUntil { text(d, R.id.edit_goods_name_details).isNotEmpty() }
        settle()
        assertEquals("皇家幼犬粮 2kg", text(d, R.id.edit_goods_name_details))
        assertEquals("SPU1001", text(d, R.id.edit_goods_coding_details))
        assertEquals("幼犬粮", text(d, R.id.text_categories_details))
        assertEquals("128.00", text(d, R.id.edit_goods_price_details))
        assertEquals("皇家", text(d, R.id.text_brand_owner_details))
        assertEquals("华南宠物用品批发", text(d, R.id.text_supplier_details))
        // The edit button is tapped before the new values are typed in.
        d.binding.buttonEditDetails.performClick()
        d.findViewById<EditText>(R.id.edit_goods_name_details).setText("皇家幼犬粮 2kg 新包装")
        d.findViewById<EditText>(R.id.edit_goods_price_details).setText("135")
        d.binding.buttonConfirmDetails.performClick()
        waitUntil { product("1001").get("prodName").asString == "皇家幼犬粮 2kg 新包装" }
        // The new price of 135 is stored as 135.00, while stock, which was not edited, stays at
        // 50.
        assertEquals("135.00", product("1001").getAsJsonArray("productSku")[0].asJsonObject.get("skuPrice").asString)
        assertEquals(50, product("1001").getAsJsonArray("productSku")[0].asJsonObject.get("stock").asInt)
        // Saving finishes the detail screen.
        waitUntil { d.isFinishing }
    }

    @Test
    fun popupEditOpensInEditModeAndChecksThePrice() {
        val a = list()
        row(a, "冠能猫罐头 85g").findViewById<View>(R.id.img_item_more).performClick()
        // The popup's edit entry opens the details already in edit mode, so typing starts without
        // a tap on the edit button.
        a.itemPopView.findViewById<View>(R.id.lin_edit).performClick()
        val d = next<CommodityDetailsActivity>(a)
        waitUntil { text(d, R.id.edit_goods_name_details).isNotEmpty() }
        settle()
        d.findViewById<EditText>(R.id.edit_underlined_price_details).setText("10")
        d.binding.buttonConfirmDetails.performClick()
        // An underlined price of 10 is below the selling price, so a tip appears and nothing is
        // saved; the stored costPrice stays 15.00.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("商品划线价不能小于售价"))
        settle()
        assertEquals("15.00", product("1003").getAsJsonArray("productSku")[0].asJsonObject.get("costPrice").asString)
    }

    @Test
    fun viewAConsignmentProductAndItsSkuSpecs() {
        val a = list()
        // Blanking the count before switching tabs lets the wait tell the consignment load apart
        // from the first load.
        a.binding.textGoodsNum.text = ""
        a.binding.textOnBehalf.performClick()
        waitUntil { a.binding.textGoodsNum.text.isNotEmpty() }
        settle(300)
        row(a, "宠物湿巾 80抽").performClick()
        // A consignment row opens BehalfDetailsActivity, a separate screen whose views have their
        // own ids.
        val b = next<BehalfDetailsActivity>(a)
        waitUntil { text(b, R.id.behalf_edit_goods_name_details).isNotEmpty() }
        settle()
        assertEquals("宠物湿巾 80抽", text(b, R.id.behalf_edit_goods_name_details))
        assertEquals("CSPU15003", text(b, R.id.behalf_edit_goods_coding_details))
        assertEquals("件", text(b, R.id.behalf_text_goods_unit_details))
        val rv = b.findViewById<RecyclerView>(R.id.recycler_specification_information)
        assertTrue(texts(rv.getChildAt(0)).contains("80抽"))
        // Tapping the first spec row opens a dialog listing that SKU's details, here including
        // 6901234560006.
        rv.getChildAt(0).performClick()
        val spec = ShadowDialog.getLatestDialog()
        assertTrue(texts(spec.window!!.decorView).contains("6901234560006"))
    }
}
