/*
 * Carries a withdrawing user's statistics for a store: identity and picture fields, current order
 * count and amount, withdrawable and applied amounts, the isBindWx flag and a nested order list.
 * The nested OrderListBean repeats the per-order fields used by the other order beans, so a change
 * to one order shape may need matching edits in the others.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

//统计
class StatisticsBean {
    var withdrawId: String? = null
    var storeId: String? = null
    var storeName: String? = null
    var withdrawUserId: String? = null
    var withdrawUsername: String? = null
    var withdrawUserPic: String? = null
    var currentOrderCount: String? = null
    var currentAmount: String? = null
    var canWithdrawalAmount: String? = null// 可提现金额 ，单位元
    var applyForWithdrawalAmount: String? = null // 已申请提现金额
    var headPortrait: String? = null
    /**
     * Nullable with no default, so an unset flag reads as null rather than false.
     */
    var isBindWx:Boolean?=null
    /**
     * Null until assigned, unlike the list fields in CashChooseListBean, which start empty.
     */
    var orderList:MutableList<OrderListBean>?=null

    class OrderListBean{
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
    }

}
