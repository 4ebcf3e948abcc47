/*
 * Renders chosen service projects with image, name, count and price, and can append an add tile.
 * isAdd starts false, so the tile appears only after setIsAdd(true). Then getItemCount adds one,
 * and the position equal to data.size gets TYPE_ADD. A tap on the tile goes to the listener from
 * setOnAddItemClickListener, if one is set. None of the setters refresh the list, so set them
 * before binding data or notify the adapter afterwards.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.interfaces.OnAddItemClickListener
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class ServiceProjectAdapter(data: List<ServiceProjectBean>?) :
    BaseQuickAdapter<ServiceProjectBean, BaseViewHolder>(R.layout.item_appointment_content, data) {
    private var mOnAddPicClickListener: OnAddItemClickListener? = null
    private var isAdd = false

    //是否显示item背景
    private var background: Int? = null

    fun setItemBackground(background: Int) {
        this.background = background
    }

    /**
     * Does not notify the adapter, so rows already on screen keep the old count until it is
     * refreshed.
     */
    fun setIsAdd(isAdd: Boolean) {
        this.isAdd = isAdd
    }

    fun setOnAddItemClickListener(mOnAddPicClickListener: OnAddItemClickListener) {
        this.mOnAddPicClickListener = mOnAddPicClickListener
    }

    override fun convert(helper: BaseViewHolder, item: ServiceProjectBean?) {
        if (getItemViewType(helper.adapterPosition) == TYPE_ADD) {
            helper.getView<View>(R.id.iv_add).visibility = View.VISIBLE
            helper.getView<View>(R.id.layout_content).visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_add).setOnClickListener {  mOnAddPicClickListener?.onAddItemClick() }
        } else {
            helper.getView<View>(R.id.iv_add).visibility = View.GONE
            val layoutContent = helper.getView<ConstraintLayout>(R.id.layout_content)
            layoutContent.visibility = View.VISIBLE
            // Padding is cleared only when a background is set, and nothing here puts it back on a
            // recycled view.
            if (background != null) {
                layoutContent.setPadding(0, 0, 0, 0)
                layoutContent.background = mContext.resources.getDrawable(background!!)
            }
            if (item?.serviceProjectImg == null) {
                helper.setImageResource(R.id.iv_appointment_content_img, R.mipmap.ic_default_img)
            } else {
                GlideLoadUtils.loadRoundCornerImg(helper.getView(R.id.iv_appointment_content_img),
                    item?.serviceProjectImg,
                    R.mipmap.ic_default_img, 20)
            }
            helper.setText(R.id.tv_appointment_content_name, item?.serviceProjectName)
            // The count gets an x prefix, so a number of 3 shows x3. The price text is passed
            // through StringUtils.twoDecimalPlaces and shown after a yuan sign.
            helper.setText(R.id.tv_appointment_content_number, "x" + item?.number)
            helper.setText(R.id.tv_appointment_content_price,
                "¥" + StringUtils.twoDecimalPlaces(item?.serviceProjectPrice.toString()))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_ADD  else TYPE_LIST
    }

    private fun isShowAddItem(position: Int): Boolean {
        // Matches only the slot past the last item, which exists only while isAdd is true.
        return position == data.size
    }

    override fun getItemCount(): Int {
        return if (isAdd) data.size + 1/*添加项*/ else data.size
    }

    companion object {
        const val TYPE_ADD = 1//添加项的type
        const val TYPE_LIST = 2//列表项的type
    }
}
