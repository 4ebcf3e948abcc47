/*
 * Describes one group-buying promotion in detail. Products nest as ProductInfo, whose skuInfoList
 * holds SkuInfo entries with normal and flash-sale stock and prices, and those can hold
 * SpecSkuInfo lists in turn.
 */
package com.zalrivia.basic_shop_android.bean

class PromotionDetailBean {

    //组队名称
    var groupBookingName: String? = null

    //组队ID
    var groupBookingId: String? = null

    //渠道类型 , 1.微信小程序,2.自营
    var channelType = 0

    //成团人数
    var groupMemberAmount = 0

    var shareDesc //分销信息展示
            : String? = null

    //团队规则
    var shareDescribe: String? = null

    //开始时间
    var promoStartTime: String? = null

    //结束时间
    var promoEndTime: String? = null

    //是否开启虚拟人数
    var isVirtualGroupon = false

    //0-未生效 1-待开始 2-进行中 6-进行中  5-无库存 3-已结束
    var promoStatus = 0
    /**
     * Three separate ints with no combined total; callers read each part on its own.
     */
    var effectiveDay: Int = 0
    var effectiveHour: Int = 0
    var effectiveMinute: Int = 0
    var prodImg: String? = null
    var restrictionNum: String? = null
    var userId: String? = null
    var isRestriction = false
    var isTeamUp = false

    var productInfoList: List<ProductInfo>? = null

    var channelIdList: List<String>? = null //在团购中开启的渠道 1.小程序 2.自营

    class ProductInfo {
        var productId: String? = null
        var specType = 0
        var skuInfoList: List<SkuInfo>? = null
    }

    /**
     * skuId is an Int here but a String in OrderGoodsInfo, so matching the two needs a conversion.
     */
    class SkuInfo {
        var skuId = 0 //普通id
        var skuStock = 0 //普通库存量
        var skuSecKillStock = 0//秒杀库存
        var skuSecKillPrice: String? = null //秒杀价
        var skuPrice: String? = null
        var specType = 0
        var specSkuList: List<SpecSkuInfo>? = null
    }
}
