/*
 * Wraps one page of T items with paging counts; private setters let outside code only read them.
 */
package com.zalrivia.basic_shop_android.ui.coupon.bean

/**
 * 列表数据
 */
class CouponListBean<T> {
    var pageNo:Int = 0
        private set;
    var pageSize:Int = 0
        private set;
    var totalCount:Int = 0
        private set;
    var totalPage:Int = 0
        private set;
    var data: List<T>? = null
        private set;
}
