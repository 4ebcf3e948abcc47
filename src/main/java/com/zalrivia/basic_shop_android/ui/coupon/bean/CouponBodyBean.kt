package com.zalrivia.basic_shop_android.ui.coupon.bean

class CouponBodyBean {
    var promoId: String? = null//卡券ID
    var couponName: String? = null//卡券名称
    var couponImg: String? = null//卡券图片
    var promoStartTime: String? = null //卡券开始时间
    var promoEndTime: String? = null //卡券结束时间
    var promoRemark: String? = null //卡券备注
    /**
     * Leaving this unset is not neutral: the default 0 already selects all time periods.
     */
    var useTimeType: Int = 0 //卡券使用时间类型0全部时段，1周末，2周内，3具体日期
    var activeStartTime: String? = null //卡券使用开始时间
    var activeEndTime: String? = null //卡券使用结束时间
    var durationDays: Int = 0 //近n天挑选
    var nextDurationDays: Int = 0// 有效期n天
    var itemCheckType: Int = 0 //1加入指定商品，2排除指定商品
    var productType: Int = 0 //仅限商品类型0全部商品1alot商品2定制商品
    var productOrGroupIdList: List<String>? = null //选中的商品或分组
    var couponType: Int = 0//卡券类型1代金券,2卡包卡券
    var couponAmount: String? = null//卡券金额
    var discountCouponType: Int = 0 //折扣卡券类型,1满减,2随机金额,3满折,4随机折扣
    var hasThreshold: Boolean = false //优惠门槛：true有门槛、false无门槛
    var threshold: String? = null//购物满金额
    var allowance: String? = null //have_threshold为true时必传，1满减时为要减扣的金额,3满折时无此值,4随机折扣时此值为1
    /**
     * With random discount this holds two comma-separated integers in one string, e.g. "5,9", not
     * a single number.
     */
    var allowMaxAmount: String? = null //have_threshold为true时必传，1满减时无此值,3满折时此值为满折折扣,4随机折扣时此值为随机折扣率范围，两个整型号","分隔
    var channelType: Int = 0 //绑定渠道类型,0不指定,1绑定渠道后需下单需指定渠道,2绑定渠道后下单都需指定渠道
    var channelIdList: List<String>? = null//渠道ID集合，仅当channel_type为1或2时必传
    var getTypeList: List<String>? = null// 领取方式(复数) 0默认自助领取,1积分兑换,2等级兑换
    var totalCount: Int = 0//总数量 -1是不限制
    /**
     * The default 0 means no user may claim this coupon. Set -1 for no limit.
     */
    var receiveCount: Int = 0//单用户领取数量 -1不限制, 0不允许领取
    var subSystemId: String? = null
    var createUserId: String? = null
    var updateUserId: String? = null
    var lastCount: Int = 0
    var receiveLimit: Boolean = false //领取用户是否为固定用户
    var isPublic: Boolean = false //是否启用
}
