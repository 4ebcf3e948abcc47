/*
 * Mutable submission request; distributeType defaults to 1, type to 0, remark and channelIds to
 * null.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.bean

class WarehousingSubmissionReq {

    /**
     * 分配类型, 0分配到所有渠道，1分配到指定渠道,必填
     */
    var distributeType: Int = 1

    var remark: String? = null

    var type: Int = 0

    var channelIds: List<String>? = null
}
