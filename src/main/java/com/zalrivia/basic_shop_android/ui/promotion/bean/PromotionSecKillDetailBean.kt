/*
 * Mutable holder for one flash-sale activity's detail: timing, status, purchase limit, channel and
 * store targeting, and the products on sale. Data nests from activity to ProductInfo to SkuInfo,
 * where each SKU pairs its regular price and stock with its flash-sale price and stock and lists
 * its SpecSkuInfo entries.
 */
package com.zalrivia.basic_shop_android.ui.promotion.bean

import com.zalrivia.basic_shop_android.bean.SpecSkuInfo

class PromotionSecKillDetailBean {
    var assignStoreType: Int = 0 // 指定门店类型。1-全部。2-指定
    var channelIdList: List<String>? = null
    var channelType: Int = 0
    var isRestriction: Boolean = false

    var payOrderNum: Int = 0
    var payUserNum: Int = 0
    var productInfoList: List<ProductInfo>? = null
    var promoEndTime: String? = null
    var promoRemark: String? = null
    var promoStartTime: String? = null
    var restrictionNum: String? = null
    var secKillActivityStatus: Int = 0
    var secKillActivityStatusDescribe: String? = null

    var secKillId: String? = null
    var secKillName: String? = null
    /**
     * Typed Any?, so no store structure is fixed here.
     */
    var storeInfoList: Any? = null
    var userId: String? = null

    class ProductInfo {

        var productId: String? = null

        /**
         * 规格类型。1单规格。2，多规格  .
         * 前端传入
         */
        var specType: Int = 0
        var skuInfoList: List<SkuInfo>? = null
    }

    class SkuInfo {
        var skuId: Int = 0
        /**
         * Prices are held as strings, stocks as Ints.
         */
        var skuPrice: String? = null
        var skuSecKillPrice: String? = null
        var skuSecKillStock: Int = 0
        var skuStock: Int = 0

        // 参考规格类型
        var specType: Int = 0
        var specSkuList: List<SpecSkuInfo>? = null
    }
}
