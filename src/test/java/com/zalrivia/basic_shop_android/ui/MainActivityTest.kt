/*
 * Checks three behaviours of the launcher screen. On first run, the guide's last-page button
 * records that the guide was seen and opens the login web screen. When the guide was seen and a
 * token is stored, the screen goes straight to IndexActivity. A back press exits only when a
 * second one follows soon enough. The screen is built from the package's launch intent, and where
 * it goes is read from the intent it started.
 */
package com.zalrivia.basic_shop_android.ui

import android.app.Application
import android.view.KeyEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.constant.Constant
import com.zalrivia.basic_shop_android.ui.index.IndexActivity
import com.zalrivia.basic_shop_android.ui.loginweb.LoginWebActivity
import com.zalrivia.basic_shop_android.widget.GuideBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

class MainActivityTest : ShopTest() {

    /** The launcher screen, started as the host starts it. */
    private fun launch(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Gives the class name of the activity started last, or null if none, and reading it removes
     * that intent from the queue.
     */
    private fun started(from: MainActivity): String? = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchShowsTheGuideWhoseButtonOpensLogin() {
        val main = launch()
        val guide = main.findViewById<GuideBanner>(R.id.sgb)
        waitUntil { guide.visibility == View.VISIBLE }
        val pager = guide.getChildAt(0) as ViewPager
        pager.currentItem = pager.adapter!!.count - 1
        click(guide, "立即体验")
        assertTrue(MmkvUtils.get(Constant.IS_SHOW_GUIDE_PAGE, false))
        assertEquals(LoginWebActivity::class.java.name, started(main))
    }

    @Test
    fun laterLaunchWithATokenSkipsTheGuideToTheIndex() {
        MmkvUtils.set(Constant.IS_SHOW_GUIDE_PAGE, true)
        // The token's content is not checked here, only that one is stored.
        MmkvUtils.putStringValue("access_token", "t")
        val main = launch()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(IndexActivity::class.java.name, started(main))
        assertEquals(View.GONE, main.findViewById<View>(R.id.sgb).visibility)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val main = launch()
        val back = { main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); settle(100) }
        // The first press at +3 s shows the toast. The second, 2.5 s later, does not finish the
        // activity. The third, with no time passed, does.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        back()
        assertEquals("再按一次退出程序", lastToast())
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500))
        back()
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }
}
