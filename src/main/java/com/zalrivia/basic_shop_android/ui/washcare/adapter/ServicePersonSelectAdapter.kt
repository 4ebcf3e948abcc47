/*
 * Binds selectable store clerks into the shared item_service_person layout, with the delete button
 * hidden and a check icon and role badge shown. The check icon follows isCheck and is registered
 * as a child click, so the host can toggle selection. Each bind also writes isShopowner onto the
 * item from roleType, then colours the badge from that value.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePersonClerk
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class ServicePersonSelectAdapter(data: List<ServicePersonClerk>?) :
    BaseQuickAdapter<ServicePersonClerk, BaseViewHolder>(R.layout.item_service_person, data) {

    override fun convert(helper: BaseViewHolder, item: ServicePersonClerk?) {

        // setGone takes a visible flag: false hides the delete button, and true shows the check
        // icon and role badge.
        helper.setGone(R.id.tv_delete,false)
        helper.setGone(R.id.iv_select_pic,true)
        helper.setGone(R.id.text_clerk_type,true)
        helper.addOnClickListener(R.id.iv_select_pic)
        if (item?.isCheck == true) {
            helper.setImageResource(R.id.iv_select_pic, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.iv_select_pic, R.mipmap.ic_commodity_unchecked)
        }

        val type = helper.getView<TextView>(R.id.text_clerk_type)
        type.text = item?.roleName
        // roleType is matched by substring, with the assistant check first. A value containing
        // both STOREASSISTANT and STOREMANAGER sets 0. A value containing neither leaves
        // isShopowner unchanged.
        var contains = item?.roleType
        if (contains != null) {
            if (contains.contains("STOREASSISTANT")) {
                item?.isShopowner = 0
            } else if (contains.contains("STOREMANAGER")) {
                if (item != null) {
                    item.isShopowner = 1
                }
            }
        }
        // Only 0 and 1 restyle the badge. Any other value keeps whatever colour and background the
        // recycled view last had.
        if (item?.isShopowner == 0) {
            type.setTextColor(mContext.resources.getColor(R.color.txt_777))
            type.background = mContext.resources.getDrawable(R.drawable.bg_employee_ordinary)
        } else if (item?.isShopowner == 1) {
            type.setTextColor(mContext.resources.getColor(R.color.white))
            type.background = mContext.resources.getDrawable(R.drawable.bg_employee_manager)
        }
       if (item?.photos == null) {
            helper.setImageResource(R.id.iv_service_person_img, R.mipmap.ic_default_img)
        } else {
            GlideLoadUtils.loadRoundCornerImg(helper.getView(R.id.iv_service_person_img),
                    item?.photos,
                    R.mipmap.ic_default_img, 10)
        }
        helper.setText(R.id.tv_service_person_name, item?.name ?:"")//人员名称
        // A missing contact still shows the label, with nothing after it.
        helper.setText(R.id.tv_service_person_phone,  "手机号码：${item?.contact ?:""}")//人员手机号
    }



}
