/*
 * Holds the inputs for one QR-code request as a mutable holder with no methods. All thirty-six
 * properties start null, so callers set only the ones they need. Prices, times and image fields
 * are kept as strings.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean.request

class QrCodeRequest {
    var promoReductionThresholdDTO: PromoReductionThresholdDTO? = null
    var appId: String? = null
    var groupBookingNum: Int? = null
    var costPrice: String? = null
    var page: String? = null
    var scene: String? = null
    var groupId: String? = null
    var brandName: String? = null
    var brandImg: String? = null
    var autoColor: Boolean? = null
    var codeLineColor: CodeLineColor? = null
    var promoType: String? = null
    var id: String? = null
    var snapshotId: String? = null
    var npickCount: Int? = null
    var npickPrice: String? = null
    var prodImg: String? = null
    var prodName: String? = null
    var sellingPrice: String? = null
    var qrCodeType: Int? = null
    var width: Int? = null
    /**
     * Kotlin names this property's accessors isTransparent() and setTransparent(), which matters
     * to any code that maps properties by getter name.
     */
    var isTransparent: Boolean? = null
    var couponType: Int? = null
    var backOrFront: Int? = null
    var couponThresholdDesc: String? = null
    var jumpUrl: String? = null
    var promoBeginTime: String? = null
    var promoContent: String? = null
    var promoContentFullReduction: String? = null
    var promoEndTime: String? = null
    var promoName: String? = null
    var promoUseBeginTime: String? = null
    var promoUseEndTime: String? = null
    var qrCodeImg: String? = null
    var realm: String? = null
    var token: String? = null
}
