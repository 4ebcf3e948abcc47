package com.zalrivia.basic_shop_android.ui.coupon.bean

class CouponUserBean {

    var isCheck: Boolean = false
    var status: Int = 0
    var id:String?=null   //mpm_user id
    var open_id: String?= null//用户标识
    var app_id: String?= null//appid
    var customer_name: String?= null //用户名字
    var customer_no: String?=null //用户手机号
    var union_one_id: String?=null //union_one_id （没有UNION_ID时使用）
    var union_id: String?=null //union_id
    var user_id: String?=null //商城用户ID
    var storeId: String?=null //门店id
    var group_id:String?=null   // 用户分组id
    var head_img_url: String?=null//用户头像
    var realm: String?=null
    var province: String?=null //省份
    var city: String?=null //城市
    var country: String?=null //国家
    /**
     * The default 0 matches neither listed sex code.
     */
    var sex: Int =0 //1：男，2：女   用户性别
    /**
     * This is kept as a string, so compare it with "1", not a Boolean.
     */
    var subscribe:String?=null  //是否关注，0：未关注，1：已经关注

    var create_time: String?=null //时间
    var amount_money: String?=null //消费总额
    var from_client: Int =0 //微信或者app
    var subscribe_time: String?=null //订阅时间

    var isSendStatus: Int =0  //1新客 2老客 3转介绍

    var consumptionNum: Int =0  //消费次数
    var firstOrderTime: String?=null //首次下单时间
    var latelyOrderTime: String?=null  //最近下单时间

    /**
     * The default 0 is neither 1 nor 2, so an unfilled value means neither member nor non-member.
     */
    var isMember: Int =0 //是否是会员（1，是，2否）
    var phone_num: String?=null //手机号码
    var mpmPetName: String?=null //宠物昵称
    var mpmSex: String?=null //宠物性别(公/母)
    var mpmStatus: Int =0//绝育状态(0:未绝育,1:已绝育)
    var mpmBirthday: String?=null //生日
    var mpmMaritalStatus:String?=null//婚否
    var mpmEmail: String?=null//邮箱
    var mpmPointsBalance: String?=null //积分
    var mpmResidentialAddress: String?=null //居住城市
    /**
     * These codes are strings such as "10", not integers.
     */
    var mpmHasPet:String?=null //10_只有猫 20_只有狗 30_都有
}
