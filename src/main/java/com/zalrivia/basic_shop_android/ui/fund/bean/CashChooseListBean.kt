/*
 * Wraps a list of order rows with a select-all flag, excluded order ids and the selected amount.
 */
package com.zalrivia.basic_shop_android.ui.fund.bean

class CashChooseListBean {
    var isSelectAll: Boolean? = false
    var cashChooseListBean: MutableList<CashChooseBean>? = mutableListOf()
    var unCheckOrderIds: MutableList<String>? = mutableListOf()
    var selectedAmount: String? = null// 已选提现金额
}
