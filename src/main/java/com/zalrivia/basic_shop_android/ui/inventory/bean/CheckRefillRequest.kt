/*
 * Request fields for refilling checked items, all nullable and null until set.
 */
package com.zalrivia.basic_shop_android.ui.inventory.bean

class CheckRefillRequest {

    var idList: MutableList<String>? = null
    var refillType: Int? = null
    var distributeType: Int? = null
    var channelIds: MutableList<String>? = null
}
