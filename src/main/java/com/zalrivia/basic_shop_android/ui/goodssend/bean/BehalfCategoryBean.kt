/*
 * Category record whose descriptive fields are read-only outside the class; callers update only
 * isCheck and goodsSelectCount.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

class BehalfCategoryBean {
    var categoryName: String? = null
        private set

    var categoryCode: String? = null
        private set

    var sortValue: Int? = null
        private set

    var categoryId: Int? = null
        private set
    var isCheck: Boolean? = false
    var goodsSelectCount: Int = 0
}
