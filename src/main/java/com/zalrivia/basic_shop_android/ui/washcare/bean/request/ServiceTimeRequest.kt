/*
 * Times are plain strings; this type does no parsing or range checks.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean.request

/**
 * A service time slot, "HH:mm" to "HH:mm"; id is set when an existing slot is changed.
 */
class ServiceTimeRequest {
    var id: String? = null
    var startTime: String? = null
    var endTime: String? = null
}
