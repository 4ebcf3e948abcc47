/*
 * Binds each order into an item_order_list row. It writes the header text, rebuilds the goods
 * rows, and shows the totals and a send-type label. It then sets which buttons and labels are
 * visible from orderStatus, orderSendType, orderType, afterSaleStatus, the hasErpConfig flag and
 * the stored WRITE_OFF_TO_ORDER value. The registered button ids report their clicks through the
 * adapter's child click listener, so the host screen runs the actions. Later blocks in convert can
 * reset a view an earlier block set, so their order matters.
 */
package com.zalrivia.basic_shop_android.ui.order

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.order.bean.promTypeText
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.utils.GoodsUtils
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils

/**
 * The list is cast, not copied, so the adapter shows the caller's own list instance.
 */
class OrderListAdapter(data: List<OrderListInfo>) : BaseQuickAdapter<OrderListInfo, BaseViewHolder>(R.layout.item_order_list,data as MutableList<OrderListInfo>) {
    /**
     * Defaults to true, which hides the deliver-goods button on every row until
     * setHasErpConfig(false) is called; a change only reaches rows bound after it.
     */
    private var hasErpConfig:Boolean = true
    fun setHasErpConfig(hasConfig: Boolean) {
        hasErpConfig = hasConfig
    }

    override fun convert(helper: BaseViewHolder, item: OrderListInfo) {
        helper.addOnClickListener(
            R.id.item_deliver_goods_btn, R.id.item_active_refund_btn, R.id.item_write_off_btn, R.id.text_popup_more, R.id.item_order_update_btn, R.id.item_order_cancel_btn
            ,R.id.item_verification_code_verification_btn,R.id.item_scan_write_off_btn)
        // Plain string concatenation, so a null createTime prints as "null"; orderNo falls back to
        // '-'.
        helper.setText(R.id.item_order_date,"下单时间："+item.createTime)
        helper.setText(R.id.item_order_no,"订单编号："+(item.orderNo?:'-'))
        helper.setText(R.id.item_order_status,item.orderStatusStr)
        // Statuses 7 and 8 show the status text in grey, every other status in the primary color.
        if (item.orderStatus==7||item.orderStatus==8){
            helper.setTextColor(R.id.item_order_status,mContext.resources.getColor(R.color.text_999))
        }else{
            helper.setTextColor(R.id.item_order_status,mContext.resources.getColor(R.color.colorPrimary))
        }
        val goods = item.orderItemListRespDTOList
        val linearProductLayer: LinearLayout = helper.getView(R.id.item_order_goods)
        // Holders are reused, so the rows from an earlier order are cleared before this
        // order's goods are added, also when it has none.
        linearProductLayer.removeAllViews()
        if (!goods.isNullOrEmpty()){
            // The promotion label comes from the first goods item only, even when the order holds
            // several.
            val promText = goods[0].promTypeText()
            helper.setGone(R.id.order_prom_type,!promText.isNullOrEmpty())

            //有促销标签时缩小订单编号的最大宽度，给标签留出位置
            val itemShopName = helper.getView<TextView>(R.id.item_order_no)
            if (!promText.isNullOrEmpty()){
                // With a label the order number is capped at 200dp, without one at 245dp.
                itemShopName.maxWidth = ScreenUtils.dip2px(mContext, 200f)
            }else{
                itemShopName.maxWidth = ScreenUtils.dip2px(mContext, 245f)
            }

            helper.setText(R.id.order_prom_type,promText)

            goods.forEach { goodsBean->
                linearProductLayer.addView(
                    GoodsUtils.resultGoodsItem(mContext,
                        goodsBean.itemImage,
                        goodsBean.itemName,
                        item.afterSalesStatusStr,
                        GoodsUtils.getGoodsRemake(goodsBean.itemPropertyDTOList),
                        "¥ " + goodsBean.itemPrice,
                        "x" + goodsBean.count
                    )
                )
            }
        }
        // A null amount prints as "null" here, because the value is concatenated directly.
        helper.setText(R.id.item_order_price,"总价:¥"+item.productTotalAmount)
        helper.setText(R.id.item_order_discount,"优惠:¥"+item.discountTotalAmount)
        if (item.payAmount!=null){
            helper.setText(R.id.item_order_pay, StringUtils.changTextSize("¥"+item.payAmount))
        }

        // Send types 0 and 1 read 小店 and 2 and 3 read 代发; null or any other value gives an empty
        // label. Types 1 and 3 are also the pickup cases below, so type 3 is labelled 代发 and still
        // shows a pickup time.
        val orderType = when(item.orderSendType?.toInt()){
            2,3-> "代发"
            0,1->"小店"
            else->""
        }
        helper.setText(R.id.order_type,orderType)

        //到店自提订单展示取货时间
        if (item.orderSendType?.toInt() == 1 || item.orderSendType?.toInt() == 3){
            if (!item.fetchTimeDesc.isNullOrEmpty()){
                helper.setGone(R.id.layout_delivery_time,true)
                helper.setText(R.id.text_delivery_time,item.fetchTimeDesc)
            }else{
                helper.setGone(R.id.layout_delivery_time,false)
            }
            // The write-off button shows only for a pickup order in status 16; the after-sale
            // block below can hide it again.
            if (item.orderStatus == 16){
                helper.setGone(R.id.item_write_off_btn,true)
            }else{
                helper.setGone(R.id.item_write_off_btn,false)
            }
        }else{
            helper.setGone(R.id.layout_delivery_time,false)
            helper.setGone(R.id.item_write_off_btn,false)
        }

        // payAmount is asserted non-null for statuses 2, 3 and 16, so a null value throws here.
        // The refund button shows only when the amount is non-zero and the send type is 0 or 1;
        // for example, status 2 with amount 0 hides it.
        if (item.orderStatus==2||item.orderStatus==3||item.orderStatus==16){
            if (item.payAmount!!.toFloat()!=0f){
                if (item.orderSendType?.toInt() == 0 ){
                    helper.setGone(R.id.item_active_refund_btn,true)
                }else if (item.orderSendType?.toInt() == 1 ){
                    helper.setGone(R.id.item_active_refund_btn,true)
                }else{
                    helper.setGone(R.id.item_active_refund_btn,false)
                }
            }else{
                helper.setGone(R.id.item_active_refund_btn,false)
            }
        }else{
            helper.setGone(R.id.item_active_refund_btn,false)
        }

        // The deliver button can show only without ERP config, for an orderType other than 8, in
        // status 2 and with send type 0.
        if (!hasErpConfig){
            if (item.orderType == 8){
                helper.setGone(R.id.item_deliver_goods_btn,false)
            }else{
                if (item.orderStatus==2){
                    if (item.orderSendType?.toInt() == 0 ){
                        helper.setGone(R.id.item_deliver_goods_btn,true)
                    }else{
                        helper.setGone(R.id.item_deliver_goods_btn,false)
                    }
                }else{
                    helper.setGone(R.id.item_deliver_goods_btn,false)
                }
            }
        }else{
            helper.setGone(R.id.item_deliver_goods_btn,false)
        }




        // Only status 1 offers both the update and the cancel buttons.
        if (item.orderStatus==1){
            helper.setGone(R.id.item_order_update_btn,true)
            helper.setGone(R.id.item_order_cancel_btn,true)
        }else{
            helper.setGone(R.id.item_order_update_btn,false)
            helper.setGone(R.id.item_order_cancel_btn,false)
        }

        // The more popup needs status 2, 3, 16 or 17 and afterSaleStatus 1.
        if (item.orderStatus==2||item.orderStatus==3||item.orderStatus==16||item.orderStatus==17){
            helper.setGone(R.id.text_popup_more,item.afterSaleStatus==1)
        }else {
            helper.setGone(R.id.text_popup_more,false)
        }


        // A null afterSaleStatus falls into the else branch and hides the verification views.
        when(item.afterSaleStatus){
            //核销码核销按钮只在售后状态为0、5、6、7时展示
            0,5,6,7->{
                //核销码开启时展示核销按钮
                //判断核销码是否开启
                val isOpen = MmkvUtils.get<Int>("WRITE_OFF_TO_ORDER",0)
                if (isOpen != null) {
                    // A stored value of 1 always hides the write-off and refund buttons set above.
                    // Any other non-null value leaves those two as they were.
                    if (isOpen == 1){
                        helper.setGone(R.id.item_write_off_btn,false)
                        helper.setGone(R.id.item_active_refund_btn,false)

                        // Outside status 16 nothing can be verified yet, so the verification views
                        // stay hidden.
                        if (item.orderStatus!=16){
                            helper.setGone(R.id.item_verification_code_verification_btn,false)
                            helper.setGone(R.id.item_scan_write_off_btn,false)

                            helper.setGone(R.id.text_verification_code,false)
                        }else{
                            helper.setGone(R.id.item_verification_code_verification_btn,true)
                            helper.setGone(R.id.item_scan_write_off_btn,true)

                            helper.setGone(R.id.text_verification_code,true)
                            // fetchCode is shown as given; a null prints as "null".
                            helper.setText(R.id.text_verification_code,"核销码:${item.fetchCode}")
                        }


                    }else{
                        helper.setGone(R.id.item_verification_code_verification_btn,false)
                        helper.setGone(R.id.item_scan_write_off_btn,false)

                        helper.setGone(R.id.text_verification_code,false)
                    }
                }
            }else->{
                helper.setGone(R.id.item_verification_code_verification_btn,false)
                helper.setGone(R.id.item_scan_write_off_btn,false)

                helper.setGone(R.id.text_verification_code,false)
        }
        }


    }
}
