/*
 * Mutable category record with tree position (parentId, level, sortNo), display data, and
 * selection and drag flags that start false, with goodsSelectCount at zero.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

class CategoryIdBean {
    var id: Int? = null
    var onlyId: String? = null
    var parentId: Int? = null
    var extension: String? = null
    var level: Int? = null
    var sortNo: Int? = null
    var categoryName: String? = null
    var ifShow: Boolean? = null
    var categoryImg: String? = null
    var isLeftCheck: Boolean? = false
    var isRightCheck: Boolean? = false
    var goodsSelectCount: Int = 0
    var isCheck: Boolean? = false
    var isDrag: Boolean? = false
}
