/*
 * Tests the platform service screen, opened from settings. It checks that the WeChat id is copied
 * to the clipboard and that tapping the phone number, after a confirm dialog, starts a call to it.
 */
package com.zalrivia.basic_shop_android.ui.settings.service

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.settings.SettingsActivity
import com.zalrivia.basic_shop_android.ui.settings.dialogSaying
import com.zalrivia.basic_shop_android.ui.settings.fromManagement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h780dp")
class CustomerServiceActivityTest : ShopTest() {

    @Test
    fun copiesTheWechatNumberAndCallsThePlatform() {
        val settings = fromManagement<SettingsActivity>("设置")
        click(settings.window.decorView, "平台客服")
        val a = next<CustomerServiceActivity>(settings)
        // Waits for the service details to load before tapping their texts.
        waitUntil { texts(a).contains("400-000-0000") }

        click(a.window.decorView, "复制二维码")
        assertEquals("已复制", lastToast())
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Although the button reads "复制二维码", the clipboard holds the id text.
        assertEquals("petshop_cs", clip.getItemAt(0).text.toString())

        // The call permission is granted before the tap, so the confirmed dial starts an
        // `ACTION_CALL` intent with a `tel:` URI.
        shadowOf(a.application).grantPermissions(Manifest.permission.CALL_PHONE)
        click(a.window.decorView, "400-000-0000")
        click(dialogSaying("你是否要拨打电话:400-000-0000").window!!.decorView, "确认")
        val call = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-000-0000", call.dataString)
    }
}
