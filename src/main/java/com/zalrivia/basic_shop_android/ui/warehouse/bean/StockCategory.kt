package com.zalrivia.basic_shop_android.ui.warehouse.bean

/**
 * 库存分类
 */
data class StockCategory(
    val classifyId: Int,
    val key: String,
    val type: Int,
    val value: String
)
