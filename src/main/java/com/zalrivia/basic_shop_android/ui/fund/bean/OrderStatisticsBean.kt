/*
 * Splits the period's earnings into two nested holders of the same shape. Each holder has total
 * earnings, order amount and order count, all as strings, and either holder may be null.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

/**
 * Earnings of the period, for the shop's own orders and for consigned orders.
 */
class OrderStatisticsBean {
    var storeOrderEarnRes: StoreOrderEarnResBean? = null
    var creditOrderEarnRes: CreditOrderEarnResBean? = null

    class StoreOrderEarnResBean {
        var orderTotalEarn: String? = null
        var orderAmount: String? = null
        var orderNum: String? = null
    }

    class CreditOrderEarnResBean {
        var orderTotalEarn: String? = null
        var orderAmount: String? = null
        var orderNum: String? = null
    }
}
