/*
 * Nullable string fields for a store's revenue, settlement and available totals, plus its name and
 * head portrait; each starts null.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

class WithdrawalStatisticsBean {
    var storeId: String? = null
    var totalRevenueAmount: String? = null // 总收入销售额
    var totalNoSettlementAmount: String? = null // 未结算金额
    var totalHaveAlreadySettlementAmount: String? = null // 已结算金额
    var waitAmount: String? = null // 可提现金额
    var headPortrait: String? = null
    var storeName: String? = null
}
