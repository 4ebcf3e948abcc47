/*
 * Immutable details of one check: its totals, loss and profit figures with their supplement
 * counterparts, operator, timing, remark and status, plus a paged list of the checked products.
 */
package com.zalrivia.basic_shop_android.ui.inventory.bean

import com.zalrivia.basic_shop_android.net.ListBaseResp

/**
 * Money amounts are held as strings and counts as Int, and every field is non-null.
 */
data class CheckDetailBean(
    val checkNo: String,
    val checkTotalMoney: String,
    val checkedProductNum: Int,
    val createTime: String,
    val finishTime: String,
    val id: String,
    val loseMoney: String,
    val loseNum: Int,
    val loseNumSupplement: Int,
    val lossMoneySupplement: String,
    val name: String,
    val operatorName: String,
    val productPageInfo: ListBaseResp<CheckDetailProduct>,
    val profitMoney: String,
    val profitMoneySupplement: String,
    val profitNum: Int,
    val profitNumSupplement: Int,
    val remark: String,
    val status: Int
)
