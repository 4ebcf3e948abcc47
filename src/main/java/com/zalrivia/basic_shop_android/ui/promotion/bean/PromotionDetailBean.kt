/*
 * Holds the detail of one promotion as mutable properties. Products nest as ProductInfo entries,
 * and each entry carries its own list of SkuInfo entries. Every list starts null rather than
 * empty, so readers must check for null before iterating.
 */
package com.zalrivia.basic_shop_android.ui.promotion.bean

import com.zalrivia.basic_shop_android.bean.SpecSkuInfo

class PromotionDetailBean {
    var channelIdList: List<String>? = null
    var channelType: Int = 0
    /**
     * Days, hours and minutes are kept as three separate counts, each defaulting to 0. Nothing
     * here combines them into one total.
     */
    var effectiveDay: Int = 0
    var effectiveHour: Int = 0
    var effectiveMinute: Int = 0
    var groupBookingId: String? = null
    var groupBookingName: String? = null
    var groupMemberAmount: Int = 0
    var isRestriction: Boolean = false
    var isTeamUp: Boolean = false
    var isVirtualGroupon: Boolean = false
    var productInfoList: List<ProductInfo>? = null
    var prodImg: String? = null
    var promoStartTime: String? = null
    var promoEndTime: String? = null
    var promoStatus: Int = 0
    /**
     * The limit is held as text, apart from the isRestriction flag, so it needs parsing before any
     * numeric comparison.
     */
    var restrictionNum: String? = null
    var shareDesc: String? = null
    var shareDescribe: String? = null
    var userId: String? = null

    class ProductInfo {
        var productId: String? = null
        var specType: Int = 0
        var skuInfoList: List<SkuInfo>? = null
    }

    class SkuInfo {
        var skuId: Int = 0
        var skuPrice: String? = null
        /**
         * Each SKU keeps a regular price and stock next to a separate sec-kill price and stock.
         */
        var skuSecKillPrice: String? = null
        var skuStock: Int = 0
        var skuSecKillStock: Int = 0
        var specType: Int = 0
        var specSkuList: List<SpecSkuInfo>? = null
    }

}
