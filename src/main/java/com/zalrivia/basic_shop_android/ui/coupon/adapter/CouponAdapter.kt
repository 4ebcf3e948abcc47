/*
 * Binds one coupon row: it registers taps on the expand control and on five action buttons, fills
 * in the name, status, type, date range and counts, and picks the icon and status colour from
 * promoStatus. A second switch on promoStatus decides which action buttons take space: status 1
 * removes btn2 and btn4, status 2 removes only btn4, and statuses 3 and 4 remove btn0 and btn3
 * while showing btn4. Any other status leaves button visibility as the recycled view last had it.
 * The pop-up area under the row follows item.isOpen.
 */
package com.zalrivia.basic_shop_android.ui.coupon.adapter

import android.view.animation.AnimationUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean

class CouponAdapter(layoutResId: Int, data: List<CouponDataBean>) :
    BaseQuickAdapter<CouponDataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CouponDataBean) {
        // addOnClickListener sends these child taps to the adapter's item-child click listener,
        // which the host screen sets.
        helper.addOnClickListener(R.id.coupon_item_open)
        helper.addOnClickListener(R.id.coupon_item_btn0)
        helper.addOnClickListener(R.id.coupon_item_btn1)
        helper.addOnClickListener(R.id.coupon_item_btn2)
        helper.addOnClickListener(R.id.coupon_item_btn3)
        helper.addOnClickListener(R.id.coupon_item_btn4)
        helper.setText(R.id.coupon_item_name, item.couponName)
        helper.setText(R.id.coupon_item_state, item.promoStatusDesc)
        // couponType 1 is labelled as a fixed reduction; every other value is treated as a
        // discount.
        helper.setText(R.id.coupon_item_type, if (item.couponType == 1) "立减" else "折扣")
        // Statuses 1 and 2 get their own icon and text colour, and all other statuses share a
        // third pair; the negative literals are ARGB ints written in signed form.
        when (item.promoStatus) {
            1 -> {
                helper.setImageResource(R.id.coupon_item_icon, R.mipmap.ic_make_state1)
                helper.setTextColor(R.id.coupon_item_state, -0x11f5dc)
            }
            2 -> {
                helper.setImageResource(R.id.coupon_item_icon, R.mipmap.ic_make_state0)
                helper.setTextColor(R.id.coupon_item_state, -0xf83ea0)
            }
            else -> {
                helper.setImageResource(R.id.coupon_item_icon, R.mipmap.ic_make_state2)
                helper.setTextColor(R.id.coupon_item_state, -0x666667)
            }
        }
        // The start and end times are joined with a line break so the range spans two lines.
        helper.setText(R.id.coupon_item_date, item.promoStartTime + " ~ \n" + item.promoEndTime)
        helper.setText(R.id.coupon_item_stock, "总库存：" + item.totalCount)
        helper.setText(R.id.coupon_item_use, "已使用：" + item.usedCount)
        // Received count is derived as totalCount minus lastCount, for example 100 total and 30
        // left gives 70.
        helper.setText(R.id.coupon_item_receive, "已领取：" + (item.totalCount - item.lastCount))
        helper.setText(R.id.coupon_item_give, "已赠送：" + item.couponNum)
        helper.setImageResource(
            R.id.coupon_item_img,
            if (item.couponType == 1) R.mipmap.coupon_reduce else R.mipmap.coupon_discount
        )
        // setGone with false sets GONE, and setVisible with true sets VISIBLE, so removed buttons
        // free their space in the row.
        when (item.promoStatus) {
            1 -> {
                helper.setVisible(R.id.coupon_item_btn0, true)
                helper.setVisible(R.id.coupon_item_btn1, true)
                helper.setGone(R.id.coupon_item_btn2, false)
                helper.setVisible(R.id.coupon_item_btn3, true)
                helper.setGone(R.id.coupon_item_btn4, false)
            }
            2 -> {
                helper.setVisible(R.id.coupon_item_btn0, true)
                helper.setVisible(R.id.coupon_item_btn1, true)
                helper.setVisible(R.id.coupon_item_btn2, true)
                helper.setVisible(R.id.coupon_item_btn3, true)
                helper.setGone(R.id.coupon_item_btn4, false)
            }
            3, 4 -> {
                helper.setGone(R.id.coupon_item_btn0, false)
                helper.setVisible(R.id.coupon_item_btn1, true)
                helper.setVisible(R.id.coupon_item_btn2, true)
                helper.setGone(R.id.coupon_item_btn3, false)
                helper.setVisible(R.id.coupon_item_btn4, true)
            }
            else -> {
            }
        }
        // Open rows show the pop-up panel, while closed rows set it to GONE, which also resets a
        // recycled view that was open before.
        if (item.isOpen) {
            val top = AnimationUtils.loadAnimation(mContext, R.anim.bottom_dialog_in)
            top.setDuration(240)
            helper.setVisible(R.id.coupon_item_pop, true)
        } else {
            helper.setGone(R.id.coupon_item_pop, false)
        }
    }
}
