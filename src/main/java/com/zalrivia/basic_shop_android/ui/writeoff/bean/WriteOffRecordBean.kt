/*
 * Mutable holder for one write-off record of an order, with no behaviour of its own. It groups
 * order identity and status, distributor, price totals, line items, receiver address, store pickup
 * and verification details. Nothing here checks that the fields agree with each other.
 */
package com.zalrivia.basic_shop_android.ui.writeoff.bean

import com.zalrivia.basic_shop_android.ui.order.bean.OrderGoodsInfo

/**
 * Every property is a var with a default, so an instance can be built with no arguments and filled
 * field by field. Unset text fields read as null, numbers as zero and flags as false.
 */
class WriteOffRecordBean {
    var orderId: String? = null
    var orderNo: String? = null
    var groupId: String? = null
    var porderNo: String? = null
    var field: String? = null
    var distributorId: String? = null
    var distributorName: String? = null
    var distributorType: String? = null
    /**
     * The numeric code and its text in orderTypeDesc are stored separately, and nothing keeps them
     * in step.
     */
    var orderType: Int = 0
    var orderTypeDesc: String? = null
    var distributionPartnerType: String? = null
    var orderStatus: Int = 0
    var orderStatusDesc: String? = null
    var orderSendType: String? = null
    var afterSaleStatus: Int = 0
    var afterSaleStatusDesc: String? = null
    var pushStatus: String? = null
    var orderRemark: String? = null
    var sellerRemark: String? = null
    var cancelReason: String? = null
    var createTime: String? = null
    var totalPrice: Double = 0.0
    /**
     * Line items are held in a mutable list, so holders of the same instance can add or remove
     * items in place. The list below it holds untyped elements.
     */
    var orderItemListRespDTOList: MutableList<OrderGoodsInfo>? = null
    var orderItemRespList: List<Any>? = null
    var payAmount: Double = 0.0
    var freightFee: String? = null
    var disTotalPrice: Int = 0
    var purchaseTotalPrice: Double = 0.0
    var totalItemPrice: Double = 0.0
    var grouponNo: String? = null
    var orderDiscountRespDTOList: List<Any>? = null
    var totalOrderPrice: Double = 0.0
    var receiverCity: String? = null
    var receiverProvince: String? = null
    var receiverName: String? = null
    var receiverAreaCode: String? = null
    var receiverPhone: String? = null
    var receiverArea: String? = null
    var receiverCityCode: String? = null
    var receiverAddress: String? = null
    var receiverProvinceCode: String? = null
    var distributorOrderNo: String? = null
    var orderStoreId: String? = null
    var orderStoreName: String? = null
    var fetchStoreId: String? = null
    var fetchStoreName: String? = null
    var fetchCode: String? = null
    /**
     * Like hasAppraise, an unset flag reads as false.
     */
    var isVirtualGroupon: Boolean = false
    var hasAppraise: Boolean = false
    var realm: String? = null
    var field1: String? = null
    var field2: String? = null
    /**
     * An unset period reads as zero, and zero cannot be told apart from a real value of zero.
     */
    var refundPeriod: Int = 0
    var deliveredPeriod: Int = 0
    var surplusPeriod: Int = 0
    var onceDeliveryCount: Int = 0
    var firstDeliveryTime: String? = null
    var verifyUserId: String? = null
    var verifyUserName: String? = null
    var verifier: String? = null
    var verifyDateTime: String? = null
    var deliveryType: Int = 0
    var deliveryDate: Int = 0
    var writeOffStatusDesc: String? = null//核销状态描述
}
