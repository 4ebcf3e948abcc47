package com.zalrivia.basic_shop_android.ui.order.bean

/**
 * Money values are kept as strings; only originFreightFee is numeric, defaulting to 0.0.
 */
class OrderListInfo {
    /** 商品优惠金额 */
    var discountTotalAmount: String? = null

    /** 订单id */
    var id: String? = null

    /** 自提码 */
    var fetchCode: String? = null

    /** 自提点预留手机号 */
    var fetchPhone: String? = null

    /** 运费 */
    var freightFee: String? = null

    /** 原运费（改价用） */
    var originFreightFee = 0.0

    /** 商品实付金额 */
    var orderPayAmount: String? = null

    /** 订单总额 */
    var orderTotalAmount: String? = null

    /** 订单类型 1、普通订单，2、自提订单 */
    var orderType: Int = 0

    /** 订单编号 */
    var orderNo: String? = null

    /** 订单状态 0、订单创建 1、待付款 2、待发货 3、待收货（待自提）4、已完成 5、发货失败 6、申请售后 7、已取消 8、已关闭 10、待售后 11、待退款  */
    var orderStatus: Int = 0

    /** 支付金额 */
    var payAmount: String? = null

    /** 子订单编号	 */
    var porderNo: String? = null

    /** 店铺ID */
    var orderStoreId: String? = null

    /** 商品总金额 */
    var productTotalAmount: String? = null

    /**
     * Starts null rather than empty, so readers must check for null.
     */
    var orderItemListRespDTOList: List<OrderGoodsInfo>? = null

    /** 售后单号 */
    var afterSaleId: String? = null

    /** 售后单状态 1:待商家处理，2:待买家退货；3:待卖家收货；
    9:退款中；10:销售中；20：购买中；
    21：搭配购买；22：缺货；23：预订；
    24：预售；25：等待自提 */
    var afterSaleStatus: Int = 0

    /** 售后申请类型 1:退款；2:退货退款；3:换货 */
    var afterSaleType: String? = null

    /** appraise_status 0:未评价；1:已评价；2:订单交易关闭 */
    var appraiseStatus: Int = 0

    /** 下单时间 */
    var createTime: String? = null

    /** 优惠金额 */
    var prodTotalPrice: String? = null

    /** 优惠券总额,改价用 */
    var totalPrice: String? = null

    /** 优惠券信息 */
    var orderDiscountRespDTOList: List<Any>? = null

    /** 预计/实际自提时间 */
    var fetchTime: String? = null

    /** 自提开始时间-结束时间 */
    var fetchTimeDesc: String? = null

    /** 订单交付类型 */
    var orderSendType: String? = null

    /** 宜选订单状态 */
    val orderStatusStr: String
        get() {
            // Codes 9 and 12–17 are mapped though the field comment omits them; 0 and 6 give 未知.
            return when (orderStatus) {
                1 -> "待付款"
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
        }

    /** 促销类型 0普通 1限时折扣 2秒杀 3拼团  7砍价 9试用  */
    var promoType: Int = 0

    /**
     * Nullable with a false default; readers must still handle null if it is assigned.
     */
    var isCheck: Boolean? = false

    /** 售后单状态  */
    val afterSalesStatusStr
        get() = when (afterSaleStatus) {
            // Only 1, 2, 3 and 9 have labels; other documented codes such as 10 or 25 give null.
            1 -> "待商家处理"
            2 -> "待买家退货"
            3 -> "待卖家收货"
            9 -> "退款中"
            else -> null
        }

    /** 商品总数 */
    var totalNum = 0
}
