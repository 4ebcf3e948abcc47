/*
 * All three properties start null, and both flags are held as strings rather than booleans.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean.request

/**
 * 普通商品设置自提请求参数
 */
class SelfExtractionRequest {
    var sendType: String? = null // 自提开关
    var productIdList: List<String>? = null // 设置自提的商品id集合
    var isMasterSwitch: String? = null // 是否是全部商品
}
