/*
 * Holds one service project entry with read-only details, plus mutable selection and quantity
 * state.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean

class PetServiceResponse {
    val bookingCode: String? = null
    val id: String? = null
    val onlyId: String? = null
    val serviceProjectId: String? = null
    val serviceProjectImg: String? = null
    val serviceProjectName: String? = null
    val serviceProjectPrice: String? = null
    /**
     * Both start at a set value, unselected with a count of one, but can be set to null.
     */
    var isCheck:Boolean? = false
    //    数量，默认为1
    var number:Int? = 1
}
