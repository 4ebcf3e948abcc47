/*
 * The price fields go with skuCode and the category fields with spuCode; all of them are nullable
 * strings, prices included.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

/**
 * Changes the prices of one SKU, or the category of one product (spuCode).
 */
class UpdateCategoryOrPriceRequest {
    var memberPrice: String? = null
    var price: String? = null
    var skuCode: String? = null
    var wholesalePrice: String? = null
    var categoryId: String? = null
    var categoryNameList: String? = null
    var spuCode: String? = null
}
