/*
 * Holds one stock order's detail as returned by WarehouseModel.getInventoryDetail.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.bean

import com.zalrivia.basic_shop_android.net.ListBaseResp

data class InventoryDetail(
    val id: String,
    val inPageInfo: ListBaseResp<StockProductItem>? = null,
    val operator: String,
    val outPageInfo: ListBaseResp<StockProductItem>? = null,
    val redirectionId: String,
    val redirectionNo: String,
    val redirectionType: Int,
    val remark: String,
    val stockOrderNo: String,
    val stockTime: String,
    val stockTypeDesc: String
)
