/*
 * Mutable request body, sent by writeOffOrder, holding delivery type, channel, order and
 * pickup-store IDs.
 */
package com.zalrivia.basic_shop_android.ui.order.bean

class OrderRequest {

    /**
     * 配送方式
     */
    var distributeType = 0
    var channelIds: List<String>? = null
    var orderId: String? = null
    var fetchStoreId: String? = null
}
