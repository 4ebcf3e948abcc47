/*
 * Describes an address tied to an order, with contact, region names and codes, coordinates,
 * timestamps and flags. Every property is nullable and defaults to null, so any subset can be
 * supplied and the rest stay null.
 */
package com.zalrivia.basic_shop_android.ui.settings.user.bean

data class OrderAddress(
    val address: String? = null,
    val cellPhone: String? = null,
    val city: String? = null,
    val cityCode: Int? = null,
    val consignee: String? = null,
    val createTime: String? = null,
    val deleted: Boolean? = null,
    val district: String? = null,
    val districtCode: Int? = null,
    val groupId: String? = null,
    val id: Int? = null,
    val isMain: Boolean? = null,
    val lat: Int? = null,
    val lng: Int? = null,
    val orderId: Int? = null,
    val postCode: String? = null,
    val province: String? = null,
    val provinceCode: Int? = null,
    val realm: String? = null,
    val subSystemId: String? = null,
    val updateTime: String? = null,
    val userId: String? = null
)
