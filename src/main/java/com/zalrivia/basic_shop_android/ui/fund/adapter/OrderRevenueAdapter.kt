/*
 * Shows the revenue split for each order: order number, status with its colour and icon, recorded
 * date, three amount fields and, for pending orders, a line saying when the money can be
 * withdrawn. The rule line is hidden by default and is made visible only for status 1. Its text is
 * built from settleType and day after the status branch.
 */
package com.zalrivia.basic_shop_android.ui.fund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderRevenueBreakdownBean

/**
 * desc   : 订单收益拆分列表适配器
 */
class OrderRevenueAdapter(layoutResId: Int, data: MutableList<OrderRevenueBreakdownBean>) :
    BaseQuickAdapter<OrderRevenueBreakdownBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: OrderRevenueBreakdownBean) {
        helper.setText(R.id.item_order_no,"订单编号：${item.orderNo ?: "-"}")
        helper.setText(R.id.item_order_status, item.recordedStatusDesc)
        helper.setGone(R.id.item_order_revenue_date,false)
        // The rule line starts hidden, so a row reused from a pending item does not keep it.
        helper.setGone(R.id.withdrawal_rules, false)
        helper.setGone(R.id.img_order_status, true)
        when(item.recordedStatus) {
            "1" -> {
                helper.setTextColor(R.id.item_order_status, -0x1295f4)
                helper.setImageResource(R.id.img_order_status, R.mipmap.icon_status_waiting)
                // Pending entries show the rule line; its text is filled in further down.
                helper.setGone(R.id.withdrawal_rules, true)
            }
            "2" -> {
                helper.setTextColor(R.id.item_order_status, -0xf83ea0)
                helper.setImageResource(R.id.img_order_status, R.mipmap.icon_status_pass)
                helper.setGone(R.id.item_order_revenue_date, true)
                helper.setText(R.id.item_order_revenue_date, item.recordedTime)
            }
            "3" -> {
                helper.setTextColor(R.id.item_order_status, -0x666667)
                helper.setGone(R.id.img_order_status, false)
                helper.setGone(R.id.item_order_revenue_date, false)
                helper.setGone(R.id.withdrawal_rules, false)
            }
        }
        // With settleType 1 the waiting days count from when the commission is recorded; with
        // settleType 2 they count from confirmed receipt. For example, type 2 with day 7 gives the
        // receipt-based message with 7 days. A null day or any other type leaves the text
        // unchanged.
        if (item.day != null){
            if (item.settleType == "1"){
                helper.setText(R.id.withdrawal_rules,"结算佣金入账后${item.day}天后即可提现")
            } else if (item.settleType == "2"){
                helper.setText(R.id.withdrawal_rules,"订单确认收货后${item.day}天后即可提现")
            }
        }
        // The amounts are displayed as received, with no formatting.
        helper.setText(R.id.text_actually_booked, item.practicalRecordedAmount)
        helper.setText(R.id.text_order_actually_paid, item.orderPayedAmount)
        helper.setText(R.id.text_estimated_entry, item.estimateRecordedAmount)
    }
}
