/*
 * Models one page of an order list response. Paging counters and flags describe the page, and list
 * holds its DataBean orders. Each order carries status codes, amounts kept as strings and its
 * goods lines as OrderGoodsInfo. Every field is mutable and starts at null, 0 or false until
 * filled.
 */
package com.zalrivia.basic_shop_android.bean

class OrderListInfo {

    /**
     * size, total, pageNum, pages and pageSize are paging counters taken as delivered; nothing
     * here checks that they agree with list.
     */
    var size = 0
    var total = 0
    var pageNum = 0
    var pages = 0
    var navigateFirstPage = 0
    var navigateLastPage = 0
    /**
     * Typed Void?, so this field can only ever hold null, unlike the List<Int> of the same name in
     * PromotionDataBean.
     */
    var navigatepageNums: Void? = null
    var isLastPage = false
    var isFirstPage = false
    var hasNextPage = false
    var hasPreviousPage = false
    var startRow = 0
    var endRow = 0
    var prePage = 0
    var nextPage = 0
    var pageSize = 0
    var list: List<DataBean>? = null

    /**
     * One order in the page; the KDoc codes on each field give the meaning of its numeric or
     * string value.
     */
    class DataBean {
        /**
         * id
         */
        var id: String? = null

        /**
         * 订单状态, 0.30分钟未支付, 1.待支付，2.待发货， 3.待收货，4.待自提， 5.已取消，7.已完成

         */
        var orderStatus = 0

        /**
         * 订单类型, 1普通订单, 2引流订单

         */
        var orderType = 0

        /**
         * 配送方式，1.快递配送 2.门店自提 3.同城配送 4.外卖配送
         */
        var orderSendType: String? = null

        /**
         * 售后类型，0. 无售后 1.仅退款 2.退货退款

         */
        var afterSaleType: String? = null

        /**
         * 售后单号，null为无售后
         */
        var afterSaleId: String? = null

        /**
         * 售后状态 0 无售后， 1申请中 2待寄回 3待收货 4待退款 5驳回
         */
        var afterSaleStatus = 0

        /**
         * 订单号

         */
        var orderNo: String? = null

        /**
         * 平台订单号

         */
        var porderNo: String? = null

        /**
         * 自提码
         */
        var fetchCode: String? = null

        /**
         * 自提手机号


         */
        var fetchPhone: String? = null

        /**
         * 自提截止时间
         */
        var fetchTime: String? = null

        /**
         * 自提截止时间描述
         */
        var fetchTimeDesc: String? = null

        /**
         * 订单创建时间

         */
        var createTime: String? = null

        /**
         * 总数量

         */
        var totalNum = 0

        /**
         * 总金额

         */
        var totalPrice: String? = null

        /**
         * 商品总金额（商品原价（消费价））

         */
        var productTotalAmount: String? = null

        /**
         * 运费

         */
        var freightFee: String? = null

        /**
         * 优惠总金额

         */
        var discountTotalAmount: String? = null

        /**
         * 原订单金额

         */
        var orderTotalAmount: String? = null

        /**
         * 实付金额

         */
        var orderPayAmount: String? = null

        /**
         * 分享赚（分销商为自己下单）分价，赚佣金的金额

         */
        var payAmount: String? = null

        /**
         * 原始运费金额

         */
        var originFreightFee = 0.0

        /**
         * promoType and orderStatus are Ints while orderSendType and afterSaleType are Strings, so
         * a code check must compare against the matching type.
         */
        var promoType //促销类型,普通7，0.直播，9买家秀 ，8拼团 ，11团长
                = 0



        /**
         * Goods lines reuse OrderGoodsInfo, so promTypeText can label each item in an order.
         */
        var orderItemListRespDTOList: List<OrderGoodsInfo>? = null
        /**
         * Elements have no declared type, so callers must cast or inspect each discount entry.
         */
        var orderDiscountRespDTOList: List<Any>? = null

        var orderStoreId: String? = null
        var prodTotalPrice: String? = null
        var appraiseStatus = 0
        /**
         * Nullable, so readers must treat null as well as true and false.
         */
        var isCheck: Boolean? = false

    }
}
