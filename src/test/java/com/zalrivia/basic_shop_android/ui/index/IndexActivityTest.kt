package com.zalrivia.basic_shop_android.ui.index

import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.zalrivia.basic_shop_android.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexActivityTest : ShopTest() {

    @Test
    fun bootstrapStoresTheShopAndShowsTheHomeMenu() {
        val index = signIn()
        settle()
        assertEquals("demo", MmkvUtils.get("realm", ""))
        assertEquals("2001", MmkvUtils.get("groupId", ""))
        println(texts(index))
        assertTrue(texts(index).contains("首页"))
    }
}
