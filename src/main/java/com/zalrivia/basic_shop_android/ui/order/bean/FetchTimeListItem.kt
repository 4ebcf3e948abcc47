/*
 * Immutable slot record; data-class equality compares all five fields, including the time list.
 */
package com.zalrivia.basic_shop_android.ui.order.bean

data class FetchTimeListItem(
    val endTime: String,
    val startTime: String,
    val time: List<String>,
    val weekDay: Int,
    val ymdHms: String
)
