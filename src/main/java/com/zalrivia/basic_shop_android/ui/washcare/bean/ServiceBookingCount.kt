/*
 * Immutable trio of counts; all three are required non-null integers.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean

data class ServiceBookingCount(
    val jycount: Int,
    val totalCount: Int,
    val xhcount: Int
)
