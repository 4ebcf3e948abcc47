/*
 * Plain mutable holder for a stored group-buying rule and its bookkeeping fields, with no logic.
 */
package com.zalrivia.basic_shop_android.ui.promotion.bean

class PromotionRuleBean {
    var createTime: String? = null
    var realm: String? = null

    // 拼团规则
    var groupBookingRuleContent: String? = null

    // 拼团规则Id
    var groupBookingRuleId: String? = null

    // 拼团模版名称
    var groupBookingRuleTitle: String? = null
    var groupId: String? = null
    /**
     * Nullable, but starts as false rather than null.
     */
    var isDelete: Boolean? = false
    var updateTime: String? = null
}
