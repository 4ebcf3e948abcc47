/*
 * Binds each flash-sale promotion to a list row: name, status text, a status icon and color, the
 * time range, paid order and buyer counts, and the product image. BaseQuickAdapter calls convert
 * for each row it shows and reuses row views. Because of that, every branch sets both the icon and
 * the text color, so no styling from an earlier item remains.
 */
package com.zalrivia.basic_shop_android.ui.promotion.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillBean

class FlashSaleAdapter(layoutResId: Int, data: List<PromotionSecKillBean>) : BaseQuickAdapter<PromotionSecKillBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PromotionSecKillBean) {
        helper.setText(R.id.item_make_group_name, item!!.secKillName)
        helper.setText(R.id.item_make_group_state, item!!.secKillActivityStatusDescribe)
        // Status 1 and status 2 each get their own icon and color, and any other value falls to
        // the third style. The negative numbers are packed ARGB color ints, not resource ids.
        when (item!!.secKillActivityStatus) {
            1 -> {
                helper.setImageResource(R.id.item_make_group_ico, R.mipmap.ic_make_state1)
                helper.setTextColor(R.id.item_make_group_state, -1177052)
            }
            2 -> {
                helper.setImageResource(R.id.item_make_group_ico, R.mipmap.ic_make_state0)
                helper.setTextColor(R.id.item_make_group_state, -16268960)
            }
            else -> {
                helper.setImageResource(R.id.item_make_group_ico, R.mipmap.ic_make_state2)
                helper.setTextColor(R.id.item_make_group_state, -6710887)
            }
        }
        // The start time, " ~ " and a line break put the end time on a second line.
        helper.setText(R.id.item_make_group_date, item!!.promoStartTime + " ~ \n" + item!!.promoEndTime)
        // In this adapter library, setVisible with false makes the view invisible but keeps its
        // space, while setGone with false removes the view from layout.
        helper.setVisible(R.id.item_make_group_ll, false)
        helper.setGone(R.id.item_make_group_bottom, false)
        helper.setText(R.id.item_make_group_tip0, "付款订单数：")
        helper.setText(R.id.item_make_group_num0, item!!.payOrderNum.toString())
        helper.setText(R.id.item_make_group_tip1, "付款人数：")
        helper.setText(R.id.item_make_group_num2, item!!.payUserNum.toString())
        // A null image URL shows the default picture at once; otherwise Glide loads the URL and
        // shows the default picture as a placeholder until the load finishes.
        if (item!!.prodImg == null) {
            helper.setImageResource(R.id.item_make_group_img, R.mipmap.ic_default_img)
        } else {
            val requestBuilder = Glide.with(mContext).load(item!!.prodImg).placeholder(R.mipmap.ic_default_img)
            requestBuilder.into(helper.getView<View>(R.id.item_make_group_img) as ImageView);
        }
    }
}
