/*
 * Binds bookings in a service-start list: customer, pet with a sex icon, booking time range, first
 * booked project, a two-image selection indicator and a status label from bookingState. Taps on
 * the confirm-start and modify-time buttons go to the adapter's child-click listener by view id.
 * Unlike FosterAdapter's option layout, a null project list is tolerated. The status switch only
 * sets text and colour, never button visibility.
 */
package com.zalrivia.basic_shop_android.ui.foster.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.StartTimeBookingBean
import com.zalrivia.basic_shop_android.ui.foster.bean.isStatusRes
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class ServiceStartsAdapter(
    layoutResId: Int,
    data: MutableList<StartTimeBookingBean>
) : BaseQuickAdapter<StartTimeBookingBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: StartTimeBookingBean) {
        helper.addOnClickListener(R.id.btn_confirm_start)
        helper.addOnClickListener(R.id.btn_modify_service_time)
        // Start and end are joined by a tilde, so 10:00 and 12:00 give 10:00~12:00.
        helper.setText(R.id.tv_service_time_value, item.timeOfAppointmentStart + "~" + item.timeOfAppointmentEnd)
        // The avatar uses the store portrait field, with ic_default_img when it is null.
        if (item.storeHeadPortrait == null) {
            helper.setImageResource(R.id.item_rv_avatar, R.mipmap.ic_default_img)
        } else {
            GlideLoadUtils.loadRoundCornerImg(
                helper.getView(R.id.item_rv_avatar),
                item.storeHeadPortrait,
                R.mipmap.ic_default_img,
                10
            )
        }
        val tvUserName = helper.getView<TextView>(R.id.tv_username)
        // A null consumerType throws. The value 2 sets icon_individual_guest on the right; other
        // values pass 0 to clear it.
        val drawableRight = if (item.consumerType!!.toInt() == 2) R.mipmap.icon_individual_guest else 0
        tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
        helper.setText(R.id.tv_pet_name_value, item.petsName ?: "")
        helper.setText(R.id.tv_pet_info_value, item.petsBreed ?: "")

        val tvPetInfo = helper.getView<TextView>(R.id.tv_pet_info_value)
        // 1 and 0 pick the male and female icons. A null or unmatched petsSex gives 0, so no icon
        // is shown.
        val sexDrawable = when (item.petsSex?.toInt()) {
            1 -> R.mipmap.icon_male
            0 -> R.mipmap.icon_female
            else -> 0
        }
        tvPetInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, sexDrawable, 0)



        // The creation-date line is hidden for a null or empty createTime and shown with the
        // prefix otherwise.
        if (item.createTime.isNullOrEmpty()) {
            helper.setGone(R.id.text_order_create_date, false)
        } else {
            helper.setGone(R.id.text_order_create_date, true)
            helper.setText(R.id.text_order_create_date, "创建时间：${item.createTime}")
        }
        // Only the first project is used. A null list makes the project null for the fields below,
        // while an empty list throws in get(0).
        val serviceBookingProject = item.serviceBookingProjectList?.get(0)
        // A null project and a null image both lead to the default image. The null check
        // smart-casts the project, so the else branch reads its image directly.
        if (serviceBookingProject?.serviceProjectImg == null) {
            helper.setImageResource(R.id.item_rv_goods_image, R.mipmap.ic_default_img)
        } else {
            GlideLoadUtils.loadRoundCornerImg(
                helper.getView(R.id.item_rv_goods_image),
                serviceBookingProject.serviceProjectImg,
                R.mipmap.ic_default_img,
                10
            )
        }
        helper.setText(R.id.item_rv_goods_name, serviceBookingProject?.serviceProjectName)
        helper.setText(R.id.item_rv_goods_number, "x" + serviceBookingProject?.number)
        helper.setText(
            R.id.item_rv_goods_price,
            "¥" + StringUtils.twoDecimalPlaces(serviceBookingProject?.serviceProjectPrice ?: "0")
        )

        // A null isCheck throws. Exactly one of the two images shows ic_commodity_select: true
        // puts it on img_clerk_deactivate, and false puts it on img_clerk_enable.
        if (item.isCheck!!) {
            helper.setImageResource(R.id.img_clerk_enable, R.mipmap.ic_commodity_unchecked)
            helper.setImageResource(R.id.img_clerk_deactivate, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.img_clerk_enable, R.mipmap.ic_commodity_select)
            helper.setImageResource(R.id.img_clerk_deactivate, R.mipmap.ic_commodity_unchecked)
        }
        helper.setText(R.id.tv_username, item.consumerName)
        helper.setText(R.id.text_order_no, "预约单号：${item.bookingCode}")
        helper.setText(R.id.tv_phone, item.consumerPhone ?: "-")

        var statusString: String
        var color: Int

        // A null bookingState throws. States 1 to 5 map to fixed labels and colours, and anything
        // else maps to the fallback label in txt_777.
        when (item.bookingState!!.toInt()) {
            1 -> {
                statusString = "待审核"
                color = R.color.coupon_color
            }

            2 -> {
                statusString = "待服务"
                color = R.color.coupon_color
            }

            3 -> {
                statusString = "已完成"
                color = R.color.state_green
            }

            4 -> {
                statusString = "已取消"
                color = R.color.txt_777
            }

            5 -> {
                statusString = "服务中"
                color = R.color.coupon_color
            }

            else -> {
                statusString = "未知"
                color = R.color.txt_777
            }
        }
        val tvState = helper.getView<TextView>(R.id.tv_state)
        // color is a resource id, resolved through the context's resources.
        tvState.setTextColor(mContext.resources.getColor(color))
        tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(item.isStatusRes(), 0, 0, 0)
        tvState.text = statusString

    }
}
