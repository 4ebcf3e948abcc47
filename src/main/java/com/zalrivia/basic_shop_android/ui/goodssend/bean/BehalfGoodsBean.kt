/*
 * One catalogue product as shown in a selectable list. isCheck starts as null rather than false,
 * so code that reads it must decide how to treat a selection that was never set.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

/**
 * A product of the consignment catalogue. deleted 1 marks one the shop has already taken;
 * isCheck is the selection on screen.
 */
class BehalfGoodsBean {
    var id: String? = null
    var deleted: Int? = null
    var isCheck: Boolean? = null
    var categoryParentId: String? = null
    var spuMainImg: String? = null
    var spuName: String? = null
    var skuWholesalePrice: String? = null
    var categoryNameList: String? = null
}
