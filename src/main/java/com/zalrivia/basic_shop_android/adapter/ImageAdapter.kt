/*
 * Binds image URLs into thumbnails and, on tap, opens a full-screen preview of every image in the
 * list. Each bind either loads the image with Glide or shows the default image. It then installs a
 * click listener that rebuilds the preview list from the adapter's current data.
 */
package com.zalrivia.basic_shop_android.adapter

import android.app.Activity
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.utils.PictureSelectorUtils

/**
 * 图片展示，点击后预览全部图片
 */
class ImageAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image, data) {
    override fun convert(helper: BaseViewHolder, item: String?) {

        // A null entry shows the default image directly, without any Glide load.
        if (item == null) {
            helper.setImageResource(
                R.id.item_img,
                R.mipmap.ic_default_img
            )
        } else {
            Glide.with(mContext)
                .load(item)
                .placeholder(R.mipmap.ic_default_img)
                .into(helper.getView(R.id.item_img) as ImageView)

        }

        // The cast requires the adapter's context to be an Activity; adapterPosition sets which
        // image the preview opens on.
        helper.itemView.setOnClickListener {
            val localMedia: MutableList<LocalMedia> = ArrayList()
            this.data.forEach {
                val mediaItem = LocalMedia()
                mediaItem.path = it
                localMedia.add(mediaItem)
            }
            PictureSelectorUtils.previewImages(
                mContext as Activity,
                helper.adapterPosition,
                localMedia
            )
        }


    }

}
