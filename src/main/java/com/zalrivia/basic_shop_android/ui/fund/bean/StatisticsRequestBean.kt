/*
 * A text flag plus a list of excluded order ids, both nullable.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

/**
 * Orders chosen for a withdrawal: all "1" takes every order except unCheckOrderIds.
 */
class StatisticsRequestBean {
    var unCheckOrderIds: MutableList<String>? = null
    var all: String? = null
}
