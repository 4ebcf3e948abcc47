/*
 * Binds product rows of a running check, with a selection icon driven by isCheck and a swipe
 * delete area. Both are registered as child clicks, so the screen handles selection and removal.
 */
package com.zalrivia.basic_shop_android.ui.inventory.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckProductBean
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class InventoryProductAdapter
    (layoutResId: Int, data: List<CheckProductBean>?) : BaseQuickAdapter<CheckProductBean?, BaseViewHolder>(layoutResId, data as MutableList<CheckProductBean?>?) {

    override fun convert(helper: BaseViewHolder, item: CheckProductBean?) {

        helper.addOnClickListener(R.id.item_btn_1)
        helper.addOnClickListener(R.id.lin_swipe_delete)

        // Both branches set the icon because rows are recycled. A null item, or isCheck null or
        // false, shows the unchecked icon.
        if (item?.isCheck == true) {
            helper.setImageResource(R.id.item_btn_1, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.item_btn_1, R.mipmap.ic_commodity_unchecked)
        }

        if(item?.prodImg == null){
            helper.setImageResource(R.id.img, R.mipmap.ic_default_img)
        }else{
            GlideLoadUtils.loadRoundCornerImg(
                helper.getView<ImageView>(
                    R.id.img
                ), item.prodImg, R.mipmap.ic_default_img, 10
            )
        }

        helper.setText(R.id.tv_title, item?.prodName)
        helper.setText(R.id.text_cost_price_tip,"成本价:")
        helper.setText(R.id.text_cost_price, "¥" + StringUtils.twoDecimalNumber(item?.basePrice?.toDouble()))
        // A missing item or stock shows "库存: 0".
        helper.setText(R.id.tv_stocks, "库存: " + (item?.stock ?: 0))

    }

}
