/*
 * Describes one spend-threshold discount tier as an integer threshold, discount amount and level,
 * all nullable.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean.request

class PromoReductionThresholdDTO {
        /**
         * 优惠金额
         */
        var discountAmount: Int? = null

        /**
         * 等级
         */
        var level: Int? = null

        /**
         * 优惠门槛
         */
        var threshold: Int? = null
    }
