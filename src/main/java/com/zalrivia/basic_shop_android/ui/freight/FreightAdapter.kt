/*
 * Shows freight intervals as rows, followed by an extra "add" row while the list is below a
 * configurable maximum. getItemCount and getItemViewType together place that extra row at position
 * data.size. convert then turns that row into the add button, which forwards taps to the
 * OnAddItemClickListener. Ordinary rows show the fee and an order-amount range, and register the
 * edit and delete views as child click targets for the host to handle.
 */
package com.zalrivia.basic_shop_android.ui.freight

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.freight.bean.Interval
import com.zalrivia.basic_shop_android.ui.washcare.interfaces.OnAddItemClickListener
import com.zalrivia.basic_shop_android.utils.StringUtils

class FreightAdapter(data: List<Interval>?, onAddItemClickListener: OnAddItemClickListener) : BaseQuickAdapter<Interval, BaseViewHolder>(R.layout.item_interval_freight, data as MutableList<Interval>?) {

    private val mOnAddPicClickListener: OnAddItemClickListener = onAddItemClickListener
    /**
     * Default cap of five intervals; once the list reaches it, getItemCount drops the add row.
     */
    private var mSelectMax = 5
    override fun convert(helper: BaseViewHolder, item: Interval?) {
        if (getItemViewType(helper.adapterPosition) == TYPE_ADD) {
            helper.getView<View>(R.id.tv_add).visibility = View.VISIBLE
            helper.getView<View>(R.id.layout_content).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_add).setOnClickListener(View.OnClickListener {
                mOnAddPicClickListener.onAddItemClick()
            })
        } else {
            helper.getView<View>(R.id.tv_add).visibility = View.GONE
            helper.getView<View>(R.id.layout_content).visibility = View.VISIBLE

            helper.addOnClickListener(R.id.layout_edit, R.id.layout_delete)
            val startFee = StringUtils.twoDecimalPlaces(item?.startOrderFee.toString())
            val endFee = StringUtils.twoDecimalPlaces(item?.endOrderFee.toString())
            helper.setText(R.id.tv_freight_price, "运费为${StringUtils.twoDecimalPlaces(item?.fee.toString())}元")
            //大于
            if (helper.adapterPosition == data.size - 1) {
                helper.setText(R.id.tv_order_interval, "订单金额${startFee}元以上")

            } else {
                helper.setText(R.id.tv_order_interval, "订单金额${startFee}元（包含）～${endFee}元（不包含）")
            }
            //delete按钮是否启用
            val deleteLayout = helper.getView<RelativeLayout>(R.id.layout_delete)
            val deleteText = helper.getView<TextView>(R.id.tv_delete)
            // Delete is enabled only on the second-to-last interval, and never on position 0. With
            // three intervals only position 1 is deletable; with two, size-2 is 0, so no row is.
            if (helper.adapterPosition != data.size - 2 || helper.adapterPosition == 0) {
                //不启用
                deleteLayout.isEnabled = false
                helper.setAlpha(R.id.layout_delete, 0.6f)
                deleteText.setTextColor(mContext.resources.getColor(R.color.text_ccc))
                deleteText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_delete_disabled, 0, 0, 0)
            } else {
                //启用
                deleteLayout.isEnabled = true
                helper.setAlpha(R.id.layout_delete, 1.0f)
                deleteText.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                deleteText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_primary_delete, 0, 0, 0)
            }
        }
    }

    /**
     * 功能: 最大设置数
     */
    fun setSelectMax(selectMax: Int) {
        mSelectMax = selectMax
    }

    override fun getItemCount(): Int {
        //如果条目未达到最大，则+1
        return if (data.size < mSelectMax) {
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
     * 判断是否添加"添加按钮"
     */
    private fun isShowAddItem(position: Int): Boolean {
        // Both branches give data.size, so the add row is always the position right after the last
        // interval.
        val size = if (data.size == 0) 0 else data.size
        return position == size
    }

    companion object {
        const val TYPE_LIST = 0
        const val TYPE_LIST_END = 1
        const val TYPE_ADD = 2
    }
}
