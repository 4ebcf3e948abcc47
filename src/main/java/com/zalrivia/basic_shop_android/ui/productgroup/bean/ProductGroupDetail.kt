/*
 * Its product list starts empty, not null, when the object is built in code.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.bean

/**
 * A product group with the products it holds.
 */
class ProductGroupDetail {
    var productGroupSubDoList: List<ProductItem> = ArrayList()
}
