/*
 * Binds promotion goods to selectable list rows showing title, price, stock, product image and a
 * check icon that follows each item's isCheck flag. The check icon is set in both branches, so a
 * reused row never keeps the previous item's checkmark.
 */
package com.zalrivia.basic_shop_android.ui.promotion.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.utils.StringUtils

class GoodsSelAdapter(layoutResId: Int, data: List<PromotionGoodsBean>) : BaseQuickAdapter<PromotionGoodsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PromotionGoodsBean) {
        helper.setText(R.id.item_goods_sell_title, item!!.prodName)
        // The price is passed through StringUtils.twoDecimalNumber and prefixed with "¥ ".
        helper.setText(R.id.item_goods_sell_price, "¥ " + StringUtils.twoDecimalNumber(item.price))
        // Concatenating with an empty string turns the stock value into text for setText.
        helper.setText(R.id.item_goods_sell_number, "" + item.stock)
        // Without an image URL the default picture is set directly; otherwise Glide uses it as the
        // placeholder while loading.
        if (item!!.prodImg == null) {
            helper.setImageResource(R.id.item_goods_sell_img, R.mipmap.ic_default_img)
        } else {
            val requestBuilder = Glide.with(mContext).load(item!!.prodImg).placeholder(R.mipmap.ic_default_img)
            requestBuilder.into(helper.getView<View>(R.id.item_goods_sell_img) as ImageView);

        }
        if (item?.isCheck == true) {
            helper.setImageResource(R.id.item_goods_sell_ico, R.mipmap.ic_commodity_select)
        } else {
            //未选中
            helper.setImageResource(R.id.item_goods_sell_ico, R.mipmap.ic_commodity_unchecked)
        }
    }
}
