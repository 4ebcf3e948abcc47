/*
 * Checks how the product screens start the scanner and use the code it returns. scan() taps img_qr
 * and checks the scanner was started for a result with the expected request code and the custom
 * capture theme, then builds it from that intent. decode() calls the private handleAnalyzeSuccess
 * by reflection with a null bitmap and the given code. The result code and intent are handed back
 * to the calling screen through receiveResult. The screen size is fixed by the w360dp-h780dp
 * qualifiers.
 */
package com.zalrivia.basic_shop_android.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.commodity.CommodityActivity
import com.zalrivia.basic_shop_android.ui.commodity.add.CommodityAddActivity
import com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryEditActivity
import com.zalrivia.basic_shop_android.ui.inventory.edit.InventoryProductActivity
import com.zalrivia.basic_shop_android.ui.productgroup.GroupProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The scanner as the product screens start it, and the code it hands back to them. */
@Config(qualifiers = "w360dp-h780dp")
class CustomCaptureActivityTest : ShopTest() {

    private fun <T : Activity> open(cls: Class<T>): T {
        signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), cls.name)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** Taps the scan icon of [a]'s title bar; returns the scanner it started for a result. */
    private fun scan(a: Activity, requestCode: Int): Pair<Intent, CustomCaptureActivity> {
        a.findViewById<View>(R.id.img_qr).performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(CustomCaptureActivity::class.java.name, started.intent.component!!.className)
        assertEquals(requestCode, started.requestCode)
        // The theme is an int extra under the capture library's key with 0 as the fallback, so a
        // missing extra fails against XQRCodeTheme_Custom.
        assertEquals(R.style.XQRCodeTheme_Custom, started.intent.getIntExtra("com.xuexiang.xqrcode.ui.KEY_CAPTURE_THEME", 0))
        return started.intent to Robolectric.buildActivity(CustomCaptureActivity::class.java, started.intent).setup().get()
    }

    /** The camera decodes [code]: the scanner's own handler runs, as the capture library calls it. */
    private fun decode(capture: CustomCaptureActivity, code: String) {
        // getDeclaredMethod finds only a method declared on CustomCaptureActivity itself with
        // exactly (Bitmap, String) parameters. Renaming or moving it breaks these tests at run
        // time, not at compile time.
        CustomCaptureActivity::class.java.getDeclaredMethod("handleAnalyzeSuccess", Bitmap::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(capture, null, code)
    }

    @Test
    fun aScannedBarcodeFiltersTheProductList() {
        val a = open(CommodityActivity::class.java)
        assertTrue(texts(a).contains("皇家幼犬粮 2kg"))
        val (intent, capture) = scan(a, 111)
        // A product scan offers no typed code.
        assertEquals(View.GONE, capture.findViewById<View>(R.id.edit_write_off).visibility)
        decode(capture, "6901234560003")
        // A decode finishes the scanner by itself, with no confirm tap.
        assertTrue(capture.isFinishing)
        shadowOf(a).receiveResult(intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        // Barcode 6901234560003 must narrow the list: the dog food row goes and the cat can row
        // stays.
        waitUntil { !texts(a).contains("皇家幼犬粮 2kg") }
        assertTrue(texts(a).contains("冠能猫罐头 85g"))
        // 全部商品 drops the barcode with the category
        a.findViewById<View>(R.id.text_all_goods).performClick()
        waitUntil { texts(a).contains("皇家幼犬粮 2kg") }
    }

    @Test
    fun aScannedBarcodeFillsANewProductFromTheStandardLibrary() {
        val list = open(CommodityActivity::class.java)
        click(list.window.decorView, "新建商品")
        val add = next<CommodityAddActivity>(list)
        settle()
        // The add screen's own scan icon is reached through binding rather than scan(); it must
        // use request code 111 like the product list.
        add.binding.imgQr.performClick()
        val started = shadowOf(add).nextStartedActivityForResult
        assertEquals(111, started.requestCode)
        val capture = Robolectric.buildActivity(CustomCaptureActivity::class.java, started.intent).setup().get()
        decode(capture, "6901234567890")
        shadowOf(add).receiveResult(started.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        // The name is filled by a lookup after the result arrives, so the test waits for it, while
        // the barcode field must hold the raw code.
        waitUntil { add.binding.editGoodsName.text.toString() == "伯纳天纯成犬粮 1.5kg" }
        assertEquals("6901234567890", add.binding.editBarCode.text.toString())
    }

    @Test
    fun theProductPickersScanWithTheirOwnRequestCode() {
        // Each picker screen is opened fresh with its own sign-in; all must scan with request code
        // 20000 and hide the typed-code field.
        for (cls in listOf(GroupProductActivity::class.java, InventoryProductActivity::class.java, InventoryEditActivity::class.java)) {
            val (_, capture) = scan(open(cls), 20000)
            assertEquals(View.GONE, capture.findViewById<View>(R.id.edit_write_off).visibility)
        }
    }

    @Test
    fun theBackArrowLeavesWithoutACode() {
        val (_, capture) = scan(open(CommodityActivity::class.java), 111)
        capture.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(capture.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(capture).resultCode)
        // resultIntent may be null; ?: false treats a missing intent the same as one without
        // result_data.
        assertFalse(shadowOf(capture).resultIntent?.hasExtra("result_data") ?: false)
    }
}
