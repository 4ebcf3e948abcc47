/*
 * Holds four nullable String fields, each staying null until assigned.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class ServiceDepositRequest {
    var advancePayment:String?=null
    var id:String?=null
    var serviceProjectType:String?=null
    var timeOut:String?=null
}
