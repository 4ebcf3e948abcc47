/*
 * Every property is a nullable String that starts as null, so a caller sets only the fields it
 * needs after construction.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

/**
 * 添加项目
 */
class ServiceBookingProjectRequestBean{
    var bookingCode:String?=null
    var number:String?=null
    var serviceProjectId:String?=null
    var serviceProjectImg:String?=null
    var serviceProjectName:String?=null
    var serviceProjectPrice:String?=null
    var serviceProjectType:String?=null
}
