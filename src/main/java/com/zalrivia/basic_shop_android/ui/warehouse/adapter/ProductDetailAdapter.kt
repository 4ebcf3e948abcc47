/*
 * Renders read-only product lines of a stock-in or stock-out document: image, name, resulting
 * stock, quantity, and unit and total costs. The owner sets flag (1 is outbound, any other value
 * is treated as inbound) and type before rows bind. Both are read on every convert, so changing
 * them later needs a notify call to redraw rows already on screen. The cost labels are child-click
 * targets so the hosting screen can react to taps on them.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class ProductDetailAdapter(layoutResId: Int, data: List<StockProductItem>?) : BaseQuickAdapter<StockProductItem, BaseViewHolder>(layoutResId, data as MutableList<StockProductItem>?) {
    var flag: Int = 0   //  1 出库    2 入库
    var type : Int = 0    //  单据类型

    override fun convert(helper: BaseViewHolder, item: StockProductItem?) {


        // These labels, and the before/after labels below, reach the host through the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.text_cost_per_price)
        helper.addOnClickListener(R.id.text_cost_total_price)

        helper.addOnClickListener(R.id.text_before_per_price)
        helper.addOnClickListener(R.id.text_after_per_price)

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

        //商品名称
        helper.setText(R.id.text_goods_name, item?.prodName)

        //出入库后库存
        val beforeStock = item?.afterStock ?: 0
        // Missing stock or quantity counts as 0, so the arithmetic below never sees null.
        val num = item?.num ?: 0


        //type为1时，以afterStock按数量换算当前商品库存（出库加、入库减）；其他情况取afterStock不变
        var afterStockNum = beforeStock
        var afterStockStr = "入库后库存"

        if (type == 1) {
            if (flag == 1) { //出库
                // Example: afterStock 8 with num 2 shows 10.
                afterStockNum = beforeStock + num
                afterStockStr = "当前商品库存"
            } else {  //入库
                // Example: afterStock 8 with num 2 shows 6; a num larger than afterStock gives a
                // negative figure.
                afterStockNum = beforeStock - num
                afterStockStr = "当前商品库存"
            }
        } else {
            if (flag == 1) {
                afterStockStr = "出库后库存"
            } else {
                afterStockStr = "入库后库存"
            }
        }
        helper.setText(R.id.text_curr_stock, afterStockStr)
        helper.setText(R.id.text_curr_stock_value,afterStockNum.toString())


        val stockNumStr : String = if(flag == 1) "出库数量" else "入库数量"
        val stockPerPriceStr : String = if(flag == 1) "本次出库单品成本" else "本次入库单品成本"
        // Outbound reads the Out prices and any other flag reads the In prices; a missing price
        // shows as ¥0.
        val stockPerPriceValueStr : String = if(flag == 1) "¥"+ (item?.currentOutPerCostPrice ?: 0) else "¥" + (item?.currentInPerCostPrice?:0)
        val stockTotalPriceStr : String =  if(flag == 1) "本次出库总成本" else "本次入库总成本"
        val stockTotalPriceValueStr : String =  if(flag == 1) "¥" + (item?.currentOutTotalCostPrice?:0) else "¥" + (item?.currentInTotalCostPrice?:0)
        helper.setText(R.id.text_num_stock,stockNumStr)
        helper.setText(R.id.text_num_stock_value, num.toString())


        helper.setText(R.id.text_cost_per_price,stockPerPriceStr)
        helper.setText(R.id.text_cost_per_price_value,stockPerPriceValueStr)

        helper.setText(R.id.text_cost_total_price,stockTotalPriceStr)
        helper.setText(R.id.text_cost_total_price_value,stockTotalPriceValueStr)

        // In this helper the second argument of setGone means visible, so the before/after
        // unit-cost rows appear only for inbound.
        if (flag == 1) {  //出库
            helper.setGone(R.id.layout_text_before_per_price, false)
            helper.setGone(R.id.layout_text_after_per_price, false)

        } else {  //入库
            helper.setGone(R.id.layout_text_before_per_price, true)
            helper.setGone(R.id.layout_text_after_per_price, true)

            helper.setText(R.id.text_before_per_price,"入库前单品成本")
            helper.setText(R.id.text_before_per_price_value,"¥" + (item?.beforePerCostPrice ?: 0))

            helper.setText(R.id.text_after_per_price,"入库后单品成本")
            helper.setText(R.id.text_after_per_price_value,"¥" + (item?.afterPerCostPrice ?: 0))

        }

    }

}
