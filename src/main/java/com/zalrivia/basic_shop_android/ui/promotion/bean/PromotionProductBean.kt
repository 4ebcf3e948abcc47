/*
 * Holds one promoted SKU as mutable properties. Prices are kept as text and stock counts as Int,
 * with separate sec-kill price and stock fields.
 */
package com.zalrivia.basic_shop_android.ui.promotion.bean

import com.zalrivia.basic_shop_android.bean.SpecSkuInfo

class PromotionProductBean
{
    var basePrice: String? = null
    var promoType: String? = null
    var skuPrice: String? = null
    var productId : String? = null
    var prodName : String? = null
    var skuId: Int = 0
    var skuStock: Int = 0
    var specType: Int = 0
    var specSkuList: List<SpecSkuInfo>? = null
    var skuSecKillPrice: String? = null
    var skuSecKillStock: Int = 0
}
