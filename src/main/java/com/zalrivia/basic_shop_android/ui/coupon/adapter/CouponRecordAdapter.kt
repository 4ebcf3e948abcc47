/*
 * Binds one coupon giving record, showing the customer name, phone number, the time the coupon was
 * given and the customer's avatar.
 */
package com.zalrivia.basic_shop_android.ui.coupon.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponRecordBean

class CouponRecordAdapter(layoutResId: Int, data: List<CouponRecordBean>) :
    BaseQuickAdapter<CouponRecordBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CouponRecordBean) {
        helper.setText(R.id.coupon_item_name, item.customerName)
        helper.setText(R.id.coupon_item_phone, item.phoneNum)
        helper.setText(R.id.coupon_item_date, item.givingCouponTime)
        // A null headImgUrl shows the logo directly; otherwise Glide loads the URL and uses the
        // logo as its placeholder while the image loads.
        if (item.headImgUrl == null) {
            helper.setImageResource(R.id.coupon_item_img, R.mipmap.logo)
        } else {
            Glide.with(mContext)
                .load(item.headImgUrl)
                .placeholder(R.mipmap.logo)
                .into(helper.getView<ImageView>(R.id.coupon_item_img))
        }
    }
}
