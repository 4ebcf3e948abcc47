package com.zalrivia.basic_shop_android.ui.order.bean

import com.zalrivia.basic_shop_android.bean.PropertyDTO

/**
 * One goods line of an order. itemType is the promotion code read by promTypeText.
 */
class OrderGoodsInfo {
    var itemType: String? = null
    var itemImage: String? = null
    var itemName: String? = null
    var itemPropertyDTOList: List<PropertyDTO>? = null
    var itemPrice: Double? = null
    var count: Int? = null
}

fun OrderGoodsInfo.promTypeText(): String? {
    // Codes outside 2–9 give null, so callers must allow for no label.
    return when (itemType) {
        "2" -> "秒杀"
        "3" -> "拼团"
        "4" -> "满减"
        "5" -> "打折"
        "6" -> "N元任选"
        "7" -> "砍价"
        "8" -> "周期购"
        "9" -> "新人试用"
        else -> null
    }
}
