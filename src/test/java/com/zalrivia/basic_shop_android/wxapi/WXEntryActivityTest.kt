/*
 * Looks the activity up in the manifest as the package name plus .wxapi.WXEntryActivity and
 * requires it to be exported and to be this class. A changed package name or a moved class
 * therefore fails here.
 */
package com.zalrivia.basic_shop_android.wxapi

import android.content.ComponentName
import com.zalrivia.basic_shop_android.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** N7: the WeChat callback screen is registered where WeChat looks for it and open to other apps. */
class WXEntryActivityTest : ShopTest() {

    @Test
    fun isRegisteredAndExportedUnderThePackage() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getActivityInfo(ComponentName(app, app.packageName + ".wxapi.WXEntryActivity"), 0)
        assertTrue(info.exported)
        assertEquals(WXEntryActivity::class.java.name, info.name)
    }
}
