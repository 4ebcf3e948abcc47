/*
 * Mutable per-product request; distributeType defaults to 1 and num to 0, other fields to null.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.bean

class WarehousingProductReq {

    var channelIds: List<String>? = null

    var costPrice: Float? = null

    var distributeType: Int? = 1

    var id: String? = null

    var inTotalCostPrice: Float? = null

    var num: Int? = 0

    var productId: String? = null

    var skuIdList: String? = null
}
