/*
 * Tests the shop information screen, reached from the 店铺信息 management entry, and reads saved
 * values back from the store's shop record. open waits until the name field is filled, so each
 * test starts from the loaded shop. pickRegion reaches the private popupWindow by reflection and
 * taps a province, a city and a district in turn. The tests cover the name, closing time and
 * region; a shop with no region; the picture upload; and the refusal of an empty phone number.
 */
package com.zalrivia.basic_shop_android.ui.store

import android.app.Activity
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.settings.dialogSaying
import com.zalrivia.basic_shop_android.ui.settings.fromManagement
import com.zalrivia.basic_shop_android.ui.settings.wheels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@Config(qualifiers = "w360dp-h780dp")
class SalesActivityTest : ShopTest() {

    private fun open(): SalesActivity {
        val a = fromManagement<SalesActivity>("店铺信息")
        waitUntil { a.findViewById<EditText>(R.id.edit_sales_name).text.isNotEmpty() }
        return a
    }

    private fun shop() = ShopServer.store().shop()

    /** Picks 广东省, 深圳市 and 福田区 in the region popup of the address row. */
    private fun pickRegion(a: SalesActivity) {
        a.findViewById<TextView>(R.id.text_store_address).performClick()
        // popupWindow is private, so reflection opens it. Renaming that field breaks this lookup
        // at run time.
        val popup = SalesActivity::class.java.getDeclaredField("popupWindow").apply { isAccessible = true }.get(a) as PopupWindow
        for (name in listOf("广东省", "深圳市", "福田区")) {
            // Each level waits until the popup is showing and lists the next name, since the list
            // changes after every tap.
            waitUntil { popup.isShowing && texts(popup.contentView).contains(name) }
            click(popup.contentView, name)
        }
    }

    @Test
    fun editsNameHoursAndRegion() {
        val a = open()
        a.findViewById<EditText>(R.id.edit_sales_name).setText("爱宠小店(福田店)")
        // After this tap, the days saved are 1 through 6, as asserted below.
        a.findViewById<TextView>(R.id.text_sunday).performClick()
        a.findViewById<TextView>(R.id.sales_end_time).performClick()
        val picker = dialogSaying("选择时间")
        // Wheels 3 and 4 set to 20 and 0 give the 20:00 end time checked below.
        wheels(picker.window!!.decorView).let { it[3].setCurrentItem(20); it[4].setCurrentItem(0) }
        click(picker.window!!.decorView, "确定")

        pickRegion(a)
        assertEquals("广东省深圳市福田区", a.findViewById<TextView>(R.id.text_store_address).text.toString())

        click(a.window.decorView, "保存")
        waitUntil { a.isFinishing }
        assertEquals("操作成功", lastToast())
        assertEquals("爱宠小店(福田店)", shop().get("name").asString)
        assertEquals("福田区", shop().getAsJsonArray("region")[2].asJsonObject.get("name").asString)
        val days = shop().getAsJsonArray("storeOpeningDetails").map { it.asJsonObject }
        assertEquals(listOf(1, 2, 3, 4, 5, 6), days.map { it.get("weekDay").asInt })
        assertTrue(days.all { it.get("endTime").asString == "20:00" })
        // defaultTime joins the unchanged 09:00 start with the new 20:00 end.
        assertEquals("09:00-20:00", shop().get("defaultTime").asString)
    }

    @Test
    fun aShopWithoutARegionTakesThePickedOne() {
        // The region is removed from the store before the screen opens, so the picked region fills
        // an empty field.
        shop().remove("region")
        val a = open()
        pickRegion(a)
        click(a.window.decorView, "保存")
        waitUntil { a.isFinishing }
        assertEquals(listOf("广东省", "深圳市", "福田区"), shop().getAsJsonArray("region").map { it.asJsonObject.get("name").asString })
    }

    @Test
    fun thePictureIsUploadedAndSaved() {
        val a = open()
        a.findViewById<android.view.View>(R.id.image_sales).performClick()
        // The first activity started for a result is taken as the picture picker request.
        val request = shadowOf(a).nextStartedActivityForResult
        val file = File(a.cacheDir, "shop-new.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val media = LocalMedia().apply { realPath = file.path; path = file.path; fileName = "shop-new.png" }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // The upload reports 操作成功 before saving, and the wait keeps the save from running before
        // it.
        waitUntil { lastToast() == "操作成功" }
        click(a.window.decorView, "保存")
        waitUntil { a.isFinishing }
        // The saved headPortrait is an address under baseUrl followed by files/up/.
        assertTrue(shop().get("headPortrait").asString.startsWith(ShopServer.baseUrl() + "files/up/"))
    }

    @Test
    fun anEmptyPhoneIsRefused() {
        val a = open()
        a.findViewById<EditText>(R.id.edit_sales_name).setText("新名字")
        a.findViewById<EditText>(R.id.edit_sales_contact_number).setText("")
        click(a.window.decorView, "保存")
        // The refusal is a dialog reading 请输入手机号码, and the new name is not saved.
        dialogSaying("请输入手机号码")
        settle()
        assertEquals("爱宠小店(南山店)", shop().get("name").asString)
    }
}
