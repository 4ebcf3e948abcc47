/*
 * Models one page of group-buying promotions. It uses the same paging counters as OrderListInfo,
 * but here navigatepageNums is a List<Int>, and each DataBean summarises one promotion.
 */
package com.zalrivia.basic_shop_android.bean

class PromotionDataBean {
    var size = 0
    var total = 0
    var pageNum = 0
    var pages = 0
    var navigateFirstPage = 0
    var navigateLastPage = 0
    var isLastPage = false
    var isFirstPage = false
    var hasNextPage = false
    var hasPreviousPage = false
    var startRow = 0
    var endRow = 0
    var prePage = 0
    var nextPage = 0
    var pageSize = 0
    var navigatepageNums: List<Int>? = null
    var list: List<DataBean>? = null

    class DataBean {
        var groupBookingId: String? =
            null //团队ID
        var groupBookingName: String? = null //组队名称
        /**
         * Kept as a String although labelled a price, so arithmetic needs parsing first.
         */
        var groupBookingNum: String? =
            null //组队价格
        var groupBookingOrderNum: String? =
            null //组队订单成团人数
        var promoStartTime: String? = null //开始时间
        var promoEndTime: String? = null //结束时间
        var isVirtualGroupon: Boolean =
            false // 是否开启虚拟人数
        /**
         * Both 2 and 6 mean in progress, so a running check must accept both codes; the numbers do
         * not follow display order.
         */
        var groupBookingStatus: Int =
            0 // 组队状态,  0-未生效 1-待开始 2-进行中 6-进行中  5-无库存 3-已结束
        var groupBookingStatusDescribe: String? = null //组队状态描述
        var prodImg:String?=null // 商品主图
        var groupMemberAmount:Int=0 // 开团人数

    }
}
