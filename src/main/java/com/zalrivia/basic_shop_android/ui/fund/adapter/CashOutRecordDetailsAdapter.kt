/*
 * Renders the order lines of withdrawals, drawing the rows of one withdrawal as a single rounded
 * card. The isFirst and isLast flags on each WithdrawDetailsBean decide whether a row shows the
 * withdrawal number header and which corners of its XUILinearLayout are rounded. The card only
 * looks joined if a withdrawal's rows are next to each other and their flags match that order. The
 * rest of the row matches the revenue rows: order number, status colour and icon, recorded date
 * and three amounts.
 */
package com.zalrivia.basic_shop_android.ui.fund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawDetailsBean
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.xuexiang.xutil.display.DensityUtils

/**
 * desc   ：提现明细列表适配器
 */
class CashOutRecordDetailsAdapter(layoutResId: Int, data: MutableList<WithdrawDetailsBean>) :
    BaseQuickAdapter<WithdrawDetailsBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Corner radius and hidden sides are set only for rows flagged first or last.
     */
    override fun convert(helper: BaseViewHolder, item: WithdrawDetailsBean) {
        // Taps on the check container go to the item child click listener.
        helper.addOnClickListener(R.id.lin_item_order_check)
        //第一条控制圆角和提现单号
        if (item.isFirst == true) {
            // Only a group's first row shows the withdrawal number header; every other row hides
            // it.
            helper.setGone(R.id.lin_withdrawal_number, true)
            helper.setText(R.id.text_withdrawal_number,"提现单号：${item.withdrawalNumber}")
            // The radius is 10dp converted to pixels, so it scales with screen density.
            helper.getView<XUILinearLayout>(R.id.xui_lin_details)
                .setRadius(DensityUtils.dip2px(10f))
            //第一条同时是最后一条时保留全部圆角，否则隐藏底部圆角
            helper.getView<XUILinearLayout>(R.id.xui_lin_details)
                .setHideRadiusSide(if (item.isLast == true) 0 else 3)
        } else {
            helper.setGone(R.id.lin_withdrawal_number,false)
            // A last row that is not also first gets the same radius but passes a different hidden
            // side than a first row does.
            if (item.isLast == true){
                helper.getView<XUILinearLayout>(R.id.xui_lin_details)
                    .setRadius(DensityUtils.dip2px(10f))
                helper.getView<XUILinearLayout>(R.id.xui_lin_details)
                    .setHideRadiusSide(1)
            }
        }
        // A null orderNo shows a dash after the label.
        if (item.orderNo == null) {
            helper.setText(R.id.item_order_no, "订单编号：-")
        } else {
            helper.setText(R.id.item_order_no, "订单编号：${item.orderNo}")
        }
        // The status text comes directly from recordedStatusDesc; recordedStatus below only
        // chooses the colour, the icon and whether the date is shown.
        helper.setText(R.id.item_order_status, item.recordedStatusDesc)
        helper.setGone(R.id.item_order_revenue_date, false)
        helper.setGone(R.id.img_order_status, true)
        when(item.recordedStatus) {
            "1" -> {
                helper.setTextColor(R.id.item_order_status, -0x1295f4)
                helper.setImageResource(R.id.img_order_status, R.mipmap.icon_status_waiting)
            }
            "2" -> {
                helper.setTextColor(R.id.item_order_status, -0xf83ea0)
                helper.setImageResource(R.id.img_order_status, R.mipmap.icon_status_pass)
                helper.setGone(R.id.item_order_revenue_date, true)
                helper.setText(R.id.item_order_revenue_date, item.recordedTime)
            }
            "3" -> {
                helper.setTextColor(R.id.item_order_status, -0x666667)
                // Status 3 keeps the icon visible with its own fail image, while the selection and
                // revenue lists hide the icon for this status.
                helper.setImageResource(R.id.img_order_status, R.mipmap.icon_status_fail_999)
                helper.setGone(R.id.item_order_revenue_date, false)
            }
        }
        // The three amounts are displayed as given.
        helper.setText(R.id.text_actually_booked, item.practicalRecordedAmount)
        helper.setText(R.id.text_order_actually_paid, item.orderPayedAmount)
        helper.setText(R.id.text_estimated_entry, item.estimateRecordedAmount)
    }
}
