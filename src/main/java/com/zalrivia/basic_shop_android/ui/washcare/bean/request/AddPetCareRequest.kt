/*
 * Holds the fields of a pet care booking as mutable nullable properties: money amounts, schedule,
 * customer, pet, service staff and the chosen service projects. Callers set only the fields they
 * need and leave the rest null.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean.request

import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean

class AddPetCareRequest {
    var id: String? = null
    var img: String? = null
    var remarks: String? = null
    var nextTime: String? = null
    var bookingCode: String? = null
    /**
     * Kept as a String, as is the paid amount below, not as a number.
     */
    var amountReceivable: String? = null// 应收
    var serviceTime: String? = null
    var serviceTimeId: String? = null
    var paidInPricing: String? = null // 实收
    var bookingState: String? = null
    var createName: String? = null
    var isLine: Int? = null// 0预约服务,1在线预约
    var consumerId: String? = null
    var consumerName: String? = null
    var consumerPhoto: String? = null
    var consumerPhone: String? = null
    var consumerType: Int? = null
    var petsName: String? = null
    var petsHeadPortrait: String? = null
    var petsBreed: String? = null
    var petsId: String? = null
    var petsType: String? = null
    var petsWeight: String? = null
    /**
     * Starts at 2 rather than null, so it carries a value even when the caller never sets it.
     */
    var petsSex: Int? = 2//宠物性别
    // 服务人员
    var multiStoreStaffId: String? = null
    var servicePersonnelName: String? = null
    var servicePersonnelPhoto: String? = null
    var timeOfAppointmentStart:String?=null//预约开始时间
    var timeOfAppointmentEnd:String?=null//预约结束时间
    // 普通服务
    var addOrUpdateServiceProjectRequestList: List<ServiceProjectBean>? = null // 服务项目
}
