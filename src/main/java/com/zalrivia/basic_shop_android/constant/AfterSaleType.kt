/*
 * Integer codes that tell refund-only requests apart from return-and-refund after-sale requests.
 */
package com.zalrivia.basic_shop_android.constant

object AfterSaleType {
    const val REFUND_ONLY = 1
    const val RETURN_REFUND = 2
}
