/*
 * Holds one SKU name and value for an order item.
 */
package com.zalrivia.basic_shop_android.bean

class PropertyDTO {
    var skuName: String? = null
    var skuValue: String? = null
    var orderItemId: String? = null
}
