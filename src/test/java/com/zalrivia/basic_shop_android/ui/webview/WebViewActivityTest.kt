/*
 * Checks how the app's web pages load content and handle links, network loss and the back key. Two
 * pages are opened from a home banner: one for a banner with an address, one for a banner with
 * HTML text. openFirstBanner() signs in, taps the banner's first page and opens the screen that
 * the tap started. Robolectric's WebView shadow records the last URL or data loaded, and webView()
 * searches the view tree to find the WebView. The last test builds AgentWebViewActivity directly
 * from a JUMP_URL extra.
 */
package com.zalrivia.basic_shop_android.ui.webview

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web pages, the first opened from a home banner, as the app builds their intents. */
class WebViewActivityTest : ShopTest() {

    /**
     * Searches the view tree depth-first and returns the first WebView it finds, or null when
     * there is none.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun banner(id: String) = ShopServer.store().find("banner", id)

    /** Signs in, taps the first home banner and opens the page it leads to. */
    private fun openFirstBanner(): WebViewActivity {
        val index = signIn()
        val banner = index.findViewById<ViewGroup>(R.id.banner)
        // the banner's pager, its first page shown
        waitUntil { ((banner.getChildAt(0) as? ViewGroup)?.childCount ?: 0) > 0 }
        (banner.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // next opens the screen started by the banner tap, using the intent that tap created.
        return next(index)
    }

    @Test
    fun aBannerAddressOpensInTheWebView() {
        val page = openFirstBanner()
        // A banner with a jump address loads that address as a URL.
        assertEquals(banner("18001").get("jumpAddress").asString, shadowOf(webView(page.window.decorView)).lastLoadedUrl)
    }

    @Test
    @Suppress("DEPRECATION")
    fun linksStayInThePageAndALostNetworkIsShown() {
        val page = openFirstBanner()
        val web = webView(page.window.decorView)!!
        val client = shadowOf(web).webViewClient
        val link = ShopServer.baseUrl() + "web/next"
        // The client takes the link over and loads it in the same WebView, so no outside screen is
        // started.
        assertTrue(client.shouldOverrideUrlLoading(web, link))
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        client.onPageFinished(web, link)
        // While a network is available, a finished page shows no network error.
        assertFalse(texts(page).contains("网络连接异常，请检查网络"))
        val net = page.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removing the active network makes the next onPageFinished show the network error text.
        shadowOf(net).setActiveNetworkInfo(null)
        client.onPageFinished(web, link)
        assertTrue(texts(page).contains("网络连接异常，请检查网络"))
    }

    @Test
    fun aBannerTextIsShownAsAPageThatFitsTheScreen() {
        // The test relies on a sort key of 0 putting banner 18002 first, so its text is shown.
        banner("18002").addProperty("bannerSort", "0")
        val page = openFirstBanner()
        val data = shadowOf(webView(page.window.decorView)).lastLoadDataWithBaseURL
        // The banner's text is wrapped in an HTML body and loaded as data, not as a URL.
        assertEquals("text/html", data.mimeType)
        assertTrue(data.data.contains("<body><p>每周三会员日，全场九折</p></body>"))
        // A max-width rule on images keeps pictures within the screen width.
        assertTrue(data.data.contains("img{max-width: 100%"))
    }

    @Test
    fun theAgentWebPageLoadsItsAddressAndBackGoesBackInIt() {
        val url = ShopServer.baseUrl() + "web/banner1"
        val intent = Intent(RuntimeEnvironment.getApplication(), AgentWebViewActivity::class.java).putExtra("JUMP_URL", url)
        val page = Robolectric.buildActivity(AgentWebViewActivity::class.java, intent).setup().get()
        settle()
        val container = page.findViewById<View>(R.id.container_frame_layout)
        val web = webView(container)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Back goes back in the page while it has a history; the screen stays.
        web.loadUrl(ShopServer.baseUrl() + "web/next")
        // onKeyDown returns true because the back key was handled inside the page, and the screen
        // stays open.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(page.isFinishing)
    }
}
