/*
 * Pairs a product group's id with its name, both nullable strings.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

class ProductGroupBean {
    var productGroupId: String? = null
    var productGroupName: String? = null
}
