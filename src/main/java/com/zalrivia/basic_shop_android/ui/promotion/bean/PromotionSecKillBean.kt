package com.zalrivia.basic_shop_android.ui.promotion.bean

class PromotionSecKillBean {
    var secKillId: String? = null // 秒杀活动Id
    var secKillName: String? = null // 秒杀活动名称
    var prodImg: String? = null // 商品图片
    var promoStartTime: String? = null // 秒杀开始时间， yyyy-MM-dd HH:mm:ss
    var promoEndTime: String? = null// 秒杀结束时间 ， yyyy-MM-dd HH:mm:ss
    /**
     * An unset status stays 0, which matches none of the listed 1 to 3 states.
     */
    var secKillActivityStatus: Int = 0 // 秒杀活动状态。 1 未开始， 2 进行中， 3未进行
    var secKillActivityStatusDescribe: String?
    = null // 秒杀活动状态描述。 未开始， 进行中， 已结束

    var payOrderNum: Int = 0 // 已付订单， 秒杀活动期间的已付的订单数量
    var payUserNum: Int = 0// 浏览人数， 秒杀活动期间的已付的下单用户数量

    /**
     * 渠道类型。1，自营，3，社区，9，自提点
     */
    var channelType: Int = 0
    /**
     * Stays null unless assigned, so treat null apart from an empty list.
     */
    var channelIdList: List<String>? = null
}
