/*
 * Immutable value holder tying one product's name, price, stock and status to the product group
 * and subgroup ids it belongs to.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.bean

data class ProductGroupSubDo(

    val createTime: String,
    val deleted: Boolean,
    val id: Int,
    val price: Double,
    val prodDes: String,
    val prodImg: String,
    val prodName: String,
    val prodStatus: Int,
    val productGroupId: Int,
    val productGroupSubId: Int,
    val stockTotal: Int,
    val updateTime: String
)
