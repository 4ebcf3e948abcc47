/*
 * Drives the product-creation screen under Robolectric at a fixed 360x780dp screen size. open
 * signs in, starts the product list, taps 新建商品 and returns next(list) as the add screen. Fields
 * are typed into directly. Pickers are found among the shown dialogs by their WheelView and title,
 * then confirmed with 确定, and images come back through a faked picture-picker result. Saved data
 * is checked in ShopServer's store. One test saves a full product, one fills the form from a
 * standard-library bar code, and one walks the validation messages in order and proves nothing was
 * saved.
 */
package com.zalrivia.basic_shop_android.ui.commodity.add

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.xuexiang.xui.widget.picker.wheelview.WheelView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** "新建商品" of the product list opens the add screen. */
@Config(qualifiers = "w360dp-h780dp")
class CommodityAddActivityTest : ShopTest() {

    private fun open(): CommodityAddActivity {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), CommodityActivity::class.java.name)
        val list = Robolectric.buildActivity(CommodityActivity::class.java, intent).setup().get()
        settle()
        click(list, "新建商品")
        return next(list)
    }

    /**
     * Depth-first search that returns the first visible view passing test. A view that is not
     * VISIBLE stops the search for its whole subtree, so nothing under a hidden parent is ever
     * matched.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (v.visibility != View.VISIBLE) return null
        if (test(v)) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Matches the whole text exactly. When nothing matches, the error lists texts(root) so a
     * failure shows what the screen held.
     */
    private fun textView(root: View, text: String) =
        find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in ${texts(root)}")

    /**
     * Searches only the activity's own window from its decor view, so text inside a dialog window
     * is not reached this way.
     */
    private fun click(a: Activity, text: String) = textView(a.window.decorView, text).performClick()

    /** The picker on screen titled [title]. */
    private fun picker(title: String): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        // A shown dialog counts only while it is showing, holds a WheelView and contains title
        // among its texts. lastOrNull takes the last such entry of getShownDialogs.
        it.isShowing && find(it.window!!.decorView) { v -> v is WheelView } != null && texts(it.window!!.decorView).contains(title)
    }

    /** Taps the row labelled [label], whose list opens the picker [title], and picks the entry at [index]. */
    private fun choose(a: Activity, label: String, title: String, index: Int) {
        (textView(a.window.decorView, label).parent as View).performClick()
        // The label's parent row is clicked, not the label itself, since the row carries the click
        // that opens the picker.
        pick(title, index)
    }

    /** Picks the entry at [index] of the picker [title] once it shows. */
    private fun pick(title: String, index: Int) {
        // The picker may not be showing right after the tap, so the lookup repeats until it finds
        // one and then runs once more to get the dialog.
        waitUntil { picker(title) != null }
        val d = picker(title)!!
        (find(d.window!!.decorView) { it is WheelView } as WheelView).setCurrentItem(index)
        textView(d.window!!.decorView, "确定").performClick()
        settle(100)
    }

    private fun set(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Picks one image in the grid [grid] and hands it back the way the picture picker does. */
    private fun addPicture(a: CommodityAddActivity, grid: Int, name: String) {
        // The grid is measured and laid out at 800x800 px by hand so its children exist before one
        // is tapped.
        val rv = a.findViewById<RecyclerView>(grid)
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 800, 800)
        // the picker ignores a tap within 800 ms of the one before: the user pauses first
        Thread.sleep(900)
        // The last child in the grid is the one tapped.
        rv.getChildAt(rv.childCount - 1).performClick()
        // Started activities are drained in order until one with request code 188 appears. If the
        // sequence ends first, because nextStartedActivityForResult returned null, first throws.
        val request = generateSequence { shadowOf(a).nextStartedActivityForResult }.first { it.requestCode == 188 }
        // A real file is written so the path handed back exists. deleteOnExit removes it when the
        // JVM exits.
        val file = File.createTempFile(name, ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val media = LocalMedia().apply { path = file.path; realPath = file.path; fileName = file.name; mimeType = "image/png" }
        // putIntentResult packs the media list into an intent, and receiveResult delivers it to
        // the activity as the result of the captured request.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // the picked image is uploaded and its address kept
        val uploaded = if (grid == R.id.recycler_carousel) a.viewModel.liveCarouselImagesData else a.viewModel.liveDetailsImagesData
        // The carousel grid's upload fills liveCarouselImagesData, and any other grid's upload
        // fills liveDetailsImagesData. This wait is given a larger bound than the others in the
        // file.
        waitUntil(20000) { uploaded.value != null }
        settle(100)
    }

    @Test
    fun addACommodity() {
        val a = open()
        assertEquals("商品新增", a.binding.title.tvTitle.text.toString())
        set(a, R.id.edit_goods_name, "伯纳天纯幼犬粮 1.5kg")
        set(a, R.id.edit_goods_coding, "SPU2001")
        // The first picker chooses index 0 and a second 商品分类 picker then chooses index 1. Together
        // they give the two-level 狗狗主粮,成犬粮 text checked below.
        choose(a, "分类", "商品分类", 0)
        pick("商品分类", 1)
        assertEquals("狗狗主粮,成犬粮", a.binding.textCategories.text.toString())
        set(a, R.id.edit_specification_code, "SKU2001")
        set(a, R.id.edit_specification_name, "1.5kg")
        set(a, R.id.edit_goods_price, "89")
        set(a, R.id.edit_underlined_price, "99")
        choose(a, "商品单位", "单位", 0)
        choose(a, "品牌", "品牌商", 2)
        choose(a, "供应商", "供应商", 0)
        (textView(a.window.decorView, "选择运费模板").parent as View).performClick()
        // The freight row needs 选择运费模板 tapped first; only then does the 运费模板 row open its picker.
        choose(a, "运费模板", "运费模板", 1)
        click(a, "确定") // refused for want of a carousel image, then sent again below
        addPicture(a, R.id.recycler_carousel, "carousel")
        addPicture(a, R.id.recycler_details, "details")
        click(a, "确定")
        // The save is confirmed in the store: the wait ends once a product with the typed name
        // exists.
        waitUntil { ShopServer.store().all("product").any { it.get("prodName").asString == "伯纳天纯幼犬粮 1.5kg" } }
        val p = ShopServer.store().all("product").first { it.get("prodName").asString == "伯纳天纯幼犬粮 1.5kg" }
        // The category and unit picks are expected to be stored as 112 and 袋.
        assertEquals("112", p.get("categoryId").asString)
        assertEquals("袋", p.get("prodUnit").asString)
        // brand and supplier: the ids of the names the pickers showed
        val brand = ShopServer.store().all("brand").first { it.get("name").asString == a.binding.textBrandOwner.text.toString() }
        assertEquals(brand.get("id").asString, p.get("prodBrand").asString)
        val supplier = ShopServer.store().all("supplier").first { it.get("name").asString == a.binding.textSupplier.text.toString() }
        assertEquals(supplier.get("id").asString, p.get("prodSupplier").asString)
        // Freight is checked the same way as brand and supplier, by the name the screen shows.
        val freight = ShopServer.store().all("freight").first { it.get("name").asString == a.binding.textFreightTemplate.text.toString() }
        assertEquals(freight.get("id").asString, p.get("freightTemplateId").asString)
        val sku = p.getAsJsonArray("productSku")[0].asJsonObject
        // The price typed as 89 is stored with two decimals, as 89.00.
        assertEquals("89.00", sku.get("skuPrice").asString)
        assertEquals("SKU2001", sku.get("skuCode").asString)
        assertEquals(1, p.getAsJsonArray("sellIdea").size())
        // Both image fields hold addresses containing /files/, as the two addPicture uploads
        // produce.
        assertTrue(p.get("prodImg").asString.contains("/files/"))
        assertTrue(p.get("prodMsg").asString.contains("/files/"))
        settle()
        // The success toast and the finishing activity show that the screen closed after saving.
        assertEquals(a.getString(R.string.successful_operation), lastToast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun aBarCodeOfTheStandardLibraryFillsTheFormEvenWithoutCarouselImages() {
        // The first standard product loses its carouselMap in the store before the screen opens,
        // so the fill has to work without carousel images.
        val std = ShopServer.store().all("stdProduct").first().apply { remove("carouselMap") }
        val a = open()
        // Focus enters the bar code field and then moves to the name field. The test relies on
        // leaving the bar code field to start the lookup.
        a.binding.editBarCode.requestFocus()
        set(a, R.id.edit_bar_code, std.get("barCode").asString)
        a.binding.editGoodsName.requestFocus()
        waitUntil { a.binding.editGoodsName.text.toString() == std.get("spuName").asString }
        // The specification code is filled from the same standard product.
        assertEquals("STD001", a.binding.editSpecificationCode.text.toString())
    }

    @Test
    fun requiredFieldsAreCheckedInScreenOrder() {
        val a = open()
        // The product count is taken before any attempt, so the final assertion can prove no
        // attempt was saved.
        val before = ShopServer.store().all("product").size
        // Each tap of 确定 is expected to raise a dialog. The message is the first text of the
        // latest dialog that is not its 温馨提示 title.
        fun tip(): String {
            click(a, "确定")
            return texts(ShadowDialog.getLatestDialog().window!!.decorView).first { it != "温馨提示" }
        }
        assertEquals("请输入商品名称", tip())
        set(a, R.id.edit_goods_name, "测试商品")
        assertEquals("请输入商品编码", tip())
        set(a, R.id.edit_goods_coding, "SPU2002")
        assertEquals("请选择商品分类", tip())
        choose(a, "分类", "商品分类", 2)
        pick("商品分类", 0)
        set(a, R.id.edit_specification_code, "SKU2002")
        set(a, R.id.edit_specification_name, "默认")
        set(a, R.id.edit_goods_price, "1000000")
        // A price of 1000000 is refused as too large before the freight is asked for.
        assertEquals("商品售价过大", tip())
        set(a, R.id.edit_goods_price, "20")
        assertEquals("请输入运费", tip())
        set(a, R.id.edit_uniform_freight, "5")
        set(a, R.id.edit_underlined_price, "10")
        // An underlined price of 10 below the sale price of 20 is refused; clearing the field lets
        // the check pass.
        assertEquals("商品划线价不能小于售价", tip())
        set(a, R.id.edit_underlined_price, "")
        set(a, R.id.edit_goods_weight, "10001")
        // A weight of 10001 is over the limit; clearing the weight moves the check on to the unit.
        assertEquals("商品重量超出限制", tip())
        set(a, R.id.edit_goods_weight, "")
        assertEquals("请选择商品单位", tip())
        choose(a, "商品单位", "单位", 2)
        // With the unit chosen, the carousel image is the last missing item this walk reaches.
        assertEquals("请选择轮播图", tip())
        settle()
        // None of the refused attempts added a product.
        assertEquals(before, ShopServer.store().all("product").size)
    }
}
