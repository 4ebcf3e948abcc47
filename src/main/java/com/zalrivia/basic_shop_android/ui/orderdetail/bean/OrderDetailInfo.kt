/*
 * Holds the details of one order as mutable properties, most of them nullable and null by default,
 * with the Int, Double and Boolean ones starting at 0, 0.0 or false. Nested holder classes carry
 * the delivery address, the product lines, the discount lines and the payment records. Status
 * values stay as raw integers. Two read-only properties turn orderStatus and afterSaleStatus into
 * Chinese labels each time they are read, so changing a code changes its label with no other call
 * needed.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail.bean

import com.zalrivia.basic_shop_android.ui.order.bean.OrderGoodsInfo

class OrderDetailInfo {
    var memberNum: String? = null
    var freightErrorMessage: String? = null
    var fetchStartTime: String? = null
    var openingHour: String? = null
    /**
     * The List<Any> fields give their elements no type, so any code that reads them must check or
     * cast each element itself.
     */
    var periodDeliveryRespDTOList: List<Any>? = null
    var isVirtualGroupon: String? = null
    var orderSendType: String? = null
    var receiverCity: String? = null
    var orderItemRespDTOList: List<Any>? = null
    var superOrder: String? = null
    var receiverProvinceCode: String? = null
    var id: String? = null
    var grouponNo: String? = null
    var orderAddressResp: OrderAddressResp? = null
    var storeAddress: String? = null
    var discountInfoList: List<DiscountInfo>? = null
    var usedList: String? = null
    var notUsedList: String? = null
    var orderStoreName: String? = null
    var orderIsBelongUser: String? = null
    /**
     * isAppraises and hasAppraise are separate flags that both start false, and nothing in this
     * class keeps them in step.
     */
    var isAppraises: Boolean = false
    var disTotalPrice: String? = null
    var receiverCityCode: String? = null
    var payStatus: Int = 0
    var grouponTip: String? = null
    var field2: String? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
    var distributorId: String? = null
    var expressRespDTOList: List<Any>? = null
    /**
     * Money values are split between Double fields like this one, which read 0.0 when unset, and
     * String fields such as disTotalPrice, freightAmt or payableAmt, which read null when unset.
     * Code that adds up amounts must handle both kinds.
     */
    var totalOrderPrice: Double = 0.0
    var cancelReason: String? = null
    var queryPeriodOrderResponse: Any? = null
    var receiverAddress: String? = null
    var currentDeliveryPeriodStr: String? = null
    var promoType: Int = 0
    var realm: String? = null
    var userImage: String? = null
    var afterSaleId: String? = null
    var verifyDateTime: String? = null
    var grouponTag: String? = null
    var deliveryType: Int = 0
    var orderPayInfoDTOList: List<OrderPayInfo>? = null
    var nextDeliveryDateStr: String? = null
    var orderLogisticsRespDTOList: List<Any>? = null
    var originPayableAmt: String? = null
    var appraisesId: String? = null
    var verifier: String? = null
    var verifyUserId: Int = 0
    var totalPrice: Double = 0.0
    var deliveryState: Int = 0
    var purchaseTotalPrice: String? = null
    var refundPeriod: Int = 0
    var orderId: String? = null
    var afterSaleStatus: Int = 0
    var payTime: String? = null
    var field: String? = null
    var field1: String? = null
    var freightAmt: String? = null
    var payType: String? = null
    var receiverAreaCode: String? = null
    var cloudStoreName: String? = null
    /**
     * The inline list of codes covers fewer values than orderStatusStr handles. The default 0 is
     * in neither, so an order with no status set is labelled "未知".
     */
    var orderStatus:Int  = 0//    1:等待买家付款,14:服务中,2:待发货,3：待收货,4:已完成,5:发货失败,7:已取消,8:已关闭
    var point: String? = null
    var promoViewType: Int = 0
    var originFreightFee: Double = 0.0
    var afterSaleStatusDesc: String? = null
    var grouponId: String? = null
    var sellerRemark: String? = null
    var totalItemPrice: Double = 0.0
    var orderType: Int = 0
    var orderTypeDesc: String? = null
    var orderStatusDesc: String? = null
    var distributorOrderNo: String? = null
    var userId: String? = null
    var userOpenId: String? = null
    var firstDeliveryTime: String? = null
    var groupId: String? = null
    var sendTime: String? = null
    var freightFee: String? = null
    /**
     * This list is typed as OrderGoodsInfo and is a separate field from the untyped
     * orderItemRespDTOList. Filling one leaves the other unchanged.
     */
    var orderItemRespList: List<OrderGoodsInfo>? = null
    var buyNum: Int = 0
    var payAmount:Double = 0.0
    var couponShareDes: String? = null
    var storePhone: String? = null
    var storeName: String? = null
    var orderProductRespList: List<OrderProductResp>? = null
    var fetchEndTime: String? = null
    var distributorName: String? = null
    var orderAmt: String? = null
    var originOrderPrice: Double = 0.0
    var discountIds: String? = null
    var userName: String? = null
    var sendType: String? = null
    var orderBehaviorLogDTOList: List<Any>? = null
    var discountAmount: String? = null
    var promoAdvance: String? = null
    var onceDeliveryCount: Int = 0
    var fetchTimeDesc: String? = null
    var orderStoreId: String? = null
    var fetchCode: String? = null
    var hasAppraise: Boolean = false
    var appraiseStatus: Int = 0
    var orderNo: String? = null
    var writeOffStatusDesc: String? = null
    var fetchStoreId: String? = null
    var receiverArea: String? = null
    var fetcher: String? = null
    var createTime: String? = null
    var totalItemCount: Int = 0
    var verifyUserName: String? = null
    var totalDiscountFee: Double = 0.0
    var distributorType: String? = null
    var payableAmt: String? = null
    var fetchStoreName: String? = null
    var queryLogisticsInfoResponse: Any? = null
    var groupStatus: Boolean = false
    var orderPeriod: String? = null
    var surplusPeriod: Int = 0
    var remainTime: String? = null
    var orderDiscountRespDTOList: List<Any>? = null
    var fetchTime: String? = null
    var porderNo: String? = null
    var fetchPhone: String? = null
    var distributionPartnerType: String? = null//0 本地 1 云仓
    var pushStatus: String? = null
    var receiverProvince: String? = null
    var orderRemark: String? = null


    /**
     * Every address field is a String, including lat, lng and isMain, so numeric or flag checks on
     * them need parsing or string comparison.
     */
    class OrderAddressResp {
        /**订单配送地址id  */
        var id: String? = null

        /**收货人  */
        var consignee: String? = null

        /**收货人联系方式  */
        var cellPhone: String? = null

        /**收货人详细地址  */
        var address: String? = null

        /**收货人所有地址  */
        var addressAll: String? = null

        /**纬度  */
        var lat: String? = null

        /**经度  */
        var lng: String? = null

        /**省份编码  */
        var provinceCode: String? = null

        /**省份  */
        var province: String? = null

        /**城市编码  */
        var cityCode: String? = null

        /**城市  */
        var city: String? = null

        /**区/县编码  */
        var districtCode: String? = null

        /**区/县  */
        var district: String? = null

        /**是否默认地址：0非默认，1默认  */
        var isMain: String? = null
    }

    /**
     * Prices here are Strings while OrderPayInfo.payAmount is a Double. id is an Int, but
     * orderItemId is a String.
     */
    class OrderProductResp {

        var queryPeriodOrderResponse: Any? = null
        var promoType: Int = 0
        var promoTypes: List<String>? = null
        var periodInfo: Any? = null
        var firstTimeDeliveryStr: String? = null
        var id: Int = 0

        var orderItemId: String? = null
        var payAmount: String? = null
        var pic: String? = null
        var list: List<String>? = null
        var productName: String? = null
        var num: Int = 0
        var originPrice: String? = null
        var price: String? = null
        var prodStatus: String? = null
        var costPrice: String? = null
        var grouponTag: String? = null
    }

    /**
     * sort is a String, so ordering by it compares text: "10" comes before "9".
     */
    class DiscountInfo {
        var discountName: String? = null
        var discountAmount: String? = null
        var sort: String? = null
    }

    /**
     * One payment record. status holds the raw code and statusDesc its text, and this class does
     * not derive one from the other.
     */
    class OrderPayInfo {
        var payInfoId: String? = null
        var payWayName: String? = null
        var payAmount:Double = 0.0
        var createTime: String? = null
        var finishTime: String? = null
        var payNo: String? = null
        var payOrderNo: String? = null
        var outOrderNo: String? = null
        var status: Int = 0
        var statusDesc: String? = null
    }

    /**
     * Computed on every read from orderStatus and never null despite the nullable type. For
     * example, 16 gives "待提货", while any code outside 1–5 and 7–17, such as 6 or the default 0,
     * gives "未知".
     */
    val orderStatusStr: String? get() {

        val str = when(orderStatus){
            1 -> "等待买家付款"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "已完成"
            5 -> "发货失败"
            7 -> "已取消"
            8 -> "已关闭"
            9 -> "已退款"
            10 -> "待售后"
            11 -> "待退款"
            12 -> "退款中"
            13 -> "待成团"
            14 -> "服务中"
            15 -> "预发货"
            16 -> "待提货"
            17 -> "已提货"
            else -> "未知"
        }
        return str
    }

    /**
     * Only codes 1, 2, 3 and 9 get a label. Every other value, including the default 0 and a code
     * such as 4, leaves str at null, so callers must handle a null result.
     */
    val afterSalesStatusStr: String? get() {
        var str:String? = null
        when (afterSaleStatus) {
            1 -> {
                str = "待商家处理"
            }

            2 -> {
                str = "待买家退货"
            }

            3 -> {
                str = "待卖家收货"
            }

            9 -> {
                str = "退款中"
            }
        }

        return str
    }

}
