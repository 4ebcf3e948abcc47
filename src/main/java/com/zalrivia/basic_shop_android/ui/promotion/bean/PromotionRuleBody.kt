/*
 * Mutable holder for the title, content and id of a group-buying rule.
 */
package com.zalrivia.basic_shop_android.ui.promotion.bean

class PromotionRuleBody {
    // 拼团模版名称
    var groupBookingRuleTitle: String? = null

    // 拼团规则
    var groupBookingRuleContent: String? = null

    // 拼团规则Id
    var groupBookingRuleId: String? = null
}
