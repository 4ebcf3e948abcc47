/*
 * Mutable holder for a service project's id, image, name, price and type, all nullable text
 * defaulting to null.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class ServiceProjectRequestList {

    var id: String? = null
    var serviceProjectImg: String? = null
    var serviceProjectName: String? = null
    var serviceProjectPrice: String? = null
    var serviceProjectType: String? = null
}
