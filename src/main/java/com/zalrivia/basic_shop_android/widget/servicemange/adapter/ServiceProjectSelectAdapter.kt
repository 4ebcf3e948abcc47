/*
 * Binds service projects into rows that show a check icon, an image, a name, a price and a
 * quantity control. Quantity edits made through AmountView are written back into the bean's number
 * field and reported, with the row position, to the registered OnItemTextChangeListener. The check
 * icon reflects isCheck, and clicks on it go through the base adapter's child-click handling
 * rather than being handled here.
 */
package com.zalrivia.basic_shop_android.widget.servicemange.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.zalrivia.basic_shop_android.widget.AmountView
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class ServiceProjectSelectAdapter(data: List<ServiceProjectBean>?) : BaseQuickAdapter<ServiceProjectBean, BaseViewHolder>(R.layout.item_service_project_select, data as MutableList<ServiceProjectBean>?) {
    var mOnItemTextChangeListener: OnItemTextChangeListener? = null

    fun setOnItemTextChangeListener(mListener: OnItemTextChangeListener) {
        this.mOnItemTextChangeListener = mListener
    }

    override fun convert(helper: BaseViewHolder, item: ServiceProjectBean?) {
        helper.addOnClickListener(R.id.iv_select_pic)
        if (item?.isCheck == true) {
            helper.setImageResource(R.id.iv_select_pic, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.iv_select_pic, R.mipmap.ic_commodity_unchecked)
        }
        // The quantity control is hidden for type "2" (foster bookings always take one) and shown
        // for the others; setGone(id, false) hides it.
        if (item?.serviceProjectType == "2") {
            helper.setGone(R.id.amount_view, false)
        } else {
            helper.setGone(R.id.amount_view, true)
        }

        if (item?.serviceProjectImg == null) {
            helper.setImageResource(R.id.item_img, R.mipmap.ic_default_img)
        } else {
            GlideLoadUtils.loadRoundCornerImg(
                    helper.getView(R.id.item_img),
                    item?.serviceProjectImg ?: null,
                    R.mipmap.ic_default_img,
                    10
            )
        }
        // The listener is set again on each bind so that a recycled view writes into the item it
        // is currently bound to; adapterPosition is read when the amount changes, not at bind
        // time.
        val amountView = helper.getView<AmountView>(R.id.amount_view).apply {
            goods_storage = 10
            setOnAmountChangeListener(object : AmountView.OnAmountChangeListener {
                override fun onAmountChange(view: View, amount: Int) {
                    item?.number = amount
                    mOnItemTextChangeListener?.onItemChange(helper.adapterPosition, amount)
                }
            })
        }
        // A null number shows "1" in the field, while the bean's number stays null until the
        // control changes it.
        if (item?.number == null) {
            helper.setText(R.id.etAmount, "1")
        } else
        helper.setText(R.id.etAmount, (item?.number ?: 1).toString())
        helper.setText(R.id.tv_item_name, item?.serviceProjectName ?: "")
        // A null price falls back to "0" before it is formatted by StringUtils.twoDecimalPlaces
        // and prefixed with the yuan sign.
        helper.setText(R.id.tv_item_money, "¥" + StringUtils.twoDecimalPlaces(item?.serviceProjectPrice ?: "0"))
    }
}
