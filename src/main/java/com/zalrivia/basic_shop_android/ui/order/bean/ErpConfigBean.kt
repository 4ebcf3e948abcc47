/*
 * Immutable value with two boolean flags and an untyped logisticsKeyCode.
 */
package com.zalrivia.basic_shop_android.ui.order.bean

data class ErpConfigBean(
    val hasErpConfig: Boolean,
    val isFreshGo: Boolean,
    val logisticsKeyCode: Any
)
