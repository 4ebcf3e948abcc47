package com.zalrivia.basic_shop_android.ui.washcare.bean

import com.zalrivia.basic_shop_android.R

/**
 * Maps bookingState 1 to 5 to an icon and anything else to 0; a null or non-numeric bookingState
 * throws.
 */
fun WashCareItem.isStatusRes(): Int {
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
            0
        }
    }
}
