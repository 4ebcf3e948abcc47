/*
 * Draws a category row with its name, a highlighted or plain background from isCheck, and a badge
 * counting goods selected in that category. Taps on the name go to the owner's child-click
 * listener.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean

/**
 * Takes a read-only List, unlike the other adapters here, which take MutableList.
 */
class GoodsClassAdapter(layoutResId: Int, data: List<BehalfCategoryBean>) : BaseQuickAdapter<BehalfCategoryBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: BehalfCategoryBean?) {

        helper.addOnClickListener(R.id.item_goods_class_tv)
        val tvCount = helper.getView<TextView>(R.id.text_count)
        // Zero hides the badge; any other count, e.g. 3, makes it visible with the text '3'. Both
        // branches set visibility, so recycled rows don't keep a stale badge.
        if(item?.goodsSelectCount==0){
            tvCount.visibility = View.GONE

        }else{
            tvCount.visibility = View.VISIBLE
            tvCount.text = item?.goodsSelectCount!!.toString()
        }

        // The background is set in both branches, so the highlight always matches the current
        // item's isCheck.
        if(item?.isCheck == true){
            helper.setBackgroundRes(R.id.lin_class, R.drawable.goods_send_class_selected)
        }else{
            helper.setBackgroundRes(R.id.lin_class, R.drawable.goods_send_class_not_selected)
        }

        helper.setText(R.id.item_goods_class_tv,item?.categoryName)
    }
}
