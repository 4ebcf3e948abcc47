/*
 * Fills each item_pet row from a PetInfoBean when BaseQuickAdapter calls convert for it. The
 * avatar comes either from the bundled logo or from a Glide load. A male or female icon is drawn
 * to the right of the age text, and name, age and remark are written with nulls replaced.
 */
package com.zalrivia.basic_shop_android.ui.settings.user.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean

class PetListAdapter : BaseQuickAdapter<PetInfoBean, BaseViewHolder>(R.layout.item_pet) {

    override fun convert(helper: BaseViewHolder, item: PetInfoBean) {
        var headImgUrl = item.img
        // Only an empty string selects the bundled logo; a null img makes the safe call yield null
        // rather than true, so it takes the Glide branch instead.
        if (headImgUrl?.isEmpty() == true) {
            helper.setImageResource(R.id.image_user_header, R.mipmap.banli_logo)
        } else {
            Glide.with(mContext).load(item.img).placeholder(R.mipmap.ic_default_img)
                .into(helper.getView<ImageView>(R.id.image_user_header))
        }
        // "1" = male, "0" = female, anything else falls back to male
        val male = item.sex
        val drawableRight: Int
        drawableRight = if (male == "1") {
            R.mipmap.icon_fill_male
        } else if (male == "0") {
            R.mipmap.icon_fill_female
        } else {
            R.mipmap.icon_fill_male
        }
        helper.getView<TextView>(R.id.text_pet_year2gender)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)

        // 获取文本内容
        helper.setText(R.id.text_pet_name, item.name ?: "")
        // A null age prints "-岁"; an age of 3 prints "3岁".
        val textContent = "${item.age ?: "-"}岁"
        helper.setText(R.id.text_pet_year2gender, textContent)
        helper.setText(R.id.text_pet_insta, item.remark ?: "")
    }
}
