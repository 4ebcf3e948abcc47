/*
 * Mutable holder for one booking: customer, pet, store and appointment window as nullable text,
 * plus a nested list of the booked service projects. The bookingState text is read by isStatusRes
 * in StartTimeBookingBeanKt.kt to choose a status icon.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class StartTimeBookingBean {

    var amountActuallyReceived: String? = null
    var bookingCode: String? = null
    var bookingState: String? = null
    var consumerId: String? = null
    var consumerName: String? = null
    var consumerPhone: String? = null
    var consumerType: String? = null
    var createName: String? = null
    var createTime: String? = null
    var id: String? = null
    var onlyId: String? = null
    var petsBreed: String? = null
    var petsId: String? = null
    var petsName: String? = null
    var petsSex: String? = null
    var petsType: String? = null
    var storeHeadPortrait: String? = null
    var storeName: String? = null
    var timeOfAppointmentEnd: String? = null
    var timeOfAppointmentStart: String? = null
    /**
     * Null until assigned, so callers must check before iterating; a missing list and an empty
     * list are distinct.
     */
    var serviceBookingProjectList: MutableList<ServiceBookingProjectListBean>? = null

    var isCheck: Boolean? = false

    class ServiceBookingProjectListBean {

        var bookingCode: String? = null
        var createTime: String? = null
        var deleted: String? = null
        var id: String? = null
        /**
         * Held as text here, whereas ServiceProjectBean keeps number as an Int.
         */
        var number: String? = null
        var onlyId: String? = null
        var serviceProjectId: String? = null
        var serviceProjectImg: String? = null
        var serviceProjectName: String? = null
        var serviceProjectPrice: String? = null
        var updateTime: String? = null
    }
}
