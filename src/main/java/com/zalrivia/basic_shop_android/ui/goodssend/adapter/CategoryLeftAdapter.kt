/*
 * Renders rows of a category picker: each BehalfCategoryBean shows its name and a selected or
 * unselected background chosen from isCheck.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean

/**
 * 推广分类的左边适配器
 */
class CategoryLeftAdapter(layoutResId: Int, data: MutableList<BehalfCategoryBean>) : BaseQuickAdapter<BehalfCategoryBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: BehalfCategoryBean?) {
        helper.setText(R.id.text_class_left,item?.categoryName)

        // Only isCheck == true highlights; false and a null item both get the unselected
        // background. The caller must flip isCheck and refresh the rows to move the highlight.
        if( item?.isCheck == true) {
            helper.setBackgroundRes(R.id.text_class_left, R.drawable.goods_send_class_selected)
        }else{
            helper.setBackgroundRes(R.id.text_class_left, R.drawable.bottom_class_not_select)
        }

    }
}
