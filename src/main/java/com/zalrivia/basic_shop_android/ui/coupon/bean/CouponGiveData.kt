/*
 * Holds coupon statistics: user spending totals and product count as Int, coupon money totals as
 * nullable strings.
 */
package com.zalrivia.basic_shop_android.ui.coupon.bean

class CouponGiveData {
    var newUserTotal: Int = 0//新用户消费总额
    var oldUserTotal: Int = 0//老用户消费总额
    var buyProductTotal: Int = 0//购买商品总数
    var couponMoneyTotal: String? = null//赠送代金券总额
    var useCouponMoneyTotal: String? = null//使用代金券总额
    var useCouponOnlyPrice: String? = null//使用代金券并且购买alot商品，订单实付价格总额
}
