/*
 * One weekday's hours, kept as unparsed start and end strings.
 */
package com.zalrivia.basic_shop_android.ui.customersetting.bean

/**
 * 一天的营业时间，weekDay 1（周一）到 7（周日）
 */
class OpeningDetail {
    var startTime: String? = null
    var endTime: String? = null
    var weekDay: Int? = null
}
