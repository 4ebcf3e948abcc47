package com.zalrivia.basic_shop_android.ui.order.bean

/**
 * Original amounts ride along unchanged; only newAmount, newFreight and changeFor are edited.
 */
class ModifyOrderPriceRequest {
    /** 订单ID */
    var orderId: String? = null

    /** 新商品金额 */
    var newAmount: Double? = null

    /** 新运费 */
    var newFreight: Double? = null

    /** 创建时间传参(不用动) */
    var orderNo: String? = null

    /** 原有商品金额(不用动) */
    var originAmount: Double? = null

    /** 原有运费(不用动) */
    var originFreight: Double? = null

    /** 修改原因。1为优惠抵扣 2为充值红包 3为其他原因 */
    var changeFor: Int? = null
}
