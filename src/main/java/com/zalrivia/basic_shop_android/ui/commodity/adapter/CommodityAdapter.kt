/*
 * Binds each CommodityListData to a product row. A productType of "3" selects which of two price
 * views is shown, and a prodStatus of 3 switches the row to a dimmed state with a remove control.
 * Because rows are recycled, every visibility and alpha is set in both branches; leaving one out
 * would carry the previous item's state into the next row.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityListData
import com.zalrivia.basic_shop_android.utils.StringUtils

class CommodityAdapter(layoutResId: Int, data: List<CommodityListData>) :
    BaseQuickAdapter<CommodityListData, BaseViewHolder>(
        layoutResId, data as MutableList<CommodityListData>?
    ) {

    override fun convert(helper: BaseViewHolder, item: CommodityListData?) {
        // Registers these child views so that taps on them reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.img_item_more)
        helper.addOnClickListener(R.id.lin_item_more)
        helper.addOnClickListener(R.id.button_remove)
        // setGone with true makes the view visible, so the badge appears only when productType and
        // sendType are both "3"; for example, productType "3" with sendType "1" hides it.
        if(item?.productType=="3"&&item?.sendType=="3"){
            helper.setGone(R.id.img_self_extraction,true)
        }else{
            helper.setGone(R.id.img_self_extraction,false)
        }

        if (item?.prodImg == null) {
            helper.setImageResource(
                R.id.img_commodity,
                R.mipmap.ic_default_img
            )
        } else {
            Glide.with(mContext).load(item?.prodImg).placeholder(
                R.mipmap.ic_default_img
            ).into(
                helper.getView<View>(R.id.img_commodity) as ImageView
            )
        }
        helper.setText(R.id.text_goods_name, item?.prodName)
        // A null stock shows "-" instead of the text null.
        helper.setText(R.id.text_stock, "库存：" + (item?.stock ?: "-"))

        // For productType "3" the behalf price and the earnings line are shown and the shop price
        // is hidden; any other type shows only the shop price.
        if (item?.productType == "3") {
            helper.setGone(R.id.text_goods_price_shop, false)
            helper.setGone(R.id.text_goods_price_behalf, true)
            helper.setGone(R.id.text_goods_earn, true)
            helper.setText(
                R.id.text_goods_price_behalf,
                "¥" + StringUtils.twoDecimalNumber(item?.skuPrice?.toDouble())
            )
            // The earnings text is written when forecastEarnings is non-null and cleared otherwise.
            item.forecastEarnings?.apply {
                helper.setText(
                    R.id.text_goods_earn,
                    "预计收益" + StringUtils.twoDecimalNumber(this.toDouble()) + "元"
                )
            } ?: helper.setText(R.id.text_goods_earn, "")

        } else {
            helper.setGone(R.id.text_goods_price_shop, true)
            helper.setGone(R.id.text_goods_price_behalf, false)
            helper.setGone(R.id.text_goods_earn, false)
            helper.setText(
                R.id.text_goods_price_shop,
                "¥" + StringUtils.twoDecimalNumber(item?.skuPrice?.toDouble())
            )
        }
        if (item?.prodStatus == 3) {
            helper.setAlpha(R.id.img_commodity, 0.5f)
            helper.setAlpha(R.id.commodity_name, 0.5f)
            helper.setAlpha(R.id.lin_commodity_price, 0.5f)
            helper.setAlpha(R.id.text_stock, 0.5f)
            // The remove button stays fully opaque while the rest of the row is dimmed to half.
            helper.setAlpha(R.id.button_remove, 1.0f)

            // setVisible(false) makes the price and stock invisible but keeps their space, while
            // the more icon is taken out of the layout.
            helper.setVisible(R.id.lin_commodity_price, false)
            helper.setVisible(R.id.text_stock, false)
            helper.setGone(R.id.img_item_more, false)
            helper.setGone(R.id.lin_remove, true)

        } else {
            helper.setAlpha(R.id.img_commodity, 1f)
            helper.setAlpha(R.id.commodity_name, 1f)
            helper.setAlpha(R.id.lin_commodity_price, 1f)
            helper.setAlpha(R.id.text_stock, 1f)

            helper.setVisible(R.id.lin_commodity_price, true)
            helper.setVisible(R.id.text_stock, true)
            helper.setGone(R.id.img_item_more, true)
            helper.setGone(R.id.lin_remove, false)
        }
    }
}
