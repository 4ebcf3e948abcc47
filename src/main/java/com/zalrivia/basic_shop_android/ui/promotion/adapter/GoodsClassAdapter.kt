/*
 * Binds category entries to list rows that show the category name and a background marking whether
 * the entry is selected.
 */
package com.zalrivia.basic_shop_android.ui.promotion.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean

class GoodsClassAdapter(layoutResId: Int, data: List<CategoryIdBean>) : BaseQuickAdapter<CategoryIdBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CategoryIdBean) {
        item?.let {
            val name = item.categoryName
            // Names longer than four characters break after the fourth: "ABCDEFG" becomes "ABCD",
            // a line break, then "EFG". A four-character name stays on one line, and a null name
            // stays null.
            val s = if (name != null) {
                if(name.length > 4){
                    name.substring(0,4) + "\n" + name.substring(4)
                }
                else name
            }
            else null
            helper.setText(R.id.item_goods_class_tv, s)

            // Comparing with true makes a null isCheck count as not selected.
            if(item.isCheck == true){
                helper.setBackgroundRes(R.id.item_ll_class, R.drawable.goods_send_class_selected)//选中
            }else{
                helper.setBackgroundRes(R.id.item_ll_class, R.drawable.goods_send_class_not_selected)//未选中
            }
        }
    }
}
