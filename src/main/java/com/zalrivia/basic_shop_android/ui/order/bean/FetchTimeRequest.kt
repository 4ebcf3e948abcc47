/*
 * Mutable holder of nullable self-pickup start and end time strings.
 */
package com.zalrivia.basic_shop_android.ui.order.bean

class FetchTimeRequest {
    /** 自提开始时间 */
    var fetchStartTime : String? = null

    /** 自提结束时间 */
    var fetchEndTime : String? = null
}
