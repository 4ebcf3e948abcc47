/*
 * Nullable settings for one id: advance payment, timeout rule and service project type.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean.request

class DepositRequest {
    var id: String? = null
    var advancePayment: Int? = null// 收取预付金
    var timeOut: Int? = null // 取消订单规则
    var serviceProjectType: Int? = null
}
