/*
 * Pairs an SKU name and value with an order item id.
 */
package com.zalrivia.basic_shop_android.ui.comment.bean

data class ItemProperty(
    val orderItemId: String? = null,
    val skuName: String? = null,
    val skuValue: String? = null
)
