/*
 * Holds the customer service contact details that CustomerServiceActivity binds to its layout,
 * including per-weekday opening times.
 */
package com.zalrivia.basic_shop_android.ui.settings.bean

class ConsumerServiceStaffBean {
    var id: String? = null
    var phone: String? = null
    var csQrCode: String? = null
    var wxNo: String? = null
    var backgroundImg: String? = null
    var openingHour: String? = null
    var openingHoursType: String? = null
    /**
     * Each entry gives one weekday with its start and end time; the list may be null.
     */
    var openingDetails: MutableList<OpeningDetailsBean>? = null

    class OpeningDetailsBean {
        var weekDay: String? = null
        var startTime: String? = null
        var endTime: String? = null
    }
}
