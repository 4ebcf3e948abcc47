/*
 * Binds CategoryTreeData rows for a draggable list, showing a drag handle in drag mode and a
 * selected background for checked rows.
 */
package com.zalrivia.basic_shop_android.ui.category

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData

class CategoryOneAdapter(layoutResId: Int, data: List<CategoryTreeData>) :
        BaseItemDraggableAdapter<CategoryTreeData, BaseViewHolder>(layoutResId, data as MutableList<CategoryTreeData>) {
    override fun convert(helper: BaseViewHolder, item: CategoryTreeData?) {
        helper.setGone(R.id.img_drag, item?.isDrag!!)
        // Selection is highlighted only outside drag mode: a row with isCheck true and isDrag true
        // still gets the not-selected background.
        if (item.isCheck && !item.isDrag)
            helper.setBackgroundRes(R.id.lin_class, R.drawable.goods_send_class_selected)
        else
            helper.setBackgroundRes(R.id.lin_class, R.drawable.goods_send_class_not_selected)
        helper.setText(R.id.item_goods_class_tv, item.categoryName)
    }
}
