/*
 * Shows each category name with a check mark whose visibility follows the bean's isCheck flag; the
 * adapter keeps no selection state of its own.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean

/**
 * 推广分类的右边适配器
 */
class CategoryRightAdapter(layoutResId: Int, data: MutableList<BehalfCategoryBean>) : BaseQuickAdapter<BehalfCategoryBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: BehalfCategoryBean?) {
        helper.setText(R.id.text_class_right,item?.categoryName)
        // Both branches set visibility explicitly, so a recycled row never keeps a check mark from
        // its previous item.
        if(item?.isCheck == true){
            helper.setVisible(R.id.item_class_right_check,true)
        }else{
            helper.setVisible(R.id.item_class_right_check,false)
        }
    }
}
