package com.zalrivia.basic_shop_android.constant

/**
 * Codes skip 6 and UNKNOWN is 99, so don't treat them as a contiguous range.
 */
object OrderStatus {
    const val UNKNOWN = 99//未知
    const val PENDING_PAYMENT = 1 //待付款
    const val TO_BE_SHIPPED = 2 //待发货
    const val TO_BE_RECEIVED = 3 //待收货
    const val COMPLETED = 4 //已完成
    const val SHIPMENT_FAILED = 5 //配送失败
    const val CANCELLED = 7 //已取消 货到付款失败
    const val CLOSED = 8 //已关闭

    /**
     * From 9 onward the codes cover refund, merge, service and pickup states.
     */
    const val REFUNDED = 9 //退货/退款完成
    const val AFTER_SALES = 10 //售后申请

    const val TO_BE_REFUNDED = 11 //待退款

    const val REFUND_IN_PROGRESS = 12 //退款中
    const val STAY_TOGETHER = 13         //待合并
    const val IN_SERVICE = 14           //服务中
    const val PRE_SHIPMENT = 15             //备货中
    const val TO_BE_PICKED_UP = 16          //待取件
    const val PICKED_UP = 17                //已取件
}
