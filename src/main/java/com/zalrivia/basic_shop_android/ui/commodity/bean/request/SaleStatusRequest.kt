/*
 * Carries a status change; prodStatus starts null and skipVerifyL starts false.
 */
package com.zalrivia.basic_shop_android.ui.commodity.bean.request

import androidx.annotation.Keep

/**
 * 修改商品上下线状态请求
 */
@Keep
class SaleStatusRequest {
    var prodStatus: Int? = null // 上下架状态
    var skipVerifyL: Boolean = false
}
