/*
 * Tests for the settings screen, opened through the management tab. They check the account phone
 * and version shown, the update check dialog, cache clearing, and sign-out. Sign-out should clear
 * the stored session and start the login screen. Stored values are read through `MmkvUtils`, and
 * the screen that starts next is read through Robolectric's shadow.
 */
package com.zalrivia.basic_shop_android.ui.settings

import android.widget.TextView
import com.weldevel.mvvmsmart.net.net_utils.BaseCommonUtils
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.loginweb.LoginWebActivity
import com.zalrivia.basic_shop_android.ui.settings.dialog.CacheDialogView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@Config(qualifiers = "w360dp-h780dp")
class SettingsActivityTest : ShopTest() {

    @Test
    fun showsAccountAndVersionAndFindsNoUpdate() {
        val a = fromManagement<SettingsActivity>("设置")
        // The phone shown is the one stored under `createPhone`, and the version line is built
        // from the app's version name.
        assertTrue(texts(a).containsAll(listOf(MmkvUtils.get("createPhone", ""), "当前版本 " + BaseCommonUtils.getVersionName())))
        click(a.window.decorView, "版本更新")
        // With no newer version available, the check ends in a dialog that says so and carries the
        // version check title.
        val d = dialogSaying(a.getString(R.string.already_the_latest_version))
        assertTrue(texts(d.window!!.decorView).contains(a.getString(R.string.version_check)))
    }

    @Test
    fun clearingTheCacheEmptiesItAndSaysSo() {
        val index = signIn()
        // An 8 KiB file under the cache dir makes the size label non-zero before clearing.
        File(index.cacheDir, "pages").apply { mkdirs() }.resolve("p1").writeBytes(ByteArray(8 * 1024))
        click(index.window.decorView, "管理")
        settle()
        click(index.window.decorView, "设置")
        val a = next<SettingsActivity>(index)
        val size = a.findViewById<TextView>(R.id.tv_clear_cache)
        assertNotEquals("0K", size.text.toString())
        click(a.window.decorView, "清除缓存")
        assertEquals("0K", size.text.toString())
        // The cache dir ends up with no entries at all, so the `pages` directory itself is removed
        // as well.
        assertEquals(0, a.cacheDir.listFiles()!!.size)
        assertTrue(ShadowDialog.getLatestDialog() is CacheDialogView && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun signingOutForgetsTheSessionAndOpensLogin() {
        val a = fromManagement<SettingsActivity>("设置")
        click(a.window.decorView, "退出登录")
        click(dialogSaying("确认退出?").window!!.decorView, "确认")
        // Both the token and the user id read back as empty, which means the session is gone.
        assertEquals("", MmkvUtils.getStringValue("access_token"))
        assertEquals("", MmkvUtils.get("USER_ID", ""))
        // Confirming the sign-out starts `LoginWebActivity`.
        assertEquals(LoginWebActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
