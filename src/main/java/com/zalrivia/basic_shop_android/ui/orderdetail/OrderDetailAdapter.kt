/*
 * Binds each OrderDetailInfo.OrderProductResp to one row of the given layout, filling image, name,
 * spec text, unit price, quantity and paid amount.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.utils.GoodsUtils
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class OrderDetailAdapter(layoutResId: Int, data: List<OrderDetailInfo.OrderProductResp>?) :
    BaseQuickAdapter<OrderDetailInfo.OrderProductResp, BaseViewHolder>(
        layoutResId,
        data as MutableList<OrderDetailInfo.OrderProductResp>?
    ) {

    override fun convert(helper: BaseViewHolder, item: OrderDetailInfo.OrderProductResp?) {
        // A null item leaves the row's views as they were.
        item?.let { data ->
            if (!TextUtils.isEmpty(data.pic)) {
                // Only a non-empty pic starts a load; ic_default_img and the corner value 20 go to
                // GlideLoadUtils as given.
                GlideLoadUtils.loadRoundCornerImg(
                    helper.getView<ImageView>(R.id.goods_img),
                    data.pic,
                    R.mipmap.ic_default_img,
                    20
                )
            }
            helper.setText(R.id.goods_name, data.productName)
            // GoodsUtils.listToString turns the item's list into the text shown in goods_remake.
            helper.setText(R.id.goods_remake, GoodsUtils.listToString(data.list!!))
            // price is a String parsed to Double before formatting; this label puts a space after
            // ¥, while goods_pay does not.
            helper.setText(R.id.goods_price, "¥ " + StringUtils.twoDecimalNumber(data.price?.toDouble()))
            helper.setText(R.id.goods_num, "x" + data.num)
            // When payAmount is null, goods_pay is cleared.
            data.payAmount?.let {
                // The formatted amount also passes through StringUtils.changTextSize, which
                // goods_price does not.
                helper.setText(
                    R.id.goods_pay,
                    StringUtils.changTextSize("¥" + StringUtils.twoDecimalNumber(data.payAmount?.toDouble()))
                )
            } ?: helper.setText(R.id.goods_pay, "")
        }
    }

}
