/*
 * Binds one customer row in a list for choosing coupon recipients, showing the name, phone number,
 * avatar and a check mark. The check image is redrawn from item.isCheck on every bind, so changing
 * a selection means flipping that flag and refreshing the row.
 */
package com.zalrivia.basic_shop_android.ui.coupon.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponUserBean

class CouponGiveAdapter(layoutResId: Int, data: List<CouponUserBean>) :
    BaseQuickAdapter<CouponUserBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CouponUserBean) {
        helper.setText(R.id.coupon_item_name, item.customer_name)
        helper.setText(R.id.coupon_item_phone, item.phone_num)
        // With no avatar URL the logo is set directly; otherwise Glide loads the URL and shows the
        // logo until the image arrives.
        if (item.head_img_url == null) {
            helper.setImageResource(R.id.coupon_item_img, R.mipmap.logo)
        } else {
            Glide.with(mContext)
                .load(item.head_img_url)
                .placeholder(R.mipmap.logo)
                .into(helper.getView<ImageView>(R.id.coupon_item_img))
        }
        // Both branches set an image, so a recycled row never keeps the previous item's check
        // state.
        if (item.isCheck) {
            helper.setImageResource(R.id.coupon_item_check, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.coupon_item_check, R.mipmap.ic_commodity_unchecked)
        }
    }
}
