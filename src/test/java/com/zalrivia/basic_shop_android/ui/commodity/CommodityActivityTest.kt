/*
 * Exercises the product list screen against the in-process ShopServer store: filters by tab,
 * search and category, paging, shelf and delete actions from each row's popup, consignment price
 * and self-pickup edits, and sharing. The count label textGoodsNum signals that a load has
 * finished. reload blanks it, runs a tap and then waits for new text, so assertions never read the
 * previous result. Dialogs and popups are found through Robolectric's shadows, and lists inside
 * them are laid out by hand so their rows exist. Every change is checked by reading the product
 * record back from the store.
 */
package com.zalrivia.basic_shop_android.ui.commodity

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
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

/** The product list opened from the home menu entry "商品管理". */
@Config(qualifiers = "w360dp-h780dp")
class CommodityActivityTest : ShopTest() {

    private fun open(): CommodityActivity {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), CommodityActivity::class.java.name)
        val a = Robolectric.buildActivity(CommodityActivity::class.java, intent).setup().get()
        // open returns once the count label has text, which is the first sign that the product
        // list has loaded.
        waitUntil { count(a).isNotEmpty() }
        settle()
        return a
    }

    private fun count(a: CommodityActivity) = a.binding.textGoodsNum.text.toString()

    private fun reload(a: CommodityActivity, click: () -> Unit) {
        // Clearing the label first is what gives the wait below its meaning. Without it, the old
        // count would satisfy the wait before the new reply arrives.
        a.binding.textGoodsNum.text = ""
        click()
        waitUntil { count(a).isNotEmpty() }
        // A short settle follows so that work queued after the label update can run before the
        // caller reads the rows.
        settle(300)
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        // Views that are not visible are skipped together with their whole subtree, so a match
        // under a hidden parent is never returned. The search is depth first and returns the first
        // hit in child order.
        if (v.visibility != View.VISIBLE) return null
        if (test(v)) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The visible view whose text is [text], searched under [root]. */
    private fun view(root: View, text: String): View =
        find(root) { it is TextView && it.text.toString() == text } ?: error("no view \"$text\" in ${texts(root)}")

    /** The row of the product list that shows [name]. */
    private fun row(a: CommodityActivity, name: String): View {
        val rv = a.binding.recyclerView
        // Only the list's attached children are searched, so the row must already be laid out;
        // first throws if no row shows the name.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(name) }
    }

    /** Opens the row's "更多" popup and returns its content. */
    private fun popup(a: CommodityActivity, name: String): View {
        click(row(a, name), "更多")
        settle(100)
        return a.itemPopView
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Waits for a dialog on screen, other than [not], that holds the view [id]. */
    private fun shown(id: Int, not: Dialog? = null): Dialog {
        // The dialog passed as not is excluded, so a second dialog holding the same view can be
        // told apart from the first. Among several matches, the last one shown is returned.
        waitUntil { ShadowDialog.getShownDialogs().any { it != not && it.isShowing && it.findViewById<View>(id) != null } }
        return ShadowDialog.getShownDialogs().last { it != not && it.isShowing && it.findViewById<View>(id) != null }
    }

    private fun confirm(d: Dialog) {
        d.findViewById<View>(R.id.tv_confirm).performClick()
    }

    private fun product(id: String) = ShopServer.store().find("product", id)

    private fun skuPrice(id: String) = product(id)!!.getAsJsonArray("productSku")[0].asJsonObject.get("skuPrice").asString

    /** Lays out a list that a dialog or popup holds, so that its rows exist. */
    private fun layOut(rv: RecyclerView) {
        // Exact sizes of 800 by 3000 pixels give the list room to bind every row without a window
        // of its own.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 800, 3000)
    }

    @Test
    fun browseByStatusSearchAndType() {
        val a = open()
        // There are five products at first; the 已售罄 tab then narrows the list to the single
        // product with no stock.
        assertEquals("商品数量：5个", count(a))
        assertTrue(texts(a).containsAll(listOf("皇家幼犬粮 2kg", "¥128.00", "库存：50")))
        // the "已售罄" tab: only what has no stock left
        reload(a) { (view(a.window.decorView, "已售罄").parent as View).performClick() }
        assertEquals("商品数量：1个", count(a))
        assertTrue(texts(a).contains("尼龙牵引绳 1.2m"))
        // the "全部商品" tab and a search
        reload(a) { a.binding.textAllGoods.performClick() }
        // The keyword is submitted by sending IME_ACTION_SEARCH to the field after its text is
        // set, as the keyboard's search key would. Two products match 皇家.
        reload(a) {
            val edit = a.findViewById<EditText>(R.id.view_edit)
            edit.setText("皇家")
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        assertEquals("商品数量：2个", count(a))
        assertTrue(texts(a).containsAll(listOf("皇家幼犬粮 2kg", "皇家成猫粮 1.5kg")))
        // the consignment tab
        reload(a) { a.findViewById<EditText>(R.id.view_edit).apply { setText("") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        reload(a) { a.binding.textOnBehalf.performClick() }
        assertEquals("商品数量：1个", count(a))
        assertTrue(texts(a).containsAll(listOf("宠物湿巾 80抽", "¥29.90")))
    }

    @Test
    fun loadMoreAppendsPagesOfTwentyUntilTheEnd() {
        val st = ShopServer.store()
        // Twenty-one copies of product 1003, with id removed and new names, raise the total from 5
        // to 26, which is more than one page of twenty.
        repeat(21) { n -> st.add("product", st.find("product", "1003")!!.deepCopy().apply { remove("id"); addProperty("prodName", "猫罐头 $n") }) }
        val a = open()
        assertEquals("商品数量：26个", count(a))
        val rv = a.binding.recyclerView
        assertEquals(20, rv.adapter!!.itemCount)
        // The list is scrolled to its last loaded row and laid out before the swipe, so the pull
        // happens at the end of the list.
        rv.scrollToPosition(19)
        layOut(rv)
        swipeUp(a.binding.refreshLayout)
        // 20 + 6 = 26: the second page brings the remaining six products.
        waitUntil { rv.adapter!!.itemCount == 26 }
        // the next pull finds an empty page: nothing more is added
        rv.scrollToPosition(25)
        layOut(rv)
        swipeUp(a.binding.refreshLayout)
        // settle is used here instead of waitUntil because nothing should change. The count
        // staying at 26 shows that an empty page appends nothing.
        settle()
        assertEquals(26, rv.adapter!!.itemCount)
    }

    @Test
    fun categoryFilterKeepsTheChosenCategoryAndItsChildren() {
        val a = open()
        a.binding.imgUpDown.performClick()
        // The category list sits in a PopupWindow, reached through the application shadow's latest
        // popup.
        val rv = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)
        layOut(rv)
        reload(a) { view(rv, "猫咪主粮").performClick() }
        // Choosing a category writes its name into the all-goods label. Two products fall under
        // 猫咪主粮 and its children.
        assertEquals("猫咪主粮", a.binding.textAllGoods.text.toString())
        assertEquals("商品数量：2个", count(a))
        assertTrue(texts(a).containsAll(listOf("冠能猫罐头 85g", "皇家成猫粮 1.5kg")))
    }

    @Test
    fun takeOffShelfAsksAgainWhenTheProductIsInAPromotion() {
        val a = open()
        click(popup(a, "皇家幼犬粮 2kg"), "下架")
        val ask = shown(R.id.tv_confirm)
        assertTrue(texts(ask.window!!.decorView).any { it.contains("是否确认下架") })
        // Before the second question is confirmed, product 1001 still has prodStatus 1; confirming
        // it stores 2 and shows the success toast.
        assertEquals("1", product("1001")!!.get("prodStatus").asString)
        confirm(ask)
        waitUntil { product("1001")!!.get("prodStatus").asString == "2" }
        settle()
        assertEquals(a.getString(R.string.successful_operation), lastToast())
    }

    @Test
    fun putOnShelf() {
        val a = open()
        click(popup(a, "皇家成猫粮 1.5kg"), "上架")
        waitUntil { product("1005")!!.get("prodStatus").asString == "1" }
    }

    @Test
    fun deleteAProductOffTheShelf() {
        val a = open()
        // The delete entry is gone for the on-shelf product 1001, so deletion is tried on 1005,
        // whose popup offers it.
        assertEquals(View.GONE, popup(a, "皇家幼犬粮 2kg").findViewById<View>(R.id.lin_delete).visibility)
        click(popup(a, "皇家成猫粮 1.5kg"), "删除")
        assertTrue(texts(dialog().window!!.decorView).contains("是否删除此商品?"))
        // Deleting reloads the list, so the confirm runs inside reload; the count then drops from
        // five to four.
        reload(a) { confirm(dialog()) }
        assertNull(product("1005"))
        assertEquals("商品数量：4个", count(a))
    }

    @Test
    fun removeAConsignmentProduct() {
        // prodStatus 3 is written to the store before the screen opens, so product 1006 loads in
        // the state whose row offers button_remove.
        product("1006")!!.addProperty("prodStatus", 3)
        val a = open()
        reload(a) { a.binding.textOnBehalf.performClick() }
        row(a, "宠物湿巾 80抽").findViewById<View>(R.id.button_remove).performClick()
        assertTrue(texts(dialog().window!!.decorView).contains("是否确认移除商品？"))
        confirm(dialog())
        waitUntil { product("1006") == null }
    }

    private fun priceDialog(a: CommodityActivity): Dialog {
        reload(a) { a.binding.textOnBehalf.performClick() }
        click(popup(a, "宠物湿巾 80抽"), "查看")
        // The wait ends once the latest dialog holds edit_confirm. Its SKU list is then laid out
        // by hand so the spec rows exist.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edit_confirm) != null }
        val d = dialog()
        layOut(d.findViewById(R.id.recyclerView_popup_price))
        return d
    }

    @Test
    fun editSkuSellingPrice() {
        val a = open()
        val d = priceDialog(a)
        assertTrue(texts(d.window!!.decorView).contains("80抽"))
        // the field shows the price after a "¥": only the digits are changed
        val price = d.findViewById<EditText>(R.id.edit_price)
        assertEquals("¥29.90", price.text.toString())
        // The field keeps its ¥ prefix while only the digits change. Saving ¥32.50 stores skuPrice
        // 32.50.
        price.setText("¥32.50")
        d.findViewById<View>(R.id.edit_confirm).performClick()
        waitUntil { skuPrice("1006") == "32.50" }
    }

    @Test
    fun sellingPriceBelowSupplyPriceIsRefused() {
        val a = open()
        val d = priceDialog(a)
        d.findViewById<EditText>(R.id.edit_price).setText("10")
        d.findViewById<View>(R.id.edit_confirm).performClick()
        // A price of 10 is below the supply price, so a tip dialog appears; after settling, the
        // stored skuPrice is still 29.90.
        assertTrue(texts(dialog().window!!.decorView).contains("商品售价不能小于供货价"))
        settle()
        assertEquals("29.90", skuPrice("1006"))
    }

    @Test
    fun toggleSelfPickupShopWideAndPerProduct() {
        val a = open()
        reload(a) { a.binding.textOnBehalf.performClick() }
        settle()
        // the shop-wide switch: self pickup on for every consignment product
        assertEquals(View.VISIBLE, a.binding.linSelfClone.visibility)
        // Tapping the shop-wide switch stores sendType 3 on consignment product 1006, and
        // linSelfOpen then becomes visible.
        reload(a) { a.binding.linSelfClone.performClick() }
        waitUntil { product("1006")!!.get("sendType").asString == "3" }
        settle()
        assertEquals(View.VISIBLE, a.binding.linSelfOpen.visibility)
        // per product, from the row popup: off again
        click(popup(a, "宠物湿巾 80抽"), "关闭自提")
        // The row popup's 关闭自提 entry sets sendType back to 1 for product 1006.
        waitUntil { product("1006")!!.get("sendType").asString == "1" }
    }

    @Test
    fun sharePosterEndsAtTheShareAndDownloadStandIns() {
        val a = open()
        click(popup(a, "皇家幼犬粮 2kg"), "分享")
        // The first share dialog is kept so that the second share can wait for a different dialog,
        // one that holds item_btn_2.
        val first = shown(R.id.item_btn_1)
        click(first.window!!.decorView, "分享到微信")
        // The first share target ends in the toast 未安装微信. The download target needs storage
        // permission, which is not granted, so it ends at a dialog mentioning 存储权限.
        assertEquals("未安装微信", lastToast())
        click(popup(a, "皇家幼犬粮 2kg"), "分享")
        click(shown(R.id.item_btn_2, first).window!!.decorView, "下载海报")
        // storage is not granted here: the download ends at the offer to open the app's settings
        waitUntil { ShadowDialog.getShownDialogs().any { d -> d.isShowing && texts(d.window!!.decorView).any { it.contains("存储权限") } } }
    }
}
