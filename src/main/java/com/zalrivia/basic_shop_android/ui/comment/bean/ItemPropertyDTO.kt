/*
 * Holds one SKU name and value pair tied to an order item, every field nullable.
 */
package com.zalrivia.basic_shop_android.ui.comment.bean

data class ItemPropertyDTO(
    val orderItemId: String? = null,
    val skuName: String? = null,
    val skuValue: String? = null,
)
