/*
 * Every field is nullable and starts at null. The money amounts are Strings, while type is an Int.
 */
package com.zalrivia.basic_shop_android.ui.aftersale.bean

/**
 * Review of an after-sale application: agree or reject with a reason; type is the after-sale
 * type of the application.
 */
class AfterRefundRequest {
    var agree: Boolean? = null
    var refundContent: String? = null
    var type: Int? = null
    var totalMoney: String? = null
    var refundMoney: String? = null
}
