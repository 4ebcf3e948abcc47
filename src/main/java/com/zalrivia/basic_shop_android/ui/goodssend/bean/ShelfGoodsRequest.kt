/*
 * Describes one batch update over the goods in ids: shared category, flag and price fields, plus
 * an optional list of per-SKU prices.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

class ShelfGoodsRequest {
    var ids: List<String>? = null
    var categoryId: Int? = null
    var isRecommend: Int? = null
    var isSale: Int? = null
    var isPopularize: Int? = null
    var skuSellingPrice: Int? = null
    var specType: Int? = null
    var categoryCodeList: Int? = null
    var categoryNameList: Int? = null
    var productSkuPriceRequestList: List<ProductSkuPriceRequestListBean>? = null

    /**
     * Per-SKU price entry, where price is a Double, unlike the outer Int skuSellingPrice.
     */
    class ProductSkuPriceRequestListBean {
        var onlyId: String? = null
        var productId: String? = null
        var price: Double? = null
        var skuId: Int? = null
    }
}
