/*
 * Holds one goods record as mutable properties that are all nullable: codes, names, image strings,
 * prices, stock and sales counts, and Int-typed flags. Nothing sets a default other than null or
 * checks a value, so every reader must handle any field being absent.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

class SaveGoodsListBean {
    var id: String? = null
    var spuCode: String? = null
    var skuCode: String? = null
    var brandCode: String? = null
    var categoryCode: String? = null
    var categoryId: Int? = null
    var spuName: String? = null
    var skuName: String? = null
    var skuMainImg: String? = null
    var spuMainImg: String? = null
    /**
     * Both prices are Strings, unlike the Int counts, so arithmetic needs parsing first.
     */
    var skuRetailPrice: String? = null
    var skuWholesalePrice: String? = null
    var brandImg: String? = null
    var stockTotal: Int? = null
    var skuStock: Int? = null
    var commissionRatio: Int? = null
    var categoryName: String? = null
    var deleted: Int? = null
    var brandName: String? = null
    var isNotSaleNum: Int? = null
    var isSaleNum: Int? = null
    var categoryCodeList: String? = null
    var categoryNameList: String? = null
    var totalSales: Int? = null
    var isRecommend: Int? = null
    var isSale: Int? = null
    var isPopularize: Int? = null
    var isChoose: Int? = null
}
