/*
 * Tests the index screen's start-up and its failure paths against the test server. signIn opens
 * the index with a working session. The tests check what the bootstrap stores in MMKV and follow
 * menu and dialog taps through the next started activity. For failures they stop the server or
 * disable the shop or account, then check that the dialog clears the session and opens
 * LoginWebActivity.
 */
package com.zalrivia.basic_shop_android.ui.index

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.MainActivity
import com.zalrivia.basic_shop_android.ui.category.CategoryActivity
import com.zalrivia.basic_shop_android.ui.loginweb.LoginWebActivity
import com.zalrivia.basic_shop_android.ui.warehouse.WarehouseActivity
import com.zalrivia.basic_shop_android.ui.washcare.WashCareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class IndexActivityTest : ShopTest() {

    /**
     * Takes the next started activity off the shadow's queue and gives its class name, or null
     * when nothing was started; each call consumes one entry.
     */
    private fun started(from: IndexActivity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /** The shown dialog that says [text], once there is one. */
    private fun dialogSaying(text: String): Dialog {
        // The dialog is caught inside the waitUntil predicate because it may be shown only after a
        // request ends.
        var found: Dialog? = null
        waitUntil {
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(text) }
            found != null
        }
        return found!!
    }

    /**
     * Depth-first search for the first WebView under v, or null.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun bootstrapStoresTheSessionAndShowsTheHomeMenu() {
        val index = signIn()
        settle()
        // The values come from the session of the default sign-in. USER_ID only has to contain the
        // long id, so it may hold more around it.
        assertEquals("demo", MmkvUtils.get("realm", ""))
        assertEquals("2001", MmkvUtils.get("groupId", ""))
        assertEquals("2001", MmkvUtils.get("storeId", ""))
        assertEquals("爱宠小店(南山店)", MmkvUtils.get("ShopName", ""))
        assertEquals("王店长", MmkvUtils.get("Username", ""))
        assertTrue(MmkvUtils.get("USER_ID", "").contains("2000000000000425"))
        assertTrue(texts(index).containsAll(listOf("首页", "宠行生", "管理", "商城订单")))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun homeMenuEntryOpensItsScreen() {
        val index = signIn()
        settle()
        click(index.window.decorView, "出入库管理")
        assertEquals(WarehouseActivity::class.java.name, started(index))
    }

    @Test
    fun reservationDialogOpensWashCare() {
        val index = signIn()
        settle()
        click(index.window.decorView, "预约")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "洗护")
        val next = shadowOf(index).nextStartedActivityForResult
        assertEquals(WashCareActivity::class.java.name, next.intent.component!!.className)
        // The washcare screen must be started for a result with request code 10009.
        assertEquals(10009, next.requestCode)
    }

    @Test
    fun webTabLoadsTheConfiguredAddress() {
        val index = signIn()
        click(index.window.decorView, "宠行生")
        settle()
        assertEquals(Constant.CXS_WEB_URL, shadowOf(webView(index.window.decorView)).lastLoadedUrl)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun managementTabShowsTheShopAndItsMenuOpensScreens() {
        val index = signIn()
        click(index.window.decorView, "管理")
        settle()
        assertTrue(texts(index).containsAll(listOf("爱宠小店(南山店)", "王店长")))
        click(index.window.decorView, "商品分类")
        assertEquals(CategoryActivity::class.java.name, started(index))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun aClerkSeesOnlyTheEntriesTheirPermissionsAllow() {
        // Signs in as staff 3002, whose permissions leave out 商品分类 but still allow 消息通知 and 优惠券.
        val index = signIn("3002")
        click(index.window.decorView, "管理")
        settle()
        assertTrue(texts(index).containsAll(listOf("消息通知", "优惠券")))
        assertFalse(texts(index).contains("商品分类"))
    }

    @Test
    fun aFailedRequestShowsTheStoredMessageAndLeadsToLogin() {
        // With the server stopped but a token stored, the index bootstrap's request fails.
        ShopServer.stop()
        MmkvUtils.putStringValue("access_token", "t")
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val dialog = dialogSaying("无法获取用户信息，请重新登录")
        // Besides the dialog, the screen shows the requestStatus text that the failed request left
        // in MMKV.
        assertTrue(texts(index).contains(MmkvUtils.get("requestStatus", "")))
        click(dialog.window!!.decorView, "确认")
        // Confirming clears the stored token before login opens.
        assertEquals("", MmkvUtils.getStringValue("access_token"))
        assertEquals(LoginWebActivity::class.java.name, started(index))
    }

    @Test
    fun aRefusedTokenLeadsToLogin() {
        MmkvUtils.putStringValue("access_token", "expired")
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        waitUntil { MmkvUtils.getStringValue("access_token") == "" }
        // A refused token leads to MainActivity, not to LoginWebActivity as after the failure
        // dialogs.
        assertEquals(MainActivity::class.java.name, started(index))
    }

    /** A request answered for a disabled shop or account: the dialog saying [message] leads to login. */
    private fun logoutAfter(message: String, disable: () -> Unit) {
        // The shop or account is disabled only after a normal sign-in, so the request made by
        // opening 管理 is the one answered as disabled.
        val index = signIn()
        settle()
        disable()
        click(index.window.decorView, "管理")
        val dialog = dialogSaying(message)
        // The dialog cannot be dismissed without choosing 确认.
        assertFalse(shadowOf(dialog).isCancelable)
        click(dialog.window!!.decorView, "确认")
        // Logging out clears the user and group entries as well as the token.
        assertEquals("", MmkvUtils.getStringValue("access_token"))
        assertEquals("", MmkvUtils.get("USER_ID", ""))
        assertEquals("", MmkvUtils.get("groupId", ""))
        assertEquals(LoginWebActivity::class.java.name, started(index))
    }

    @Test
    fun aDisabledShopLogsOut() = logoutAfter("您所在的店铺已被禁用,请联系管理员") { ShopServer.store().setShopEnabled(false) }

    @Test
    fun aDisabledAccountLogsOut() = logoutAfter("账号已禁用，请联系负责人") { ShopServer.store().setAccountEnabled("3001", false) }
}
