/*
 * Binds each store image entry into one image view: a null img shows the default image directly,
 * while any other value is loaded by Glide with that same default as placeholder.
 */
package com.zalrivia.basic_shop_android.ui.store.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.store.bean.ShopDetailsBean

/**
 * 销售图片列表适配器
 */
class SalesImageListAdapter(layoutResId: Int, data: List<ShopDetailsBean.DataBean.ImagesBean>?) :
    BaseQuickAdapter<ShopDetailsBean.DataBean.ImagesBean, BaseViewHolder>(
        layoutResId,
        data as MutableList<ShopDetailsBean.DataBean.ImagesBean>?
    ) {

    override fun convert(helper: BaseViewHolder, item: ShopDetailsBean.DataBean.ImagesBean) {
        // Only null counts as missing here, unlike the clerk list, which also treats an empty
        // photo string as missing.
        if (item.img == null) {
            helper.setImageResource(R.id.img_add_resources_details, R.mipmap.ic_default_img)
        } else {
            Glide.with(mContext).load(item.img).placeholder(R.mipmap.ic_default_img)
                .into(helper.getView<View>(R.id.img_add_resources_details) as ImageView)
        }
    }
}
