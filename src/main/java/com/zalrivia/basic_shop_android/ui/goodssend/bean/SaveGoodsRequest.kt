/*
 * Carries a single nullable product id for a save request.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.bean

class SaveGoodsRequest {
    var productId: String? = null
}
