/*
 * Carries consumption figures and first and latest order times; every property is nullable and
 * defaults to null.
 */
package com.zalrivia.basic_shop_android.ui.settings.user.bean

data class ConsumptionInfoResponse (
    val amountMoney: String? = null,
    val consumptionNum: Int? = null,
    val customerNo: String? = null,
    val firstOrderTime: String? = null,
    val latelyOrderTime: String? = null
)
