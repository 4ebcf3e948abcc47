/*
 * Binds image entries into a list in which tapping a row flips that entry's isCheck flag and then
 * rebinds every row. getSelectPic later collects the checked entries. The check state lives on the
 * ImageIconBean objects themselves, so it survives rebinding and is exactly what getSelectPic
 * reads. Calling isSingle(true) before any taps makes each tap clear all other entries first.
 */
package com.zalrivia.basic_shop_android.widget.servicemange.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

//图片选择Adapter
class ImageSelectAdapter(data: MutableList<ImageIconBean>?) : BaseQuickAdapter<ImageIconBean, BaseViewHolder>(R.layout.item_image_select, data) {
    /**
     * Rebuilt from scratch on each getSelectPic call, so it never carries over entries from an
     * earlier call.
     */
    private var selectPic = ArrayList<ImageIconBean>()

    private var isSingle = false

    fun isSingle(isSingle: Boolean) {
        this.isSingle = isSingle
    }

    override fun convert(helper: BaseViewHolder, item: ImageIconBean?) {
        helper.addOnClickListener(R.id.iv_select_pic)
        if (item?.isCheck == true) {
            helper.getView<ImageView>(R.id.iv_select_pic).visibility = View.VISIBLE
            helper.setImageResource(R.id.iv_select_pic, R.mipmap.ic_commodity_select)
        } else {
            helper.getView<ImageView>(R.id.iv_select_pic).visibility = View.GONE
        }
        if (item?.imgIconAddress == null) {
            helper.setImageResource(R.id.item_img, R.mipmap.ic_default_img)
        } else {
            GlideLoadUtils.loadRoundCornerImg(
                    helper.getView(R.id.item_img),
                    item?.imgIconAddress ?: null,
                    R.mipmap.ic_default_img,
                    15
            )
        }
        // In single mode every bean is cleared before the tapped one is toggled, so the tapped
        // entry always ends up checked; for example, tapping an already checked item leaves it
        // checked.
        helper.itemView.setOnClickListener {
            if (this.data.isEmpty()) return@setOnClickListener
            if (helper.adapterPosition < data.size) {
                for ((index, bean) in this.data.withIndex()) {
                    if (isSingle) {
                        bean.isCheck = false
                        this.data[index] = bean
                    }
                    if (index == helper.adapterPosition) { //相同位置的变成相反值  实现勾选和取消
                        bean.isCheck = !bean.isCheck
                    }
                    this.data[index] = bean
                }
                // A full refresh is used because one tap can change other rows, not just the
                // tapped one.
                this.notifyDataSetChanged()
            }
        }
    }

    fun getSelectPic(): ArrayList<ImageIconBean> {
        selectPic = ArrayList<ImageIconBean>()
        for (bean in data) {
            if (bean.isCheck) {
                selectPic.add(bean)
            }
        }
        return selectPic
    }
}
