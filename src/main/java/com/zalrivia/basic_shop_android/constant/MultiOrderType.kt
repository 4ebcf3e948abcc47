/*
 * String tags for four order kinds: credit, same-store, send and self-pickup orders.
 */
package com.zalrivia.basic_shop_android.constant

/**
 * des:订单种类
 */
object MultiOrderType {
    const val CREDIT_ORDER = "CREDIT_ORDER" //C宠信订单
    const val STORE_ORDER = "STORE_ORDER" //同店订单
    const val SEND_ORDER = "SEND_ORDER"
    const val SELF_TAKE_ORDER = "SELF_TAKE_ORDER" //自提订单
}
