/*
 * Signs in, opens the after-sale detail screen directly with an orderId extra of 8003, and checks
 * its status, order number, amounts and its single goods row.
 */
package com.zalrivia.basic_shop_android.ui.aftersale.details

import android.content.Intent
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.order.listOf
import com.zalrivia.basic_shop_android.ui.order.rowsOf
import com.zalrivia.basic_shop_android.ui.order.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class AfterSalesDetailActivityTest : ShopTest() {

    @Test
    fun showsTheOrderOfAnAfterSaleWithItsGoods() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), AfterSalesDetailActivity::class.java).putExtra("orderId", "8003")
        val a = Robolectric.buildActivity(AfterSalesDetailActivity::class.java, intent).setup().get()
        settle()
        assertTrue(texts(a).containsAll(listOf("待卖家收货", "SO8003", "¥50.00", "¥58.00")))
        // Exactly one goods row is expected, with its texts in display order: name, quantity, then
        // unit price.
        assertEquals(listOf(listOf("冠能猫罐头 85g", "x4", "¥ 12.50")), rowsOf(listOf(a)).map { shown(it) })
    }
}
