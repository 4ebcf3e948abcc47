/*
 * Lists division factor rows for a popup, showing SKU name, SKU code and commission coefficient
 * formatted to two decimals, with a dash for any missing value.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.DivisionFactorBean
import java.text.DecimalFormat

/**
 * 可推广的分成因子适配器
 */
class PopupCommissionAdapter(layoutResId: Int, data: List<DivisionFactorBean>) : BaseQuickAdapter<DivisionFactorBean, BaseViewHolder>(layoutResId, data) {
    var contents = HashMap<Int, String>()
    /**
     * The pattern '#0.00' keeps at least one integer digit and exactly two decimals, e.g. 0.5
     * becomes '0.50' and 3 becomes '3.00'.
     */
    val format = DecimalFormat("#0.00")
    override fun convert(helper: BaseViewHolder, item: DivisionFactorBean?) {

        helper.addOnClickListener(R.id.edit_price)

        if(item?.skuName==null){
            helper.setText(R.id.text_popup_goods_name,"—")
        }else{
            helper.setText(R.id.text_popup_goods_name,item.skuName)
        }


        // The view with id text_cost_price is filled with skuCode.
        if(item?.skuCode==null){
            helper.setText(R.id.text_cost_price,"—")
        }else{
            helper.setText(R.id.text_cost_price,item.skuCode)
        }

        // A null item or coefficient falls through the elvis operator to a dash; otherwise the
        // value is converted to Double and formatted, e.g. 0.15 gives '0.15'.
        val s = item?.commissionCoefficient?.toDouble()?.let { format.format(it) } ?: "—"

        helper.setText(R.id.text_commission_ratio,s)
    }
}
