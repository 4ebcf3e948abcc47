/*
 * Mutable holder of a clerk's account, contact, name, photo, role, store and enabled values; every
 * field is nullable and starts null.
 */
package com.zalrivia.basic_shop_android.ui.store.bean

class ClerkRequest {
    var accountNo: String? = null
    var contact: String? = null
    var enabled: Int? = null
    var name: String? = null
    var photos: String? = null
    var roleId: String? = null
    var roleType: String? = null
    var staffId: String? = null
    var storeId: String? = null
    var userNo: String? = null
}
