/*
 * One freight fee row, covering an order amount range; layoutType doubles as the adapter item view
 * type returned by getItemType.
 */
package com.zalrivia.basic_shop_android.ui.freight.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class Interval : MultiItemEntity {
    var startOrderFee: String? = null // 起始订单
    var endOrderFee: String? = null
    var fee: String? = null
    var layoutType = 0
    var sort: Int? = null
    override fun getItemType(): Int {
        return layoutType
    }
}
