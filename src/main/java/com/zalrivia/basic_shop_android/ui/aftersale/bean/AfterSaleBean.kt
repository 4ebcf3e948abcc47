/*
 * Holds one after-sale row as nullable fields that start at null, with the goods of the order in
 * prods. Numeric codes come with ready display text in afterSaleTypeStr and afterSalesStatusStr.
 */
package com.zalrivia.basic_shop_android.ui.aftersale.bean

import com.zalrivia.basic_shop_android.bean.PropertyDTO

/**
 * One row of the after-sale list. status 1 waits for review, 3 waits for the goods;
 * afterSaleType 1 is refund only, 2 is return and refund; orderSendType 0/1 is the shop's own
 * order, 2/3 a consigned one.
 */
class AfterSaleBean {
    var afterSaleId: String? = null
    var orderId: String? = null
    var orderNo: String? = null
    var createTime: String? = null
    var orderAmount: Double? = null
    var afterSaleType: Int? = null
    var afterSaleTypeStr: String? = null
    var afterSalesStatusStr: String? = null
    var orderSendType: Int? = null
    var status: Int? = null
    var prods: List<ProdsBean>? = null

    /**
     * One goods line of the row. itemPrice is text while count is an Int, and itemProperties
     * reuses PropertyDTO.
     */
    class ProdsBean {
        var itemImage: String? = null
        var itemName: String? = null
        var itemProperties: List<PropertyDTO>? = null
        var itemPrice: String? = null
        var count: Int? = null
    }
}
