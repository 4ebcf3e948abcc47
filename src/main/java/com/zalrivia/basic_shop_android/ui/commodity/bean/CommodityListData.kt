/*
 * Holds one commodity list entry where only productId is required and every other field defaults
 * to null; prices and earnings are strings.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

data class CommodityListData(
    var costPrice: String? = null,
    var prodImg: String? = null,
    var prodName: String? = null,
    var prodStatus: Int? = null,
    var productId: String,
    var skuPrice: String? = null,
    var stock: Int? = null,
    var sendType: String? = null,
    var productType: String? = null,
    var forecastEarnings: String? = null,

    )
