/*
 * Both counts are nullable, so a missing field reads as null, not zero.
 */
package com.zalrivia.basic_shop_android.ui.writeoff.bean

/**
 * Counts of orders waiting to be picked up and of open after-sale applications.
 */
class WriteOffStaticsInfo {
    var waitReceiveNum: Int? = null
    var afterSaleNum: Int? = null
}
