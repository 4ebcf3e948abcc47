/*
 * Mirrors a subset of the cage record's fields, and unset properties remain null.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

/**
 * 添加笼舍请求体
 */
class ServiceCageRequest {
    var cageName:String?=null
    var cageSize:String?=null
    var cageSizeDetails:String?=null
    var id:String?=null
    var serviceProjectType:String?=null
}
