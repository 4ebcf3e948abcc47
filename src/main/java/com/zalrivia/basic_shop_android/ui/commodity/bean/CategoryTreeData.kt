/*
 * Uses the same category node fields, but children is a MutableList, so subtrees can be added or
 * removed in place.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean

data class CategoryTreeData(
    var categoryName: String,
    var children: MutableList<CategoryTreeData>,
    var id: Int,
    var ifShow: Boolean,
    var onlyId: String,
    var parentId: Int,
    var sortNo: Int,
    var isCheck: Boolean,
    var isDrag: Boolean
)
