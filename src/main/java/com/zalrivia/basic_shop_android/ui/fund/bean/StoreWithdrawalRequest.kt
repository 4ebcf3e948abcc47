/*
 * Forms a store withdrawal application from the order selection, settlement type, amount and
 * remark.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

class StoreWithdrawalRequest {
    var storeId: String? = null
    var orderIds: MutableList<String>? = null// 选中的提现订单id集合 ，（1、为全选时传全部订单id；2、为单个选择时传选中的订单id）
    var unCheckOrderIds: MutableList<String>? = null// 未选中的提现订单id集合（全选时传）
    /**
     * Decides whether orderIds alone or orderIds with unCheckOrderIds describes the selection.
     */
    var orderAllCheckFlage: Boolean? = null// 是否是全选标记 true是全选，false不是全选
    var settlementType: String? = null// 1.平台支付宝，2.门店对公银行账号
    var applyAmount: String? = null// 申请金额
    var withdrawRemark: String? = null// 提现备注
}
