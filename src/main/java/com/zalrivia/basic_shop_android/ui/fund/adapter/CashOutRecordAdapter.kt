/*
 * Fills one row of the withdrawal history list from a WithdrawBean. The row shows the apply number
 * and time, a status label, colour and icon chosen by settlementStatus, the requested amount, the
 * audit time, and an optional reject reason and remark. Null fields are shown as a dash or by
 * hiding their container. Each optional block gets an explicit visibility on every bind, so a
 * recycled row does not show an earlier item's block.
 */
package com.zalrivia.basic_shop_android.ui.fund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawBean

/**
 * desc   : 提现记录适配器
 */
class CashOutRecordAdapter(layoutResId: Int, data: MutableList<WithdrawBean>) :
    BaseQuickAdapter<WithdrawBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: WithdrawBean) {
        helper.setText(R.id.item_withdrawal_number, "提现单号 ${item.applyNo}")
        // A null applyTime shows the label and a dash, instead of the word null that string
        // templating would insert.
        if (item.applyTime == null) {
            helper.setText(R.id.item_application_time, "申请时间 -")
        } else {
            helper.setText(R.id.item_application_time, "申请时间 ${item.applyTime}")
        }
        // The reject-reason block starts hidden, and only the failed statuses can show it again.
        helper.setGone(R.id.lin_cash_out_record_reasons, false)
        // Code 1 maps to in progress, 2 to withdrawn, and 3 or 4 to failed; the label text is
        // fixed here instead of being read from the bean.
        when(item.settlementStatus) {
            "1" -> {
                helper.setTextColor(R.id.item_order_status, -0x1295f4)
                helper.setText(R.id.item_order_status, "提现中")
                helper.setImageResource(R.id.img_item_order_status, R.mipmap.icon_status_waiting)
            }
            "2" -> {
                helper.setTextColor(R.id.item_order_status, -0xf83ea0)
                helper.setText(R.id.item_order_status, "已提现")
                helper.setImageResource(R.id.img_item_order_status, R.mipmap.icon_status_pass)
            }
            "3", "4" -> {
                helper.setTextColor(R.id.item_order_status, -0x11f5dc)
                helper.setText(R.id.item_order_status, "提现失败")
                helper.setImageResource(R.id.img_item_order_status, R.mipmap.icon_status_fail)
                // Failed rows first show the reason block, then hide it again if rejectReason is
                // null; for example, status 4 with a null reason ends with the block gone.
                helper.setGone(R.id.lin_cash_out_record_reasons, true)
                if (item.rejectReason == null) {
                    helper.setGone(R.id.lin_cash_out_record_reasons, false)
                } else {
                    helper.setText(R.id.cash_out_record_reasons, item.rejectReason)
                }
            }
        }
        // The requested withdrawal amount is shown unchanged.
        helper.setText(R.id.text_weChat_wallet, item.applyForWithdrawalAmount)
        // A null auditTime shows a single dash.
        if (item.auditTime == null) {
            helper.setText(R.id.text_processing_time, "-")
        } else {
            helper.setText(R.id.text_processing_time, item.auditTime)
        }
        // The remark container's visibility depends only on settlementRemark, whatever the status.
        if (item.settlementRemark == null) {
            helper.setGone(R.id.lin_cash_out_record_remarks, false)
        } else {
            helper.setGone(R.id.lin_cash_out_record_remarks, true)
            helper.setText(R.id.cash_out_record_remarks, item.settlementRemark)
        }
    }
}
