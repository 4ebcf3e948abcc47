package com.zalrivia.basic_shop_android.ui.inventory.bean

/**
 * 盘点商品修改数量 参数
 */
class StockRequest {
    var channelIds: List<String>? = null      // 渠道集合
    var id: String? = null      //盘点商品记录ID
    /**
     * The quantity is carried as text, not as a numeric type.
     */
    var stock: String? = null   //商品库存数量
    var distributeType: String? = null      // 盘点模式
}
