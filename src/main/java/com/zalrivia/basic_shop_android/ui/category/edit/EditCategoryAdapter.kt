/*
 * Binds each CategoryTreeData row and switches it between drag mode and edit mode by item.isDrag.
 * The edit and delete icons are registered as child-click targets on every bind, whatever the
 * item.
 */
package com.zalrivia.basic_shop_android.ui.category.edit

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData

class EditCategoryAdapter(layoutResId: Int, data: List<CategoryTreeData>?) :
    BaseItemDraggableAdapter<CategoryTreeData, BaseViewHolder>(layoutResId, data as MutableList<CategoryTreeData>?) {
    override fun convert(helper: BaseViewHolder, item: CategoryTreeData?) {
        helper.addOnClickListener(R.id.img_edit)
        helper.addOnClickListener(R.id.img_delete)
        if (item != null) {
            // With isDrag true only the drag handle shows; with false only the edit and delete
            // icons show.
            helper.setGone(R.id.img_drag, item.isDrag)
            helper.setGone(R.id.img_delete, !item.isDrag)
            helper.setGone(R.id.img_edit, !item.isDrag)
        }
        helper.setText(R.id.item_goods_class_tv, item?.categoryName)
    }
}
