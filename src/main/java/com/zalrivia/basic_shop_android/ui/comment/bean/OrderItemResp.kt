/*
 * Holds one order item as nullable fields: prices as Float, counts and types as Int, and its
 * properties as both ItemProperty and ItemPropertyDTO lists.
 */
package com.zalrivia.basic_shop_android.ui.comment.bean

/**
 * Every field has a default, so an instance can be built with no arguments; property alone
 * defaults to a non-null value.
 */
data class OrderItemResp(
    val count: Int? = null,
    val field: String? = null,
    val id: String? = null,
    val isGift: Boolean? = null,
    val itemDiscAmount: Float? = null,
    val itemId: String? = null,
    val itemImage: String? = null,
    val itemName: String? = null,
    val itemOriginPrice: Float? = null,
    val itemPrice: Float? = null,
    val itemProperties: List<ItemProperty>? = null,
    val itemPropertyDTOList: List<ItemPropertyDTO>? = null,
    val itemType: Int? = null,
    val itemTypes: List<Int>? = null,
    val list: List<String>? = null,
    val orderId: String? = null,
    val property: String? = "",
    val skuDiscount: Float? = null,
    val skuId: String? = null,
    val totalPrice: Float? = null,
    val underlinedPrice: Float? = null,
)
