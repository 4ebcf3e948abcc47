/*
 * Binds each write-off record to a list row. The row shows the verification time, the verifier's
 * name, and a label chosen from orderSendType. It also gets one goods view per ordered item, built
 * by GoodsUtils and added to a LinearLayout in the row.
 */
package com.zalrivia.basic_shop_android.ui.writeoff.record

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.order.bean.OrderGoodsInfo
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffRecordBean
import com.zalrivia.basic_shop_android.utils.GoodsUtils

/**
 * The data list is cast to MutableList and handed straight to BaseQuickAdapter, so the adapter
 * works on that same list object.
 */
class WriteOffAdapter(layoutResId: Int, data: List<WriteOffRecordBean>) :
    BaseQuickAdapter<WriteOffRecordBean, BaseViewHolder>(
        layoutResId,
        data as MutableList<WriteOffRecordBean>
    ) {
    override fun convert(helper: BaseViewHolder, item: WriteOffRecordBean) {
        with(helper) {
            setText(R.id.item_writeoff_date, "核销时间：${item.verifyDateTime}")
            setText(R.id.item_writeoff_name,"核销员：${item.verifyUserName}")
            // "2" and "3" show "代发", and "0" and "1" show "小店". Any other value, including null,
            // sets no label text.
            when (item.orderSendType) {
                "2", "3" -> {
                    setText(R.id.order_type,"代发")
                }
                "0", "1" -> {
                    setText(R.id.order_type,"小店")
                }
            }
            val listGoodsInfo: List<OrderGoodsInfo>? = item.orderItemListRespDTOList
            val mInfo = getView<LinearLayout>(R.id.item_writeoff_goods)
            // Rows are recycled, so goods views from an earlier binding are removed first, and a
            // null or empty list leaves the goods container empty.
            mInfo.removeAllViews()
            if(!listGoodsInfo.isNullOrEmpty()){
                listGoodsInfo.forEach {
                    // Each item becomes one view. For example, price 12.5 and count 2 show as "¥
                    // 12.5" and "x2", and getGoodsRemake turns the property list into the remark
                    // text.
                    val view: View =
                        GoodsUtils.resultGoodsItem(
                            mContext,
                            it.itemImage,
                            it.itemName,
                            GoodsUtils.getGoodsRemake(it.itemPropertyDTOList),
                            "¥ ${it.itemPrice}",
                            "x${it.count}"
                        )
                    mInfo.addView(view)
                }
            }
        }
    }
}
