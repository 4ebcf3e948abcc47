/*
 * Mutable holder with nullable order number, logistic name, mail number and shop id.
 */
package com.zalrivia.basic_shop_android.ui.order.bean

class AutoDeliverRequest {
    var orderNo: String? = null

    var logisticName: String? = null

    var mailNo: String? = null

    var shopId: String? = null
}
