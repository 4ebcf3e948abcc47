/*
 * Binds inventory record rows: document number, a classify-type label, quantity, operator, time
 * and remark. For redirection types 1 and 3, the redirection number and the remark view are passed
 * to StringUtils.changTextColor with a blue colour and a click listener. For other types, the
 * number is appended to the remark as plain text.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem
import com.zalrivia.basic_shop_android.utils.StringUtils

internal class WarehouseAdapter(data: List<InventoryItem>?) :
    BaseQuickAdapter<InventoryItem, BaseViewHolder>(R.layout.item_warehouse_record, data as MutableList<InventoryItem>?) {
    override fun convert(helper: BaseViewHolder, item: InventoryItem?) {
        helper.setText(R.id.text_order_num, item?.oddNo)
        // The two descriptions are joined with a hyphen; string templating prints a null part as
        // the text null.
        helper.setText(R.id.text_type, "${item?.classifyDesc}-${item?.typeDesc}")
        helper.setText(R.id.text_num, item?.num.toString())
        helper.setText(R.id.text_operator, item?.operator)
        helper.setText(R.id.text_time, item?.operateTime)

        // The remark is reset on every bind, so the append below never adds to a recycled row's
        // old text.
        helper.setText(R.id.text_remark, item?.remark ?: "")

        if (item?.redirectionType==1 || item?.redirectionType==3) {
            //订单
            val order = item?.redirectionNo ?: ""
            //设置颜色
            StringUtils.changTextColor(
                order,
                helper.getView(R.id.text_remark),
                mContext.resources.getColor(R.color.color_clickable_blue),
                object : StringUtils.OnItemRemarkClickListener {
                    override fun onClick() {
                        when (item?.redirectionType) {
                            2 -> {
                            }
                            3,1 -> {
                            }
                        }
                    }
                })
        } else {
            helper.getView<TextView>(R.id.text_remark).append(item?.redirectionNo ?: "")
        }

    }

}
