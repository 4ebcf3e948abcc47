/*
 * Renders foster booking rows in one of two layouts, chosen for the whole list by setLayoutType.
 * The option layout has avatar, pet, service item and three action buttons; the history layout
 * shows the amount received. convert first fills the layout-specific views and keeps references to
 * the three buttons only in the option layout. It then sets the fields both layouts share and
 * finally maps bookingState to a status label, colour, start drawable and button visibility. The
 * buttons are registered for child clicks, so the listener receives their taps by view id.
 */
package com.zalrivia.basic_shop_android.ui.foster.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareBean
import com.zalrivia.basic_shop_android.ui.foster.bean.isStatusRes
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class FosterAdapter(layoutResId: Int, data: List<PetFosterCareBean>) :
    BaseQuickAdapter<PetFosterCareBean, BaseViewHolder>(layoutResId, data as MutableList<PetFosterCareBean>) {

    /**
     * These are the view types returned for every row. Any other value, including the default 0,
     * falls back to the constructor layout and binds no buttons.
     */
    companion object {
        const val TYPE_LIST_OPTION = 1
        const val TYPE_LIST_HISTORY = 2
    }

    /**
     * Holds the view type for all rows, so set it before the list binds. It selects both the
     * inflated layout and the convert branch, and this setter only assigns it, without touching
     * holders already created.
     */
    private var layoutType: Int = 0

    fun setLayoutType(layoutType: Int) {
        this.layoutType = layoutType
    }

    /**
     * Every position reports the same type, so one list never mixes the two layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }

    /**
     * Inflates item_appointment or item_washcare_history for the two known types. Otherwise the
     * base class uses the layoutResId passed to the constructor.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        when (viewType) {
            TYPE_LIST_OPTION -> return createBaseViewHolder(parent, R.layout.item_appointment)
            TYPE_LIST_HISTORY -> return createBaseViewHolder(parent, R.layout.item_washcare_history)
        }
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(helper: BaseViewHolder, item: PetFosterCareBean) {
        // The button references stay null outside the option layout, so there the later state
        // switch changes only the shared status views.
        val view0: Button?
        val view1: Button?
        val view2: Button?
        when (layoutType) {
            TYPE_LIST_OPTION -> {
                helper.addOnClickListener(R.id.item_btn_0)
                helper.addOnClickListener(R.id.item_btn_1)
                helper.addOnClickListener(R.id.item_btn_2)
                view0 = helper.getView(R.id.item_btn_0)
                view1 = helper.getView(R.id.item_btn_1)
                view2 = helper.getView(R.id.item_btn_2)
                helper.setGone(R.id.layout_service_person,false)
                // A null photo sets the logo directly; otherwise GlideLoadUtils loads the URL and
                // is given the logo resource as well.
                if (item.consumerPhoto == null) {
                    helper.setImageResource(R.id.item_rv_avatar, R.mipmap.logo)
                } else {
                    GlideLoadUtils.loadRoundCornerImg(
                        helper.getView(R.id.item_rv_avatar),
                        item.consumerPhoto,
                        R.mipmap.logo,
                        10
                    )
                }
                val tvUserName = helper.getView<TextView>(R.id.tv_username)
                // A null consumerType throws. The value 2 adds icon_individual_guest on the right;
                // any other value passes 0, which clears a drawable left from a recycled row.
                val drawableRight = if (item.consumerType!!.toInt() == 2) R.mipmap.icon_individual_guest else 0
                tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
                helper.setText(R.id.tv_pet_name_value, item.petsName ?: "")
                helper.setText(R.id.tv_pet_info_value, item.petsBreed ?: "-")
                val tvPetInfo = helper.getView<TextView>(R.id.tv_pet_info_value)
                // The left drawable is always cleared here, so the option layout shows no icon on
                // the breed text.
                val drawableLeft = 0
                tvPetInfo.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0)

                helper.setText(R.id.tv_service_time_value, item.timeOfAppointmentStart ?: "-")
                // A null or empty createTime hides the creation-date line; otherwise the line is
                // shown with the time appended to the fixed prefix.
                if (item.createTime.isNullOrEmpty()) {
                    helper.setGone(R.id.text_order_create_date, false)
                } else {
                    helper.setGone(R.id.text_order_create_date, true)
                    helper.setText(R.id.text_order_create_date, "创建时间：${item.createTime}")
                }

                // Only the first booked project is shown. A null list throws through !!, and an
                // empty list throws from get(0).
                val serviceBookingProject = item.serviceBookingProjectList?.get(0)!!
                if (serviceBookingProject.serviceProjectImg == null) {
                    helper.setImageResource(R.id.item_rv_goods_image, R.mipmap.ic_default_img)
                } else {
                    GlideLoadUtils.loadRoundCornerImg(
                        helper.getView(R.id.item_rv_goods_image),
                        serviceBookingProject.serviceProjectImg,
                        R.mipmap.ic_default_img,
                        10
                    )
                }
                helper.setText(R.id.item_rv_goods_name, serviceBookingProject.serviceProjectName)
                // The quantity is prefixed with x, so number 3 shows as x3.
                helper.setText(R.id.item_rv_goods_number, "x" + serviceBookingProject.number)
                // A null price is passed as "0", so the price text is always set.
                helper.setText(
                    R.id.item_rv_goods_price,
                    "¥" + StringUtils.twoDecimalPlaces(serviceBookingProject.serviceProjectPrice ?: "0")
                )
            }

            TYPE_LIST_HISTORY -> {
                // History rows fill only the received amount here, with a null amount passed as
                // "0". Everything else comes from the shared section below.
                helper.setText(
                    R.id.tv_payment_value,
                    "¥" + StringUtils.twoDecimalPlaces(item.amountActuallyReceived ?: "0")
                )
                val tvUserName = helper.getView<TextView>(R.id.tv_username)
                val drawableRight = if (item.consumerType!!.toInt() == 2) R.mipmap.icon_individual_guest else 0
                tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0)
                // This layout has no buttons, so the state switch below leaves buttons untouched.
                view0 = null
                view1 = null
                view2 = null
            }

            else -> {
                view0 = null
                view1 = null
                view2 = null
            }
        }

        // Fields present in both layouts are filled after the branch, including the user name
        // whose right icon was set above.
        helper.setText(R.id.tv_username, item.consumerName)
        helper.setText(R.id.text_order_no, "预约单号：${item.bookingCode}")
        helper.setText(R.id.tv_phone, item.consumerPhone ?: "-")

        var statusString: String
        var color: Int

        // A null bookingState throws. States 1, 2 and 5 relabel the buttons, 3 and 4 hide them,
        // and unknown values only set the label and colour.
        view1?.visibility = View.VISIBLE
        // Buttons 1 and 2 are made visible first because states 3 and 4 hide them, and a recycled
        // holder would otherwise keep them hidden. Button 0 is instead set inside each known
        // state.
        view2?.visibility = View.VISIBLE
        when (item.bookingState!!.toInt()) {
            // States 1 and 2 show all three buttons and the line1 divider; only the labels differ
            // between them.
            1 -> {
                statusString = "待审核"
                view0?.visibility = View.VISIBLE
                helper.setGone(R.id.line1,true)

                view0?.text = "拒绝"
                view1?.text = "编辑"
                view2?.text = "同意"
                color = R.color.coupon_color
            }

            2 -> {
                statusString = "待服务"
                view0?.visibility = View.VISIBLE
                helper.setGone(R.id.line1,true)

                view0?.text = "取消"
                view1?.text = "编辑"
                view2?.text = "服务开始"
                color = R.color.coupon_color
            }

            3 -> {
                statusString = "已完成"
                view0?.visibility = View.GONE
                view1?.visibility = View.GONE
                view2?.visibility = View.GONE
                helper.setGone(R.id.line1,false)
                color = R.color.state_green
            }

            4 -> {
                statusString = "已取消"
                view0?.visibility = View.GONE
                view1?.visibility = View.GONE
                view2?.visibility = View.GONE
                helper.setGone(R.id.line1,false)
                color = R.color.txt_777
            }

            // State 5 hides the first button and the divider but keeps the other two, which it
            // relabels.
            5 -> {
                statusString = "服务中"
                view0?.visibility = View.GONE
                helper.setGone(R.id.line1,false)
                view1?.text = "编辑"
                view2?.text = "完成服务"
                color = R.color.coupon_color
            }

            else -> {
                statusString = "未知"
                color = R.color.txt_777
            }
        }
        val tvState = helper.getView<TextView>(R.id.tv_state)
        // color holds a resource id, so it is resolved through the context's resources before use.
        tvState.setTextColor(mContext.resources.getColor(color))
        // The start-side icon comes from the bean's isStatusRes extension, not from the switch
        // above.
        tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(item.isStatusRes(), 0, 0, 0)
        tvState.text = statusString


    }

}
