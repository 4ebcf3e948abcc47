/*
 * Shows a list of image strings, each passed to Glide with the default drawable as its
 * placeholder; a null entry gets the default drawable set directly instead of a load.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R

class DetailsImageViewAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        if (item == null) {
            helper.setImageResource(
                R.id.img_add_resources_details,
                R.mipmap.ic_default_img
            )
        } else {
            Glide.with(mContext).load(item).placeholder(
                R.mipmap.ic_default_img
            ).into(
                helper.getView<View>(R.id.img_add_resources_details) as ImageView
            )
        }
    }
}
