/*
 * Carries the options for submitting an order: channels, delivery type, pickup store and order id.
 */
package com.zalrivia.basic_shop_android.bean

class OrderRequest {
    var channelIds: List<String>? =
        null //本次商品下单渠道，可以多选，{"1":"小程序","2":"自营","3":"其他"}(String数组)


    var distributeType //配送类型，1.到店自提，2.同城配送，3.商家配送
            = 0
    var fetchStoreId: String? =
        null //自提门店id,如果门店配送或同城配送，使用null,如果是门店自提，必传。

    var orderId: String? = null

}
