/*
 * Mutable after-sale request with an order id, a type that defaults to 1, and a refund amount.
 */
package com.zalrivia.basic_shop_android.ui.order.bean

class AfterSaleRequest {
    /** 订单id */
    var orderId: String? = null

    /** 申请类型: 1:退款(手动选择时才有这个类型)；2:退货退款；3:换货 */
    var type: Int = 1

    /** 退款金额，当类型为退款时必填*/
    var refundMoney: String? = null
}
