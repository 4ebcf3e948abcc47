/*
 * Binds each category row: a highlighted background when the item is checked, the category name,
 * and a selected-goods count badge shown only when the count is nonzero. The host must update
 * isCheck and refresh the row for the highlight to change.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.adapter

import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean

// 商品分类 适配器
internal class CategoryAdapter(layoutResId: Int, data: List<CategoryIdBean>?) :
    BaseQuickAdapter<CategoryIdBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CategoryIdBean?) {
        // Registering the name view sends taps on it to the adapter's child-click listener instead
        // of the row click.
        helper.addOnClickListener(R.id.item_goods_class_tv)
        if (item?.isCheck == true) {
            helper.setBackgroundRes(R.id.lin_class, R.drawable.goods_send_class_selected)
        } else {
            helper.setBackgroundRes(R.id.lin_class, R.drawable.goods_send_class_not_selected)
        }
        val tvClass = helper.getView<TextView>(R.id.item_goods_class_tv)
        val tv: TextView = helper.getView(R.id.text_count)
        tvClass.text = item?.categoryName
        if (item?.goodsSelectCount == 0) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = item?.goodsSelectCount!!.toString()
        }
        Log.i("result", "itemname:${item?.categoryName}=======itemcount:${item?.goodsSelectCount}")
    }

}
