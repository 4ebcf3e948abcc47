/*
 * Lists the chosen service staff followed by an add tile. getItemCount reports one more than the
 * data size, and getItemViewType gives TYPE_ADD to the position equal to data.size. convert uses
 * that type to show either the add icon, whose tap goes to the listener passed in, or a person's
 * photo, name and phone with a delete child click. isAdd starts true and nothing here changes it,
 * so the add tile always appears.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.interfaces.OnAddItemClickListener
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class ServicePersonAdapter(data: List<ServicePerson>?, onAddItemClickListener: OnAddItemClickListener) :
    BaseQuickAdapter<ServicePerson, BaseViewHolder>(R.layout.item_service_person, data) {

    private val mOnAddPicClickListener: OnAddItemClickListener =onAddItemClickListener
    private var isAdd = true

    override fun convert(helper: BaseViewHolder, item: ServicePerson?) {
        // The type is looked up from adapterPosition because the add tile has no data item. For
        // example, with 2 people, position 2 is the add tile.
        if (getItemViewType(helper.adapterPosition) == TYPE_ADD) {
            helper.getView<View>(R.id.iv_add).visibility = View.VISIBLE
            helper.getView<View>(R.id.layout_content).visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_add).setOnClickListener {
                mOnAddPicClickListener.onAddItemClick()
            }
        } else {
            helper.getView<View>(R.id.iv_add).visibility = View.GONE
            helper.getView<View>(R.id.layout_content).visibility = View.VISIBLE
            helper.addOnClickListener(R.id.tv_delete)
            // With no photo, the default image is shown directly. Otherwise the URL, the default
            // image and 10 are passed to GlideLoadUtils.loadRoundCornerImg.
            if (item?.servicePersonnelPhoto == null) {
                helper.setImageResource(R.id.iv_service_person_img, R.mipmap.ic_default_img)
            } else {
                GlideLoadUtils.loadRoundCornerImg(helper.getView(R.id.iv_service_person_img),
                    item?.servicePersonnelPhoto,
                    R.mipmap.ic_default_img, 10)
            }
            helper.setText(R.id.tv_service_person_name, item?.servicePersonnelName.toString())//人员名称
            helper.setText(R.id.tv_service_person_phone, item?.servicePersonnelPhone.toString())//人员手机号
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_ADD /*添加1*/ else TYPE_LIST
    }

    private fun isShowAddItem(position: Int): Boolean {
        // True only for the slot just past the data, which exists only while isAdd adds one to the
        // count.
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
