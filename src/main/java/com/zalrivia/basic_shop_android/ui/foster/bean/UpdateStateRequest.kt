/*
 * Mutable request holder for changing a booking's state and received amount, carrying a nested
 * list of per-booking time entries.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class UpdateStateRequest {

    var appOrApplets: String? = null
    var amountActuallyReceived: String? = null
    var bookingState: String? = null
    var id: String? = null
    var serviceProjectType: String? = null
    /**
     * Null until assigned; each entry names its booking by bookingCode alongside its own times.
     */
    var upDateStateTimeRequestList: MutableList<UpDateStateTimeRequestListBean>? = null

    class UpDateStateTimeRequestListBean {
        var bookingCode: String? = null
        var serviceProjectType: String? = null
        var actualStartTime: String? = null
        var timeOfAppointmentEnd: String? = null
        var timeOfAppointmentStart: String? = null
    }
}
