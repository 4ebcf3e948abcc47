/*
 * Mutable holder for one withdrawal-detail record: order, buyer, payment and recorded-amount
 * values, all kept as nullable strings, so any arithmetic on amounts needs parsing first.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

class WithdrawDetailsBean {
    var orderId: String? = null
    var day: String? = null
    var buyerId: String? = null
    var createTime: String? = null
    var buyerName: String? = null
    var buyerPhone: String? = null
    var orderPayedAmount: String? = null
    var orderStatus: String? = null // 订单状态
    var orderStatusDesc: String? = null // 订单状态描述
    var estimateRecordedAmount: String? = null
    var practicalRecordedAmount: String? = null
    var recordedTime: String? = null
    var recordedStatus: String? = null
    var recordedStatusDesc: String? = null
    var orderNo: String? = null
    var settleType: String? = null // 结算类型
    var withdrawalNumber: String? = null
    /**
     * isFirst and isLast start as false rather than null, though their type still allows null.
     */
    var isFirst: Boolean? = false
    var isLast: Boolean? = false

}
