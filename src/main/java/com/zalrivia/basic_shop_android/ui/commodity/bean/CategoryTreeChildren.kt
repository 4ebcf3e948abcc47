/*
 * Describes one category tree node whose children list holds nodes of the same type, so nesting
 * depth is unbounded.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

data class CategoryTreeChildren(
    var categoryName: String,
    var children: List<CategoryTreeChildren>,
    var id: Int,
    var ifShow: Boolean,
    var onlyId: String,
    var parentId: Int,
    var sortNo: Int,
    var isCheck: Boolean,
    var isDrag: Boolean
)
