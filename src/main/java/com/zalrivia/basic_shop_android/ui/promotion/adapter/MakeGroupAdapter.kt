/*
 * Binds group-buying promotions to list rows, using the same row ids, status icons and colors as
 * FlashSaleAdapter. Each convert call writes the name, status text, status style, date range,
 * member and order counts and image, so a reused row shows only the current item's data.
 */
package com.zalrivia.basic_shop_android.ui.promotion.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDataBean

class MakeGroupAdapter(layoutResId: Int, data: List<PromotionDataBean>) : BaseQuickAdapter<PromotionDataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PromotionDataBean) {
        helper.setText(R.id.item_make_group_name, item!!.groupBookingName)
        helper.setText(R.id.item_make_group_state, item!!.groupBookingStatusDescribe)
        // Status 1 and status 2 get distinct icon and color pairs, and every other value uses the
        // third pair. The negative numbers are packed ARGB color ints, the same ones
        // FlashSaleAdapter uses.
        when (item!!.groupBookingStatus) {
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
        // "至" means "to", so the start and end times appear as one line joined by that character.
        helper.setText(R.id.item_make_group_date, item!!.promoStartTime + "至" + item!!.promoEndTime)
        // groupMemberAmount fills two views, item_make_group_num and item_make_group_num0.
        helper.setText(R.id.item_make_group_num, item!!.groupMemberAmount.toString())
        helper.setText(R.id.item_make_group_num0, item!!.groupMemberAmount.toString())
        helper.setText(R.id.item_make_group_num1, item!!.groupBookingOrderNum.toString())
        helper.setText(R.id.item_make_group_num2, item!!.groupBookingNum.toString())
        // A null image URL shows the default picture; otherwise Glide loads the URL with that
        // picture as the placeholder.
        if (item!!.prodImg == null) {
            helper.setImageResource(R.id.item_make_group_img, R.mipmap.ic_default_img)
        } else {
            val requestBuilder = Glide.with(mContext).load(item!!.prodImg).placeholder(R.mipmap.ic_default_img)
            requestBuilder.into(helper.getView<View>(R.id.item_make_group_img) as ImageView);
        }
    }
}
