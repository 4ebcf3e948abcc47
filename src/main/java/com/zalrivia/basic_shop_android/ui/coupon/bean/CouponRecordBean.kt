/*
 * One giving record as four nullable strings; the giving time stays text rather than a parsed
 * date.
 */
package com.zalrivia.basic_shop_android.ui.coupon.bean

/**
 * A customer a coupon was given to, and when.
 */
class CouponRecordBean {
    var customerName: String? = null
    var phoneNum: String? = null
    var givingCouponTime: String? = null
    var headImgUrl: String? = null
}
