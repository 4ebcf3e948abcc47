/*
 * Holds one library product with both its SPU and SKU identity. Every value is a nullable string,
 * so price and weight arrive as text and must be parsed before any arithmetic.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

/**
 * A product of the standard product library, found by its bar code. carouselMap holds the
 * carousel image URLs separated by commas.
 */
class StandardProductBean {
    var spuName: String? = null
    var barCode: String? = null
    var spuId: String? = null
    var skuCode: String? = null
    var skuName: String? = null
    var price: String? = null
    var weight: String? = null
    var unit: String? = null
    var petType: String? = null
    var description: String? = null
    var firstPicVideo: String? = null
    var carouselMap: String? = null
    var skuDetail: String? = null
}
