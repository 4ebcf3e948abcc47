/*
 * Holds one order's revenue breakdown: buyer, paid amount, estimated and actual recorded income,
 * recording status and times, all as nullable strings.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

class OrderRevenueBreakdownBean {
    var orderNo: String? = null// 订单编号
    var buyerName: String? = null// 成员名称
    var buyerId: String? = null// 买家id
    var buyerPhone: String? = null// 成员手机号
    /**
     * Amounts are strings, so sums or comparisons need parsing first.
     */
    var orderPayedAmount: String? = null// 订单实付金额
    var estimateRecordedAmount: String? = null// 预估入帐
    var practicalRecordedAmount: String? = null// 实际入账
    var recordedStatus: String? = null// 入账状态
    var recordedStatusDesc: String? = null// 入账状态描述
    var recordedTime: String? = null// 入账时间
    var day: String? = null// 付款时间
    var createTime: String? = null// 下单时间
    var orderStatus: String? = null
    var orderStatusDesc: String? = null
    var settleType: String? = null
}
