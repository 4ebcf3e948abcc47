/*
 * Opens the write-off record list signed in and checks that it shows exactly one row, with the
 * product name and the 核销员 label. Tapping that row must start OrderDetailActivity for order 8007.
 */
package com.zalrivia.basic_shop_android.ui.writeoff.record

import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.order.listOf
import com.zalrivia.basic_shop_android.ui.order.rowsOf
import com.zalrivia.basic_shop_android.ui.order.shown
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WriteOffRecordActivityTest : ShopTest() {

    @Test
    fun listsWrittenOffOrdersAndOpensOne() {
        signIn()
        val a = Robolectric.buildActivity(WriteOffRecordActivity::class.java).setup().get()
        settle()
        val rows = rowsOf(listOf(a))
        assertEquals(1, rows.size)
        assertTrue(shown(rows[0]).containsAll(listOf("皇家幼犬粮 2kg", "核销员：王店长")))
        // The detail is only checked as a started intent and never built, so its orderId extra is
        // the whole link from the row to the order.
        rows[0].performClick()
        val detail = shadowOf(a).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("8007", detail.getStringExtra("orderId"))
    }
}
