/*
 * Plain holder linking a SKU and SPU to a brand and commission coefficient, all nullable strings.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

/**
 * 分销因子
 */
class  DivisionFactorBean {
    var brandCode: String? = null
    var commissionCoefficient: String? = null
    var skuName: String? = null
    var skuCode: String? = null
    var spuCode: String? = null
    var brandName: String? = null
    var brandImg: String? = null
    var brandId: String? = null
}
