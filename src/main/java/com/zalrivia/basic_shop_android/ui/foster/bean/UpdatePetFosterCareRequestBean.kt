/*
 * Mutable request holder describing a pet's foster stay: booking, cage, customer, pet details and
 * habits, deposit, remarks and appointment times, each as nullable text defaulting to null.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class UpdatePetFosterCareRequestBean {

    var actualStartTime: String? = null
    var bookingCode: String? = null
    var bookingType: String? = null
    var cageId: String? = null
    var cageName: String? = null
    var consumerPhone: String? = null
    var consumerType: String? = null
    var depositReceived: String? = null
    var id: String? = null
    var isLine: String? = null
    var petsArticles: String? = null
    var petsBreed: String? = null
    var petsDefecationHabits: String? = null
    var petsHabits: String? = null
    var petsId: String? = null
    var petsName: String? = null
    var petsSex: String? = null
    var petsType: String? = null
    var petsWeight: String? = null
    var remarks: String? = null
    var serviceProjectType: String? = null
    /**
     * Appointment end and start times are plain strings; no format is enforced here.
     */
    var timeOfAppointmentEnd: String? = null
    var timeOfAppointmentStart: String? = null
}
