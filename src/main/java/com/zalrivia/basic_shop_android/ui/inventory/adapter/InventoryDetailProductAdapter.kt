/*
 * Binds one counted product of a check sheet into item_inventory_detail_product. Null numbers show
 * as "0" and a null cost as "0.00", and the externally set flag decides whether the action buttons
 * can appear.
 */
package com.zalrivia.basic_shop_android.ui.inventory.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckDetailProduct
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class InventoryDetailProductAdapter : BaseQuickAdapter<CheckDetailProduct, BaseViewHolder>(R.layout.item_inventory_detail_product) {

    /**
     * Only compared with 2. A change affects rows bound later, since setFlag triggers no refresh.
     */
    private var flag = 0

    fun setFlag(flag: Int){
        this.flag = flag
    }

    override fun convert(helper: BaseViewHolder, item: CheckDetailProduct) {

        helper.addOnClickListener(R.id.item_btn_1, R.id.item_btn_2)

        if(item.prodImg == null){
            helper.setImageResource(R.id.img, R.mipmap.ic_default_img)
        }else{
            GlideLoadUtils.loadRoundCornerImg(
                helper.getView<ImageView>(
                    R.id.img
                ), item.prodImg, R.mipmap.ic_default_img, 10
            )
        }

        helper.setText(R.id.tv_title, item.prodName)
        helper.setText(R.id.text_system_stock_value, item.systemStock?.toString() ?: "0")
        helper.setText(R.id.text_actual_count_value, item.realCheckNum?.toString() ?: "0")
        helper.setText(R.id.text_cost_total_price_value, StringUtils.changeRMBData(item.baseMoney?:"0.00"))
        helper.setText(R.id.text_stock_supplement_value, item.stockSupplement?.toString() ?: "0")

        // 1-无需补货  2-需补货  3-已补货
        helper.setText(R.id.tv_state, item.statusSupplement_2)
        // In setGone, true means visible, so the supplement block shows only for status 2.
        helper.setGone(R.id.layout_stock_supplement, item.statusSupplement == 2)

        // Example: status 1 with flag 2 shows "--" and the buttons. Status 1 with any other flag
        // also shows "--" but hides them. Any other status hides the buttons and shows baseNum, or
        // "--" when it is null.
        if(item.statusSupplement != 1){
            helper.setText(R.id.text_profit_loss_count, item.baseNum?.toString() ?: "--")
            helper.setGone(R.id.layout_btns, false)
        }else{
            helper.setText(R.id.text_profit_loss_count, "--")
            if(flag == 2){
                helper.setGone(R.id.layout_btns, true)
            }else{
                helper.setGone(R.id.layout_btns, false)
            }
        }
    }

}
