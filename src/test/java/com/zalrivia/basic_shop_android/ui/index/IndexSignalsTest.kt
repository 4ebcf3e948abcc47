/*
 * Tests what the index bootstrap sends and posts after sign-in. A stored push registration id
 * reaches staff record 3001, the user signIn() uses. The home page gets its permitted menu, its
 * banners and the reservation counts, and only the owner gets the rest-person entry and prompt.
 */
package com.zalrivia.basic_shop_android.ui.index

import android.view.ViewGroup
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceBookingCount
import com.zalrivia.basic_shop_android.ui.index.fragment.HomeFragment
import com.zalrivia.basic_shop_android.ui.washcare.setting.ServicePersonClerkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** N1 push registration and N9 the signals the index bootstrap posts to the home page. */
class IndexSignalsTest : ShopTest() {

    @Test
    fun aStoredRegistrationIdIsSentToTheServer() {
        MmkvUtils.putStringValue("registrationId", "160a3797c8ab1b2")
        signIn()
        // The id may reach the server after signIn returns, so the test waits for the field to
        // appear.
        waitUntil { ShopServer.store().staff("3001").has("registrationId") }
        assertEquals("160a3797c8ab1b2", ShopServer.store().staff("3001").get("registrationId").asString)
    }

    @Test
    fun withoutARegistrationIdNothingIsSent() {
        signIn()
        settle()
        assertFalse(ShopServer.store().staff("3001").has("registrationId"))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun theBootstrapSignalsReachTheHomePage() {
        val index = signIn()
        settle()
        // RENDER_HOME_MENU: the menu as the owner's permissions allow.
        assertTrue(texts(index).containsAll(listOf("商城订单", "一件代发")))
        // Carousel: the banners are fetched and shown.
        assertEquals(1, index.findViewById<ViewGroup>(R.id.banner).childCount)
        // getCount: the reservation counts are fetched for the reservation dialog.
        val home = index.supportFragmentManager.fragments.first { it is HomeFragment }
        // The count is read by reflection with access forced, because the fragment keeps it in a
        // field rather than showing it.
        val count = HomeFragment::class.java.getDeclaredField("serviceBookingCount").apply { isAccessible = true }.get(home)
        // The expected total counts wash and foster bookings whose bookingState text is found in
        // "125", with a missing state counting as 1. For example, a booking in state 2 counts and
        // one in state 3 does not.
        val open = ShopServer.store().all("wash").count { "125".contains(it.get("bookingState")?.asString ?: "1") } +
            ShopServer.store().all("foster").count { "125".contains(it.get("bookingState")?.asString ?: "1") }
        assertEquals(open, (count as ServiceBookingCount).totalCount)
        // SERVICE_PERSON 1 (the owner): the rest-person entry, and today's rest-person prompt.
        assertTrue(texts(index).contains("设置休息人员"))
        val prompt = shadowOf(index).nextStartedActivityForResult
        assertEquals(ServicePersonClerkActivity::class.java.name, prompt.intent.component!!.className)
        // The rest-person screen is started for a result with request code 10005.
        assertEquals(10005, prompt.requestCode)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun aClerkGetsTheirOwnMenuAndNoRestPersonPrompt() {
        val index = signIn("3002")
        settle()
        assertTrue(texts(index).contains("商城订单"))
        assertFalse(texts(index).contains("一件代发"))
        assertFalse(texts(index).contains("设置休息人员"))
        // The clerk's sign-in starts no activity for a result at all.
        assertEquals(null, shadowOf(index).nextStartedActivityForResult)
    }
}
