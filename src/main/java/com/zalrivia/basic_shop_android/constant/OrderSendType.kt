/*
 * Integer delivery modes 0 to 3: shop delivery, shop pickup, merchant-hosted logistics, and
 * consignment pickup.
 */
package com.zalrivia.basic_shop_android.constant

object OrderSendType {
    const val DELIVERY_ORDER_SHOP : Int = 0  //店内配送
    const val PICK_UP_SHOP :Int = 1  //店内自提（上门自提）
    const val DELIVERY_ORDER_CONSIGNMENT :Int= 2  //商家托管物流
    const val PICK_UP_CONSIGNMENT :Int= 3  //顺丰自提
}
