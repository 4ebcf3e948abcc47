/*
 * Fills each item_user row from a ShopCustomerItemBean when BaseQuickAdapter calls convert for it.
 * The avatar is either a default image or a Glide load, and a gender icon sits to the right of the
 * customer name. Phone and join time are shown after fixed labels.
 */
package com.zalrivia.basic_shop_android.ui.settings.user.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerItemBean

class UserListAdapter : BaseQuickAdapter<ShopCustomerItemBean, BaseViewHolder>(R.layout.item_user) {

    override fun convert(helper: BaseViewHolder, item: ShopCustomerItemBean) {
        // Only null picks the default image here; an empty headImgUrl still goes to Glide, which
        // is the opposite of the check in PetListAdapter.
        if (item.headImgUrl == null) {
            helper.setImageResource(R.id.image_user_header, R.mipmap.ic_default_img)
        } else {
            Glide.with(mContext).load(item.headImgUrl).placeholder(R.mipmap.ic_default_img)
                .into(helper.getView<ImageView>(R.id.image_user_header))
        }
        // 1 = male, 2 = female, anything else falls back to male
        val male = item.sex
        val drawableRight: Int
        drawableRight = if (male == 1){
            R.mipmap.icon_fill_male
        } else if (male == 2){
            R.mipmap.icon_fill_female
        } else {
            R.mipmap.icon_fill_male
        }
        helper.getView<TextView>(R.id.text_user_name)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)

        // 获取文本内容
        helper.setText(R.id.text_user_name, item.customerName ?: "")
        // A null phone number or creation time leaves just the label, e.g. "联系电话：" with nothing
        // after it.
        helper.setText(R.id.text_telephone, "联系电话：${item.phoneNum ?: ""}")
        helper.setText(R.id.text_join_time, "加入时间：${item.createTime ?: ""}")
    }
}
