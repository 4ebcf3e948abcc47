/*
 * Holds one foster booking record with its customer, pet, store, state and appointment times, plus
 * its service items in the nested class. All fields are nullable.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class PetFosterCareBean {

    var amountActuallyReceived: String? = null
    var bookingCode: String? = null
    /**
     * isStatusRes parses this string as an integer, so it must be non-null numeric text whenever
     * that extension is called.
     */
    var bookingState: String? = null
    var consumerId: String? = null
    var consumerName: String? = null
    var consumerPhone: String? = null
    var consumerPhoto: String? = null
    var consumerType: String? = null
    var createName: String? = null
    var createTime: String? = null
    var id: String? = null
    var onlyId: String? = null
    var petsBreed: String? = null
    var petsId: String? = null
    var petsName: String? = null
    var petsSex: String? = null
    var storeHeadPortrait: String? = null
    var storeName: String? = null
    var timeOfAppointmentEnd: String? = null
    var timeOfAppointmentStart: String? = null
    /**
     * Holds the booked service items, and is null until assigned.
     */
    var serviceBookingProjectList: List<ServiceBookingProjectList>? = null

    class ServiceBookingProjectList {
        var bookingCode: String? = null
        var createTime: String? = null
        var deleted: String? = null
        var id: String? = null
        var onlyId: String? = null
        var serviceProjectId: String? = null
        var serviceProjectImg: String? = null
        var serviceProjectName: String? = null
        var serviceProjectPrice: String? = null
        var updateTime: String? = null
        /**
         * Unlike the string count in FosterAddBean's item class, number is an Int? that defaults
         * to 0.
         */
        var number: Int? = 0
    }
}
