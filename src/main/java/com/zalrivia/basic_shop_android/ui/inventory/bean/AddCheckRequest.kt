/*
 * Request fields for adding a check, all nullable and null until set.
 */
package com.zalrivia.basic_shop_android.ui.inventory.bean

class AddCheckRequest {

    var categoryId: String? = null
    var productId: String? = null
    var skuIdList: String? = null
    var distributeType: String? = null
    var channelIds: MutableList<String>? = null
}
