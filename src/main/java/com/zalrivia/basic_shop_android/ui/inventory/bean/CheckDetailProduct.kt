/*
 * One checked product's row, with every field nullable and defaulting to null, plus a display
 * label derived from its supplement status code.
 */
package com.zalrivia.basic_shop_android.ui.inventory.bean

data class CheckDetailProduct(
    val baseMoney: String? = null,
    val baseNum: Int? = null,
    val currentPerCostPrice: String? = null,
    val id: String? = null,
    val prodImg: String? = null,
    val prodName: String? = null,
    val productCheckOrderId: String? = null,
    val productId: String? = null,
    val realCheckNum: Int? = null,
    val spuCode: String? = null,
    val statusSupplement: Int? = null,
    val stockSupplement: Int? = null,
    val systemStock: Int? = null,
) {

    /**
     * Codes 1, 2 and 3 map to fixed Chinese labels; null or any other code, such as 4, gives an
     * empty string.
     */
    val statusSupplement_2: String
        get() = when (statusSupplement) {
            1 -> "未补齐"
            2 -> "已补齐"
            3 -> "无须补齐"
            else -> ""
        }


}
