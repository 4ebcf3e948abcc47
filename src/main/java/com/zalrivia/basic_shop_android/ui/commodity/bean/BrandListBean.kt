/*
 * Holds a brand as an id paired with its display name, both nullable.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

class BrandListBean {
    var id: String? = null
    var name: String? = null
}
