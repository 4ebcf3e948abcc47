/*
 * Detail record for one booking, with store, pet, consumer, staff and timing fields, plus a
 * mutable expand flag. An extension maps the record's numeric booking state to a status icon
 * resource. Callers get the icon through isStatusRes.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean

/**
 * 洗护详情数据
 */
class WashCareItem {
    val id: String? = null
    val onlyId: String? = null
    val multiStoreStaffId: String? = null
    val remarks: String? = null
    val createName: String? = null
    val timeOfAppointmentStart: String? = null
    val timeOfAppointmentEnd: String? = null
    val isRemind: Int? = null
    val isLine: Int? = null
    val storeOpeningHour: String? = null
    val storeName: String? = null
    val storeHeadPortrait: String? = null
    val storePhone: String? = null
    val paidInPricing: String? = null
    val finishTime: String? = null
    val petsName: String? = null
    val petsType: String? = null
    val petsSex: String? = null
    val bookingState: String? = null
    val storeAddress: String? = null
    val consumerId: String? = null
    val consumerType: Int? = null
    val consumerName: String? = null
    val consumerPhone: String? = null
    val consumerPhoto: String? = null
    val petsHeadPortrait: String? = null
    val storeContacts: String? = null
    val bookingCode: String? = null
    val amountReceivable: String? = null
    val petsId: String? = null
    val petsBreed: String? = null
    val petsWeight: String? = null
    val servicePersonnelPhoto: String? = null
    val createTime: String? = null
    val serviceTime: String? = null
    val servicePersonnelName: String? = null
    val serviceTimeId: String? = null
    /**
     * Only mutable field in the record; starts false.
     */
    var isExpand: Boolean = false
    /**
     * Nested service projects; null when absent.
     */
    val petServiceResponseList: MutableList<ServiceProjectBean>? = null
}

/**
 * Maps bookingState to an icon. For example, "3" parses to 3 and yields the pass icon, while "1"
 * and "2" share the waiting icon.
 */
fun WashCareItem.isStatusRes(): Int {
    // Requires bookingState to be non-null and to parse as an integer; otherwise this throws
    // before any branch is chosen.
    return when (bookingState!!.toInt()) {
        1 -> {//填写中/取消
            R.mipmap.icon_status_waiting
        }
        2 -> {//待服务/取消
            R.mipmap.icon_status_waiting
        }
        3 -> {//服务中/取消
            R.mipmap.icon_status_pass
        }
        4 -> {//已取消
            R.mipmap.icon_status_cancel
        }
        5 -> {//待支付
            R.mipmap.icon_status_pass
        }
        else -> {
            // Any other state, such as 0 or 6, returns 0 instead of a resource.
            0
        }
    }
}
