/*
 * Binds product-picker rows using the fixed item_warehouse_product layout: a check icon that
 * reflects isCheck, a rounded image, the name and the unit cost. Only the check icon is a
 * child-click target, so the host toggles isCheck there and refreshes the row to update the icon.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

internal class ProductSelectAdapter(data: List<StockProductItem>?) :
    BaseQuickAdapter<StockProductItem, BaseViewHolder>(R.layout.item_warehouse_product, data as MutableList<StockProductItem>?) {
    override fun convert(helper: BaseViewHolder, item: StockProductItem?) {
        helper.addOnClickListener(R.id.icon_check)

        if (item?.isCheck == true) {
            helper.setImageResource(R.id.icon_check, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.icon_check, R.mipmap.ic_commodity_unchecked)
        }

        // A null image, or a null item, shows the default picture instead of loading through
        // Glide.
        if (item?.prodImg == null) {
            helper.setImageResource(R.id.icon_goods, R.mipmap.ic_default_img)
        } else {
            // The radius here is 15, while the stock-operation lists use 10.
            GlideLoadUtils.loadRoundCornerImg(
                helper.getView<View>(R.id.icon_goods) as ImageView,
                item.prodImg,
                R.mipmap.ic_default_img,
                15
            )
        }

        helper.setText(R.id.text_goods_name, item?.prodName)
        helper.setText(R.id.text_cost_price, "¥${item?.perCostPrice}")



    }

}
