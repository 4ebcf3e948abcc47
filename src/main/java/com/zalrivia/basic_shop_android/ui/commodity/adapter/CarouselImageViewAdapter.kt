/*
 * Binds product images to list items: a missing image shows the default drawable directly, and
 * otherwise Glide loads productImg with that drawable as its placeholder.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean

class CarouselImageViewAdapter(layoutResId: Int, data: List<ProductDetailsBean.ProductImageBean>?) : BaseQuickAdapter<ProductDetailsBean.ProductImageBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ProductDetailsBean.ProductImageBean?) {
        // This covers both a null item and a null productImg, so the else branch can rely on item
        // being non-null.
        if (item?.productImg == null) {
            helper.setImageResource(
                R.id.img_add_resources_details,
                R.mipmap.ic_default_img
            )
        } else {
            Glide.with(mContext).load(item?.productImg).placeholder(
                R.mipmap.ic_default_img
            ).into(
                helper.getView<View>(R.id.img_add_resources_details) as ImageView
            )
        }
    }
}
