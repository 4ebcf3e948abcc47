/*
 * Fills each after-sale row of item_order_list from an AfterSaleBean. It writes the header text,
 * one goods view per product, an order-type label and the total, then picks which action buttons
 * appear from status, afterSaleType and orderSendType. The reject, refund and confirm-receipt
 * buttons are registered as child click targets, so taps on them reach the adapter's item-child
 * click callback.
 */
package com.zalrivia.basic_shop_android.ui.aftersale

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.zalrivia.basic_shop_android.utils.GoodsUtils
import com.zalrivia.basic_shop_android.utils.StringUtils

/**
 * description ：售后
 */
class AfterSalesListAdapter(data: List<AfterSaleBean>) :
    BaseQuickAdapter<AfterSaleBean, BaseViewHolder>(R.layout.item_order_list, data as MutableList<AfterSaleBean>) {
    /**
     * Price, discount and 更多 are always hidden and the result status is always shown. Every status
     * branch below sets all three buttons, so a recycled row never keeps buttons from an earlier
     * item.
     */
    override fun convert(helper: BaseViewHolder, item: AfterSaleBean) {
        helper.setGone(R.id.item_order_price, false)
        helper.setGone(R.id.item_order_discount, false)
        helper.setGone(R.id.text_popup_more, false)
        helper.addOnClickListener(
            R.id.item_order_reject_btn,
            R.id.item_order_refund_btn,
            R.id.item_confirmation_receipt_btn
        )
        // A missing creation time shows an empty value, while a missing order number shows a dash.
        helper.setText(R.id.item_order_date, "申请时间：" + (item.createTime ?: ""))
        helper.setText(R.id.item_order_no, "订单编号：" + (item.orderNo ?: "-"))
        //售后类型
        helper.setText(R.id.item_order_status, item.afterSaleTypeStr)
        //显示类型
        helper.setGone(R.id.text_after_sales_result_status, true)
        helper.setText(R.id.text_after_sales_result_status, item.afterSalesStatusStr)
        val content = helper.getView<LinearLayout>(R.id.item_order_goods)
        // Rows are recycled, so the old goods views are cleared before this item's products
        // are added, also when it has none.
        content.removeAllViews()
        // With null or empty prods, the container stays empty after the clear above.
        if (item.prods != null && item.prods!!.isNotEmpty()) {
            for (prodsBean in item.prods!!) {
                // A null price or count leaves just the prefix, for example "¥ " or "x".
                content.addView(GoodsUtils.resultGoodsItem(
                    mContext,
                    prodsBean.itemImage,
                    prodsBean.itemName ?: "",
                    GoodsUtils.getGoodsRemake(prodsBean.itemProperties),
                    "¥ " + (prodsBean.itemPrice ?: ""),
                    "x" + (prodsBean.count ?: "")
                ))
            }
        }
        // orderSendType 0 or 1 maps to 小店 (own shop), 2 or 3 to 代发 (drop-ship), and anything else
        // to an empty label; the label is filled but kept hidden below.
        val type = when (item.orderSendType) {
            0, 1 -> "小店"
            2, 3 -> "代发"
            else -> ""
        }
        helper.setGone(R.id.order_type, false)
        helper.setText(R.id.order_type, type)
        // The total is built by string concatenation and then restyled by
        // StringUtils.changTextSize.
        helper.setText(
            R.id.item_order_pay,
            StringUtils.changTextSize("¥" + "" + item.orderAmount)
        )
        when (item.status) {
            // Status 1: the agree and reject buttons appear only for orderSendType 0 or 1, and
            // their wording follows afterSaleType, so type 2 with send type 0 shows 同意退货 and 驳回退货.
            1 -> {
                //确认收货按钮隐藏
                helper.setGone(R.id.item_confirmation_receipt_btn, false)
                //是否是小店订单
                if (item.orderSendType == 0 || item.orderSendType == 1) {
                    helper.setGone(R.id.item_order_refund_btn, true)
                    helper.setGone(R.id.item_order_reject_btn, true)
                } else {
                    helper.setGone(R.id.item_order_refund_btn, false)
                    helper.setGone(R.id.item_order_reject_btn, false)
                }
                //售后类别 1：仅退款 2:退款退货
                when (item.afterSaleType) {
                    1 -> {
                        helper.setText(R.id.item_order_refund_btn, "同意退款")
                        helper.setText(R.id.item_order_reject_btn, "驳回退款")
                    }
                    2 -> {
                        helper.setText(R.id.item_order_refund_btn, "同意退货")
                        helper.setText(R.id.item_order_reject_btn, "驳回退货")
                    }
                }
            }
            // Status 3: the confirm-receipt button appears only for returns (afterSaleType 2) on
            // orderSendType 0 or 1; for example, type 2 with send type 3 hides it.
            3 -> {
                //同意售后申请驳回按钮隐藏
                helper.setGone(R.id.item_order_refund_btn, false)
                helper.setGone(R.id.item_order_reject_btn, false)
                //售后为退货时，并且订单类型为配货单时，显示确认收货按钮，
                if (item.afterSaleType == 2 && item.orderSendType == 0)
                    helper.setGone(R.id.item_confirmation_receipt_btn, true)
                else if (item.afterSaleType == 2 && item.orderSendType == 1)
                    helper.setGone(R.id.item_confirmation_receipt_btn, true)
                else
                    helper.setGone(R.id.item_confirmation_receipt_btn, false)
            }
            else -> {
                //确认收货按钮隐藏
                helper.setGone(R.id.item_confirmation_receipt_btn, false)
                // Any other status hides all three actions.
                helper.setGone(R.id.item_order_refund_btn, false)
                helper.setGone(R.id.item_order_reject_btn, false)
            }

        }

    }
}
