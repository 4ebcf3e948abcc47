/*
 * Binds check-sheet summaries into rows of the supplied layout, labelling each by status and
 * choosing which action buttons show.
 */
package com.zalrivia.basic_shop_android.ui.inventory.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckListBean
import com.xuexiang.xui.utils.ResUtils

class InventoryListAdapter(layoutResId: Int, data: List<CheckListBean>) :
    BaseQuickAdapter<CheckListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CheckListBean) {

        // Both buttons report to the adapter's child-click listener, which tells them apart by
        // view id.
        helper.addOnClickListener(R.id.item_btn_1, R.id.item_btn_2)

        helper.setText(R.id.tv_inventory_no, "盘点单号："+item.checkNo)
        helper.setText(R.id.tv_create_date, item.createTime?:"-")
        helper.setText(R.id.tv_inventory_name, item.name)
        helper.setText(R.id.tv_create_name, item.operatorName)

        // item_btn_1 is shown only when canDeleted is true.
        helper.setGone(R.id.item_btn_1, item.canDeleted!!)
        // Status is a string. "1" labels item_btn_2 "继续盘点" and "2" labels it "盘点确认", both shown.
        // "3" hides it. Colours come from app resources via ResUtils.
        when (item.status) {
            "1" ->{
                // 未完成
                helper.setText(R.id.tv_state,"未完成")
                helper.setTextColor(R.id.tv_state, ResUtils.getResources().getColor(R.color.EE0A24))
                helper.setText(R.id.item_btn_2,"继续盘点")
                helper.setGone(R.id.item_btn_2, true)
            }
            "2" ->{
                //待确认
                helper.setText(R.id.tv_state,"待确认")
                helper.setTextColor(R.id.tv_state, ResUtils.getResources().getColor(R.color.coupon_color))
                helper.setText(R.id.item_btn_2,"盘点确认")
                helper.setGone(R.id.item_btn_2, true)
            }
            "3" ->{
                // 已完成
                helper.setText(R.id.tv_state,"已完成")
                helper.setTextColor(R.id.tv_state, ResUtils.getResources().getColor(R.color.navigationDefault))
                helper.setGone(R.id.item_btn_2, false)
            }
        }
    }


}
