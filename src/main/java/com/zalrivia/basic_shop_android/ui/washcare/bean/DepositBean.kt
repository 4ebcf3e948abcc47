/*
 * Mutable holder for deposit, advance payment and timeout settings; every field is nullable and
 * starts null.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean

class DepositBean {
    var createTime: String? = null
    var updateTime: String? = null
    var deleted: Int? = null
    var id: String? = null
    var onlyId: String? = null
    var deposit: Int? = null
    var advancePayment: Int? = null
    var timeOut: Int? = null
    var serviceProjectType: Int? = null
}
