/*
 * Describes one order row in a cash-withdrawal selection list, with order, buyer, payment and
 * recorded-income fields plus selection state. Every field is nullable and amounts are strings, so
 * callers must null-check and parse them before doing arithmetic.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

class CashChooseBean {
    var orderId: String? = null// 订单id
    var orderNo: String? = null// 订单编号
    var buyerName: String? = null// 成员名称
    var buyerPhone: String? = null// 成员手机号
    var orderPayedAmount: String? = null// 订单实付金额 ，单位元
    var estimateRecordedAmount: String? = null// 预估入帐
    var practicalRecordedAmount: String? = null// 实际入账
    var recordedStatus: String? = null// 入账状态
    var recordedStatusDesc: String? = null// 入账状态描述
    var recordedTime: String? = null// 入账时间
    var settleType: String? = null
    var day: String? = null// 付款时间
    var orderStatus: String? = null
    var orderStatusDesc: String? = null
    var createTime: String? = null// 下单时间
    var buyerId: String? = null// 买家id

    var selectedAmount: String? = null
    /**
     * Starts as false, but the Boolean? type still lets it be set to null.
     */
    var isSelectAll: Boolean? = false
    var isCheck: Boolean? = false
}
