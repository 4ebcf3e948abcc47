/*
 * Integer after-sale status codes: 0 means no application was made, 1 to 9 name handling stages
 * and outcomes, and 99 marks an unknown status.
 */
package com.zalrivia.basic_shop_android.constant

object AfterSalesStatus {
    const val NO_AFTER_SALES_APPLY = 0
    const val TO_BE_HANDLED_BY_MERCHANT = 1
    const val TO_BE_RETURNED_BY_BUYER = 2
    const val TO_BE_RECEIVED_BY_THE_SELLER = 3
    const val REFUND_SUCCESSFUL = 4
    const val REFUND_CLOSED2MERCHANT_FAILS_TO_PASS = 5
    const val REFUND_CLOSED2BUYER_HAS_CANCELLED = 6
    const val NO_RETURN_AFTER_TIMEOUT = 7
    const val REFUND_OFF = 8
    const val REFUND_IN_PROGRESS = 9
    const val UNKNOWN = 99
}
