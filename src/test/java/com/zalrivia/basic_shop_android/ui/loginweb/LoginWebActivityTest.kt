/*
 * Tests that the login web screen loads Constant.LOGIN_BASE_URL, stores the token from the login
 * redirect in MMKV, then finishes and opens the index, whose bootstrap fills the session.
 */
package com.zalrivia.basic_shop_android.ui.loginweb

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginWebActivityTest : ShopTest() {

    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun signInStoresTheRedirectedTokenAndOpensTheIndex() {
        val login = Robolectric.buildActivity(LoginWebActivity::class.java).setup().get()
        // The token arrives through the web view's redirect, so the test waits for MMKV to hold
        // it.
        waitUntil { MmkvUtils.getStringValue("access_token") != "" }
        assertEquals(Constant.LOGIN_BASE_URL, shadowOf(webView(login.window.decorView)).lastLoadedUrl)
        assertTrue(login.isFinishing)
        next<IndexActivity>(login)
        // the stored token is one the server accepts: the index bootstrap runs with it
        waitUntil { MmkvUtils.get("USER_ID", "") != "" }
        // The realm only appears after the bootstrap has run with the new token.
        assertEquals("demo", MmkvUtils.get("realm", ""))
    }
}
