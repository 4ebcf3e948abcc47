/*
 * Holds one promotion record as mutable properties. Each text field starts null and each count or
 * flag starts at 0 or false until it is assigned.
 */
package com.zalrivia.basic_shop_android.ui.promotion.bean

class PromotionDataBean {
    var groupBookingId: String? = null
    var groupBookingName: String? = null
    var prodImg: String? = null
    var promoStartTime: String? = null
    var promoEndTime: String? = null
    var groupMemberAmount: Int = 0
    var groupBookingStatus: Int = 0
    var groupBookingStatusDescribe: String? = null
    var groupBookingOrderNum: String? = null
    var groupBookingNum: String? = null
    var isVirtualGroupon: Boolean = false
}
