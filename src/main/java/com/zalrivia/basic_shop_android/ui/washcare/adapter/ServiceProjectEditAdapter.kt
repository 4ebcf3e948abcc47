/*
 * Shows service project entries in a list that ends with one extra "add" cell. While isAdd is
 * true, getItemCount reports one more row than the data holds. The position equal to data.size
 * gets TYPE_ADD, and every other position gets TYPE_LIST. convert asks getItemViewType for the
 * holder's position and shows either the add icon or the content layout. A tap on the add icon
 * goes straight to the injected OnAddItemClickListener. Delete and edit taps are registered as
 * child clicks, so the base adapter's child click listener handles them.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.interfaces.OnAddItemClickListener
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class ServiceProjectEditAdapter(data: List<ServiceProjectBean>?, private val mOnAddPicClickListener: OnAddItemClickListener) :
    BaseQuickAdapter<ServiceProjectBean, BaseViewHolder>(R.layout.item_service_project, data as MutableList<ServiceProjectBean>?) {


    override fun convert(helper: BaseViewHolder, item: ServiceProjectBean?) {
        // The add cell has no entry behind it, so it is recognised by its position and not by the
        // item.
        if (getItemViewType(helper.adapterPosition) == TYPE_ADD) {
            helper.getView<ImageView>(R.id.iv_add)
                .visibility = View.VISIBLE
            helper.getView<View>(R.id.layout_content)
                .visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_add)
                .setOnClickListener{
                    mOnAddPicClickListener.onAddItemClick()
                }
        } else {
            helper.getView<ImageView>(R.id.iv_add)
                .visibility = View.GONE
            helper.getView<View>(R.id.layout_content)
                .visibility = View.VISIBLE

            helper.addOnClickListener(
                R.id.tv_delete,
                R.id.tv_edit
            )

            // A missing image falls back to ic_default_img. Otherwise the image is loaded with
            // corner radius 10, and the same default image is passed to GlideLoadUtils.
            if (item?.serviceProjectImg == null) {
                helper.setImageResource(R.id.iv_pic, R.mipmap.ic_default_img)
            } else {
                GlideLoadUtils.loadRoundCornerImg(
                    helper.getView<ImageView>(R.id.iv_pic),
                    item.serviceProjectImg, R.mipmap.ic_default_img, 10
                )
            }

            // Calling toString on a null name gives the text "null", so the cell shows that word
            // instead of a blank.
            helper.setText(R.id.tv_project_content, item?.serviceProjectName.toString())
            // The price is made into a string and passed through StringUtils.twoDecimalPlaces,
            // then prefixed with the yuan sign.
            helper.setText(
                R.id.tv_price,
                "¥" + StringUtils.twoDecimalPlaces(item?.serviceProjectPrice.toString())
            )
        }
    }




    /**
     * For example, 3 projects give 4 rows: positions 0 to 2 hold content and position 3 holds the
     * add cell.
     */
    override fun getItemCount(): Int {
        return if (isAdd) {
            data.size + 1
        } else {
            data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_ADD
        } else {
            TYPE_LIST
        }
    }

    /**
     * data.size is one past the last real index, so only the trailing extra row matches.
     */
    private fun isShowAddItem(position: Int): Boolean {
        return position == data.size
    }

    /**
     * Nothing in this class changes isAdd, so the add cell is always counted.
     */
    private var isAdd = true


    companion object {
        const val TYPE_ADD = 1
        const val TYPE_LIST = 2
    }
}
