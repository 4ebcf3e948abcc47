/*
 * total starts at 0, and list starts at null with no setter.
 */
package com.zalrivia.basic_shop_android.net

/**
 * One page of rows and the total number of rows.
 */
class PageInfo<T> {
    var total: Int = 0
    val list: List<T>? = null
}
