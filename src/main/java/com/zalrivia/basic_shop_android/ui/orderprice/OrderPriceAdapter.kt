/*
 * Binds each OrderGoodsInfo of the order to one row: name, price shown after ¥ and formatted by
 * twoDecimalNumber, count with an x prefix, and a picture loaded by Glide or the default image.
 */
package com.zalrivia.basic_shop_android.ui.orderprice

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.order.bean.OrderGoodsInfo
import com.zalrivia.basic_shop_android.utils.StringUtils

class OrderPriceAdapter(layoutResId: Int, data: List<OrderGoodsInfo>?) :
    BaseQuickAdapter<OrderGoodsInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OrderGoodsInfo) {
        helper.setText(R.id.text_order_multi_name, item.itemName)
        helper.setText(
            R.id.text_order_multi_price,
            "¥ " + StringUtils.twoDecimalNumber(item.itemPrice)
        )
        helper.setText(R.id.text_order_multi_num, "x" + item.count)
        // A null image sets the default resource directly, which also replaces whatever picture a
        // reused row showed; otherwise Glide shows the default as placeholder while loading.
        if (item.itemImage == null) {
            helper.setImageResource(R.id.img_order_multi, R.mipmap.ic_default_img)
        } else {
            Glide.with(mContext)
                .load(item.itemImage)
                .placeholder(R.mipmap.ic_default_img)
                .into(helper.getView<ImageView>(R.id.img_order_multi))
        }
    }
}
