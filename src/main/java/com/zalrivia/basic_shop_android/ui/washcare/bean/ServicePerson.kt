/*
 * Mutable holder for one staff member's details; every field except the selection flag is nullable
 * and starts null.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean

class ServicePerson {

    var multiStoreStaffId: String? = null
    var serviceProjectType: String? = null
    var servicePersonnelName: String? = null
    var servicePersonnelPhone: String? = null
    var servicePersonnelPhotos: String? = null
    var servicePersonnelPhoto: String? = null

    var isShopowner: Int? = null
    var roleType: String? = null
    var id: String? = null
    var onlyId: String? = null
    /**
     * Non-null selection flag that starts false.
     */
    var isCheck: Boolean = false


}
