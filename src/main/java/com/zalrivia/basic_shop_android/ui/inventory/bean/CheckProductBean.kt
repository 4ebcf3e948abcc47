/*
 * Holds one product row. basePrice is text while stock is a nullable Int, so arithmetic needs both
 * parsing and null checks.
 */
package com.zalrivia.basic_shop_android.ui.inventory.bean

/**
 * A product that can be added to a stocktaking sheet; isCheck is the selection on screen.
 */
class CheckProductBean {
    var isCheck: Boolean? = null
    var prodImg: String? = null
    var prodName: String? = null
    var basePrice: String? = null
    var stock: Int? = null
    var categoryId: String? = null
    var productId: String? = null
}
