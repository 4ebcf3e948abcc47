/*
 * Binds each ImageIconBean to a single text item. It shows the bean's name and styles the item as
 * selected or unselected from the bean's isCheck flag.
 */
package com.zalrivia.basic_shop_android.ui.foster.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean

class AddSelectParameterAdapter(layoutResId: Int, data: MutableList<ImageIconBean>) :
    BaseQuickAdapter<ImageIconBean,BaseViewHolder>(layoutResId,data) {

    override fun convert(helper: BaseViewHolder, item: ImageIconBean) {
        helper.setText(R.id.text_item_parameter,item.imgIconName)
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous row's look. isCheck is read only at bind time, so a change shows after the row
        // is bound again.
        if (item.isCheck) {
            helper.setBackgroundRes(R.id.text_item_parameter,R.drawable.bg_business_cycle_select)
            helper.setTextColor(R.id.text_item_parameter, ContextCompat.getColor(mContext,R.color.colorPrimary))
        } else {

            helper.setBackgroundRes(R.id.text_item_parameter,R.drawable.bg_business_cycle_not_select)
            helper.setTextColor(R.id.text_item_parameter, ContextCompat.getColor(mContext,R.color.text_333))
        }

    }
}
