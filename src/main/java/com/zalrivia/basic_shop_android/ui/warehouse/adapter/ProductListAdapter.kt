/*
 * Binds the editable product list of a stock operation: check icon, image, name, a quantity
 * stepper and a cost line. Quantity changes from the AmountView are written straight into the
 * bound item's num, so the list items carry the user's entries for the host to read back. flag
 * picks outbound (1) or inbound (2) behaviour and must be set before rows bind. The check icon and
 * the swipe-delete area are child-click targets, and the cost text is one too for inbound.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.AmountView
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class ProductListAdapter(layoutResId: Int, data: List<StockProductItem>?) :
    BaseQuickAdapter<StockProductItem, BaseViewHolder>(layoutResId, data as MutableList<StockProductItem>?) {
    var flag = 0 //  1 出库  2 入库

    override fun convert(helper: BaseViewHolder, item: StockProductItem?) {
        helper.addOnClickListener(R.id.icon_check)
        helper.addOnClickListener(R.id.lin_swipe_delete)
        if (flag == 2) { //入库，成本可点击
            helper.addOnClickListener(R.id.text_cost_price)
        }

        //选择框
        if (item?.isCheck == true) {
            helper.setImageResource(R.id.icon_check, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.icon_check, R.mipmap.ic_commodity_unchecked)
        }

        //商品图片
        if (item?.prodImg == null) {
            helper.setImageResource(R.id.icon_goods, R.mipmap.ic_default_img)
        } else {
            GlideLoadUtils.loadRoundCornerImg(
                helper.getView<View>(R.id.icon_goods) as ImageView,
                item.prodImg,
                R.mipmap.ic_default_img,
                10
            )
        }

        //出入库数量，数量编辑框
        val mAmountView: AmountView = helper.getView<View>(R.id.amount_view) as AmountView
        if (flag == 1) { //出库数量上限为 afterStock + num
            // Example: afterStock 5 with 3 already entered caps the stepper at 8, which counts the
            // quantity this document already takes.
            mAmountView.goods_storage = item?.afterStock!! + item?.num!!
        }
        // The listener is set again on every bind, so a recycled view writes to the item it
        // currently shows.
        mAmountView.setOnAmountChangeListener { view, amount ->
            item?.num = amount
        }
        // The displayed amount comes from item.num, not from the view, so a recycled row shows its
        // own item's quantity.
        helper.setText(R.id.etAmount, item?.num.toString())

        //商品名称
        helper.setText(R.id.text_goods_name, item?.prodName)

        //数量提示、成本提示及成本金额
        var costPrice = 0.0
        var stockNumTip = ""
        var stockTotalPriceTip = ""

        val mCostTv: TextView = helper.getView<View>(R.id.text_cost_price) as TextView
        if (flag == 1) { //出库
            costPrice = item?.currentOutPerCostPrice?.toDouble() ?: 0.0
            stockNumTip = "出库数量"
            stockTotalPriceTip = "本次出库单品成本"
            //去掉编辑图标
            mCostTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else { //入库
            // Inbound shows the total cost and outbound shows the per-unit cost, matching the tip
            // labels set alongside them.
            costPrice = item?.currentInTotalCostPrice?.toDouble() ?: 0.0
            stockNumTip = "入库数量"
            stockTotalPriceTip = "本次入库总成本"
            //显示编辑图标
            mCostTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_gray_edit, 0)
        }
        helper.setText(R.id.text_num_tip, stockNumTip)
        helper.setText(R.id.text_total_price_tip,stockTotalPriceTip )
        helper.setText(R.id.text_cost_price, "¥" + StringUtils.twoDecimalNumber(costPrice))
    }
}
