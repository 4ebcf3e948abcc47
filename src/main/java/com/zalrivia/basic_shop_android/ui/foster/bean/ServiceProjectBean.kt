/*
 * Mutable holder for one service project; text fields start null, number starts at 0 and isCheck
 * at false.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class ServiceProjectBean {
    var createTime: String? = null
    var deleted: String? = null
    var id: String? = null
    var onlyId: String? = null
    var serviceProjectId: String? = null
    var serviceProjectImg: String? = null
    var serviceProjectName: String? = null
    var serviceProjectPrice: String? = null
    var serviceProjectType: String? = null
    var updateTime: String? = null
    var number: Int? = 0
    /**
     * Read-only and initialized to null, so Kotlin code cannot set it.
     */
    val bookingCode: String? = null
    var isCheck: Boolean? = false
}
