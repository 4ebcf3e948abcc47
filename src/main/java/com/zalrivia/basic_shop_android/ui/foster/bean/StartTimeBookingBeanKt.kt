/*
 * Maps a booking's state code to a status icon resource id.
 */
@file:JvmName("StartTimeBookingBeanKt")

package com.zalrivia.basic_shop_android.ui.foster.bean

import com.zalrivia.basic_shop_android.R

fun StartTimeBookingBean.isStatusRes(): Int{
    // bookingState must be non-null integer text: "3" yields the pass icon, "5" the waiting icon
    // as 1 and 2 do, and any unlisted code yields 0.
    return when(bookingState!!.toInt()) {
        1,2 -> R.mipmap.icon_status_waiting
        3 -> R.mipmap.icon_status_pass
        4 -> R.mipmap.icon_status_cancel
        5 -> {
            R.mipmap.icon_status_waiting
        }
        else -> {
            0
        }
    }
}
