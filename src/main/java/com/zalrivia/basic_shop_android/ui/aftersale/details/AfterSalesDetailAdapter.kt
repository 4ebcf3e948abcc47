/*
 * Fills each goods row with a round-cornered picture, the name, the formatted price and the count.
 */
package com.zalrivia.basic_shop_android.ui.aftersale.details

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

/**
 * Goods lines of the order an after-sale belongs to.
 */
class AfterSalesDetailAdapter(layoutResId: Int, data: List<OrderDetailInfo.OrderProductResp>?) :
    BaseQuickAdapter<OrderDetailInfo.OrderProductResp, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OrderDetailInfo.OrderProductResp) {
        GlideLoadUtils.loadRoundCornerImg(helper.getView<ImageView>(R.id.goods_img), item.pic, R.mipmap.ic_default_img, 20)
        helper.setText(R.id.goods_name, item.productName)
        // A null price reaches twoDecimalNumber as null.
        helper.setText(R.id.goods_price, "¥ " + StringUtils.twoDecimalNumber(item.price?.toDouble()))
        // The count follows an x, so a null num shows as the text "xnull".
        helper.setText(R.id.goods_num, "x" + item.num)
    }
}
