/*
 * Binds each CashChooseBean to a row of a selectable order-revenue list. A row shows the order
 * number, the status text, a check mark, a status icon, an optional recorded date and three amount
 * fields. The adapter only reads isCheck and never changes it. Taps on the check area are passed
 * on as item child clicks.
 */
package com.zalrivia.basic_shop_android.ui.fund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.fund.bean.CashChooseBean

/**
 * desc   : 提现选择（订单收益拆分）适配器
 */
class CashChooseAdapter(layoutResId: Int, data: MutableList<CashChooseBean>) :
    BaseQuickAdapter<CashChooseBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs for every bound or recycled row, so each view whose state depends on the item is reset
     * before the status branch changes it.
     */
    override fun convert(helper: BaseViewHolder, item: CashChooseBean) {
        // Sends taps on this container to the adapter's item child click listener instead of the
        // row click listener.
        helper.addOnClickListener(R.id.lin_item_order_check)
        helper.setText(R.id.item_order_no, "订单编号：${item.orderNo ?: "-"}")
        helper.setText(R.id.item_order_status, item.recordedStatusDesc)
        // The default is a hidden revenue date and a visible status icon; only status 2 shows the
        // date and only status 3 hides the icon.
        helper.setGone(R.id.item_order_revenue_date, false)
        helper.setGone(R.id.img_order_status, true)
        // A null isCheck counts as unchecked, because comparing null with true gives false.
        if (item.isCheck == true) {
            helper.setImageResource(R.id.item_order_check, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.item_order_check, R.mipmap.ic_commodity_unchecked)
        }
        // Status codes arrive as strings; a code other than 1, 2 or 3 keeps the defaults above and
        // applies no colour or icon.
        when (item.recordedStatus) {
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
                helper.setGone(R.id.img_order_status, false)
                helper.setGone(R.id.item_order_revenue_date, false)
            }
        }
        // The three amount strings are shown as received, with no formatting in this adapter.
        helper.setText(R.id.text_actually_booked, item.practicalRecordedAmount)
        helper.setText(R.id.text_order_actually_paid, item.orderPayedAmount)
        helper.setText(R.id.text_estimated_entry, item.estimateRecordedAmount)
    }
}
