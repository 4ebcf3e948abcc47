/*
 * realNum is text, so a count typed on screen is stored as entered and must be parsed before any
 * arithmetic.
 */
package com.zalrivia.basic_shop_android.ui.inventory.bean

/**
 * A product line of a stocktaking sheet being edited; realNum is the counted quantity.
 */
class ProductPageBean {
    var id: String? = null
    var isCheck: Boolean? = null
    var realNum: String? = null
    var prodImg: String? = null
    var prodName: String? = null
}
