/*
 * Binds CategoryTreeData rows for a draggable list, where the drag handle follows isDrag and the
 * label comes from categoryName.
 */
package com.zalrivia.basic_shop_android.ui.category

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData

class CategoryTwoAdapter(layoutResId: Int, data: List<CategoryTreeData>) :
        BaseItemDraggableAdapter<CategoryTreeData, BaseViewHolder>(layoutResId, data as MutableList<CategoryTreeData>) {
    override fun convert(helper: BaseViewHolder, item: CategoryTreeData?) {
        helper.setGone(R.id.img_drag, item?.isDrag!!)
        // Every row gets the selected background, whatever its isCheck or isDrag values.
        helper.setBackgroundRes(R.id.lin_class, R.drawable.goods_send_class_selected)
        helper.setText(R.id.item_goods_class_tv, item.categoryName)
    }
}
