/*
 * One brand's id, name and image, all nullable strings.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

class GoodsBrandList {
    var brandId: String? = null
    var brandName: String? = null
    var brandImg: String? = null
}
