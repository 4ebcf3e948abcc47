/*
 * Holds the detail of one after-sale case as a tree of mutable holders: the top level carries the
 * case's own fields, a consultation record with one record per step, the linked order with its
 * items, payments and deliveries, and lists of discounts and refunds. Each class has only an
 * implicit no-argument constructor and every property starts as null, so an instance is filled by
 * assigning properties one by one, and any property never set stays null. Nested classes are not
 * marked inner, so each can be created on its own without an outer instance.
 */
package com.zalrivia.basic_shop_android.ui.aftersale.bean

/**
 * Amounts, counts, times and status codes are all kept as strings, so reading code must parse them
 * itself and decide what to do with null or non-numeric text; nothing here converts or validates
 * them.
 */
class AfterSalesDetailBean {
    var afterSaleId: String? = null
    var afterSaleNo: String? = null
    var consultationRecordDo: ConsultationRecordDoBean? = null
    var reason: String? = null
    var surplusAmount: String? = null
    var statusRemark: String? = null
    var applyRemark: String? = null
    var expressCom: String? = null
    var handleTime: String? = null
    /**
     * A null list and an empty list are different states here, so code walking the refunds has to
     * handle both.
     */
    var refundInfoDTOList: List<RefundInfoDTOListBean>? = null
    var orderNo: String? = null
    var userName: String? = null
    var orderSendTypeDesc: String? = null
    var orderDiscountRespDTOList: List<OrderDiscountRespDTOListBean>? = null
    var receiveType: String? = null
    var receiveTypeDesc: String? = null
    var userOpenId: String? = null
    var orderType: String? = null
    var orderTypeDesc: String? = null
    var afterSaleType: String? = null
    var porderNo: String? = null
    var statusDesc: String? = null
    var groupId: String? = null
    var applyReason: String? = null
    var expressComCode: String? = null
    var grouponNo: String? = null
    /**
     * These are three fixed image slots, unlike the images lists in the nested records, and each
     * slot can be null independently of the others.
     */
    var image1: String? = null
    var image2: String? = null
    var image3: String? = null
    /**
     * The code and its text form (status and statusDesc, applyStatus and applyStatusDesc) are
     * separate properties with no link between them, so setting one leaves the other unchanged.
     */
    var status: String? = null
    var afterSaleOrderDTO: AfterSaleOrderDTOBean? = null
    var expressNo: String? = null
    var realm: String? = null
    var totalOrderFee: String? = null
    var contactPhone: String? = null
    var createTime: String? = null
    var orderId: String? = null
    var userImage: String? = null
    var userId: String? = null
    var applyStatusDesc: String? = null
    var orderSendType: String? = null
    var refundPeriod: String? = null
    var afterSaleTypeDesc: String? = null
    var remark: String? = null
    var applyStatus: String? = null
    var refundAmount: String? = null

    /**
     * Each step of the case has its own record property, and a step whose record stays null simply
     * has no data here.
     */
    class ConsultationRecordDoBean {
        var refundResult: RefundResultBean? = null
        var refundMoneyRecord: RefundMoneyRecordBean? = null
        var auditApplyRecord: AuditApplyRecordBean? = null
        var refundType: String? = null
        var userId: String? = null
        var realm: String? = null
        var groupId: String? = null
        var logisticApplyRecord: LogisticApplyRecordBean? = null
        /**
         * Being a nullable Boolean, deleted has three states, and a check such as deleted == true
         * treats null the same as false.
         */
        var deleted: Boolean? = null
        var afterSaleId: String? = null
        var applyRecord: ApplyRecordBean? = null

        class RefundResultBean {
            var dealTime: String? = null
            var title: String? = null
        }

        class RefundMoneyRecordBean {
            var refundMoney: String? = null
            var refundTime: String? = null
            var title: String? = null
            var rejectExplain: String? = null
        }

        class AuditApplyRecordBean {
            var applyTime: String? = null
            var title: String? = null
            var rejectExplain: String? = null
        }

        class LogisticApplyRecordBean {
            var applyTime: String? = null
            var expressName: String? = null
            var title: String? = null
            var phone: String? = null
            var refundExplain: String? = null
            var refundNo: String? = null
            /**
             * Unlike the top-level image1 to image3 slots, this list has no fixed size and may be
             * null or empty.
             */
            var images: List<String>? = null
        }

        class ApplyRecordBean {
            var applyTime: String? = null
            var title: String? = null
            var refundExplain: String? = null
            var refundReason: String? = null
            var images: List<String>? = null
        }
    }

    /**
     * Repeats several keys of the outer bean (orderNo, orderId, userId, orderType), but the two
     * copies are separate properties and nothing here keeps them equal.
     */
    class AfterSaleOrderDTOBean {
        var groupId: String? = null
        var realm: String? = null
        var orderType: String? = null
        var totalOrderPrice: String? = null
        var totalItemPrice: String? = null
        var receiverPhone: String? = null
        var userId: String? = null
        var freightFee: String? = null
        /**
         * Holds a single period summary, while periodDeliveryRespDTOList below holds one entry per
         * delivery, and nothing here checks that the two agree.
         */
        var orderPeriod: OrderPeriodBean? = null
        var totalDiscountFee: String? = null
        var createTime: String? = null
        var totalItemCount: String? = null
        var orderStatusDesc: String? = null
        var userOpenId: String? = null
        var userName: String? = null
        var payAmount: String? = null
        var orderId: String? = null
        var userImage: String? = null
        var orderStatus: String? = null
        var orderNo: String? = null
        var orderTypeDesc: String? = null
        var totalPrice: String? = null
        /**
         * These three lists are independent of one another and may each be null, empty or filled.
         */
        var orderPayInfoDTOList: List<OrderPayInfoDTOListBean>? = null
        var orderItemRespDTOList: List<OrderItemRespDTOListBean>? = null
        var periodDeliveryRespDTOList: List<PeriodDeliveryRespDTOListBean>? = null

        class OrderPeriodBean {
            var currentDeliveryPeriod: String? = null
            var currentDeliveryStatus: String? = null
            var deliveredPeriod: String? = null
            var deliveryDate: String? = null
            var deliveryType: String? = null
            var firstDeliveryTime: String? = null
            var nextDeliveryDate: String? = null
            var onceDeliveryCount: String? = null
            var orderId: String? = null
            var postponeOfMonth: String? = null
            var refundPeriod: String? = null
            var surplusPeriod: String? = null
            var totalPeriod: String? = null
        }

        class OrderPayInfoDTOListBean {
            var status: String? = null
            var outOrderNo: String? = null
            var payWayName: String? = null
            var finishTime: String? = null
            var payOrderNo: String? = null
            var createTime: String? = null
            var payInfoId: String? = null
            var payAmount: String? = null
            var payNo: String? = null
            var statusDesc: String? = null
        }

        class OrderItemRespDTOListBean {
            var cloudStoreField: String? = null
            var itemId: String? = null
            var itemName: String? = null
            var itemImage: String? = null
            var property: String? = null
            var itemDiscAmount: String? = null
            var orderId: String? = null
            var itemType: String? = null
            var id: String? = null
            var field: String? = null
            var count: String? = null
            var skuId: String? = null
            var skuDiscount: String? = null
            var underlinedPrice: String? = null
            var itemOriginPrice: String? = null
            var itemPrice: String? = null
            /**
             * Kotlin maps a property named isGift to the JVM accessors isGift() and setGift(), so
             * renaming it changes both accessor names.
             */
            var isGift: Boolean? = null
            var disPrice: String? = null
            var totalPrice: String? = null
            /**
             * Each entry carries an orderItemId, which is the only key here linking it back to its
             * item.
             */
            var itemProperties: List<ItemPropertiesBean>? = null

            class ItemPropertiesBean {
                var orderItemId: String? = null
                var skuName: String? = null
                var skuValue: String? = null
            }
        }

        class PeriodDeliveryRespDTOListBean {
            var deliveryActualTime: String? = null
            var deliveryCount: String? = null
            var deliveryPlanTime: String? = null
            var deliveryStatus: String? = null
            var expressName: String? = null
            var expressNo: String? = null
            var id: String? = null
            var orderId: String? = null
            var period: String? = null
        }
    }

    /**
     * Each discount carries itemId and skuId next to orderId, so a single list can hold discounts
     * for the whole order as well as for single items.
     */
    class OrderDiscountRespDTOListBean {
        var itemId: String? = null
        var orderId: String? = null
        var skuId: String? = null
        var discountId: String? = null
        var discountName: String? = null
        var field: String? = null
        var discountFee: String? = null
        var discountType: String? = null
        var id: String? = null
        var discountNo: String? = null
    }

    /**
     * Besides the amount and status, each refund entry has errorCode and errorDesc, both kept as
     * plain strings with no meaning attached here.
     */
    class RefundInfoDTOListBean {
        var finishTime: String? = null
        var openId: String? = null
        var errorCode: String? = null
        var groupId: String? = null
        var errorDesc: String? = null
        var afterSaleId: String? = null
        var userId: String? = null
        var outRefundNo: String? = null
        var refundWay: String? = null
        var realm: String? = null
        var refundAmount: String? = null
        var refundOrderNo: String? = null
        var refundStatus: String? = null
        var refundNo: String? = null
        var refundId: String? = null
        var refundWayName: String? = null
        var refundStatusDesc: String? = null
    }
}
