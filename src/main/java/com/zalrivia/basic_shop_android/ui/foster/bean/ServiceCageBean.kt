/*
 * Describes one cage with its code, name, size and record-keeping fields, all nullable Strings
 * that stay null until assigned.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class ServiceCageBean{
    var cageCode:String?=null
    var cageName:String?=null
    var cageSize:String?=null
    var cageSizeDetails:String?=null
    var createTime:String?=null
    var deleted:String?=null
    var id:String?=null
    var onlyId:String?=null
    var serviceProjectType:String?=null
    var updateTime:String?=null
}
