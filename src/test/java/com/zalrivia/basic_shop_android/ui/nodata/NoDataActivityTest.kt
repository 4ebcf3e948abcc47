/*
 * Opens the placeholder screen with no extras and checks three things: its title is blank, its
 * code image is hidden and its back arrow finishes it.
 */
package com.zalrivia.basic_shop_android.ui.nodata

import android.content.ComponentName
import android.view.View
import android.widget.TextView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The placeholder page, registered in the manifest; its back arrow closes it. */
class NoDataActivityTest : ShopTest() {

    @Test
    fun opensWithABlankTitleAndGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        // getActivityInfo throws when the activity is not declared in the manifest, so this call
        // alone fails the test if the registration is missing.
        app.packageManager.getActivityInfo(ComponentName(app, NoDataActivity::class.java), 0)
        val a = Robolectric.buildActivity(NoDataActivity::class.java).setup().get()
        assertEquals("", a.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.img_qr).visibility)
        a.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(a.isFinishing)
    }
}
