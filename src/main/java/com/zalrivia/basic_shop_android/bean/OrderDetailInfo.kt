package com.zalrivia.basic_shop_android.bean

/**
 * The order detail record answered by the order detail request, named from this package by the
 * write-off screen.
 */
typealias OrderDetailInfo = com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
