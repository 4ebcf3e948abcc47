package com.zalrivia.basic_shop_android.ui.coupon.bean

class CouponDataBean {

    var couponName: String? = null   //卡券名称
    var couponImg: String? = null  //卡券图片
    var promoRemark: String? = null   // 使用说明
    var couponType: Int = 0//卡券类型
    var couponAmount: String? = null//卡券金额
    var promoStartTime: String? = null //卡券开始时间
    var promoEndTime: String? = null //卡券结束时间
    var couponTypeDescribe: String? = null //优惠券类型描述，用于展示(对应0-5)
    var useTimeType: Int = 0//卡券使用时间类型0全部时段，1周末，2周内，3具体日期
    var activeStartTime: String? = null //卡券使用开始时间
    var activeEndTime: String? = null //卡券使用结束时间
    var durationDays: Int = 0//卡券使用周期
    var nextDurationDays: Int = 0// 有效期n天
    var productType: Int = 0 //仅限商品类型0全部商品1alot商品2定制商品
    var getTypeList: List<String>? = null //领取方式 0默认自助领取,1积分兑换,2等级兑换
    var allowance: String? = null //满减使用优惠的金额
    var allowMaxAmount: String? = null //满折：此值为满折折扣 随机折扣：随机折扣率范围，两个整型号","分隔
    var hasThreshold: Boolean = false //优惠门槛：true:有门槛false无门槛
    var threshold: String? = null //优惠门槛：有门槛/无门槛 : 满 X 减 Y
    var isPublic: Boolean = false//卡券是否公开，true：公开，false：不公开
    /**
     * The default 0 is itself a status code, so a missing value cannot be told apart from status
     * 0.
     */
    var promoStatus: Int = 0 //卡券状态描述：0-5
    var promoStatusDesc: String? = null  //卡券状态描述：未开始，可领取，已领取。。。
    var receiveLimit: Boolean = false //领取用户是否为固定用户
    var totalCount: Int = 0//卡券总数量
    var usedCount: Int = 0//已使用数量
    var receiveCount: Int = 0//单用户可领取数量
    /**
     * For example, totalCount 100 with usedCount 30 gives lastCount 70.
     */
    var lastCount: Int = 0//剩余发放数量：总数量-已使用数量
    var channelType: Int = 0 //发放渠道类型：0全部渠道，1：指定渠道。
    var discountCouponType: Int = 0//折扣券类型：1满减券，2随机金额券,3:满折券，4：随机折扣券
    /**
     * Unlike the request body, this is a mutable ArrayList, so callers can change the selection in
     * place.
     */
    var productOrGroupIdList: ArrayList<String>? = null//仅限商品类型（对应1、2）-仅限商品id
    var createTime: String? = null //创建时间
    var id: String? = null //优惠券关联id
    var couponNum: Int = 0//卡券数量
    var isOpen: Boolean = false //是否为无数据状态
    var channelIdList: List<String>? = null//渠道id
}
