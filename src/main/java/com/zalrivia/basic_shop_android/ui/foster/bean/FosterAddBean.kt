/*
 * Carries the data of one foster booking: customer, pet, cage, store, appointment window, amounts
 * and remarks, plus the booked service items held by the nested class. Every field is nullable and
 * starts as null. Prices, weight and counts are strings, so callers must null-check and parse them
 * themselves.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class FosterAddBean {
    /**
     * One entry of serviceBookingProjectList, in which number and serviceProjectPrice are also
     * kept as strings.
     */
    class ServiceBookingProjectListBean {

        var bookingCode: String? = null
        var number: String? = null
        var serviceProjectId: String? = null
        var serviceProjectImg: String? = null
        var serviceProjectName: String? = null
        var serviceProjectPrice: String? = null
        var serviceProjectType: String? = null

    }

    var bookingType: String? = null
    var cageId: String? = null
    var cageName: String? = null
    var consumerId: String? = null
    var consumerName: String? = null
    var consumerPhone: String? = null
    var consumerPhoto: String? = null
    var consumerType: String? = null
    var createName: String? = null
    /**
     * depositReceived and paidInPricing are plain strings, and nothing here checks that they hold
     * numbers.
     */
    var depositReceived: String? = null
    var img: String? = null
    var isLine: String? = null
    var paidInPricing: String? = null
    var petsArticles: String? = null
    var petsBreed: String? = null
    var petsDefecationHabits: String? = null
    var petsHabits: String? = null
    var petsHeadPortrait: String? = null
    var petsId: String? = null
    var petsName: String? = null
    var petsSex: String? = null
    var petsType: String? = null
    var petsWeight: String? = null
    var remarks: String? = null
    var serviceProjectType: String? = null
    var storeAddress: String? = null
    var storeContacts: String? = null
    var storeHeadPortrait: String? = null
    var storeName: String? = null
    var storeOpeningHour: String? = null
    var storePhone: String? = null
    /**
     * The start and end times are separate strings, and no format or order between them is
     * enforced here.
     */
    var timeOfAppointmentEnd: String? = null
    var timeOfAppointmentStart: String? = null
    /**
     * Stays null rather than empty until assigned, so readers must handle both null and an empty
     * list.
     */
    var serviceBookingProjectList: List<ServiceBookingProjectListBean>? = null
}
