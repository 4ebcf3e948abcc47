/*
 * Paging parameters for a product group query, both nullable integers.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean.request

class ProductGroupRequest {
    var pageNum: Int? = null
    var pageSize: Int? = null
}
