/*
 * Lists service time slots, followed by one trailing "add" cell. getItemCount adds one row while
 * isAdd is true, and getItemViewType gives TYPE_ADD only to the position equal to data.size.
 * convert uses that type to show either the add icon, which calls the injected listener, or the
 * content layout. The content layout shows the time range and reports delete and edit taps as
 * child clicks through the base adapter.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.interfaces.OnAddItemClickListener

class ServiceTimeAdapter(
    data: List<ServiceTime>?,
    private val mOnAddPicClickListener: OnAddItemClickListener
) :
    BaseQuickAdapter<ServiceTime, BaseViewHolder>(R.layout.item_service_time, data as MutableList<ServiceTime>?) {




    override fun convert(helper: BaseViewHolder, item: ServiceTime?) {
        // The trailing add row has no ServiceTime behind it, so it is detected by position.
        if (getItemViewType(helper.adapterPosition) == TYPE_ADD) {
            helper.getView<ImageView>(R.id.iv_add)
                .visibility = View.VISIBLE
            helper.getView<View>(R.id.layout_content)
                .visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_add)
                .setOnClickListener {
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
            // Shows the range as start-end, for example 09:00-10:00. A null field is printed as
            // "null" by the string template.
            helper.setText(R.id.tv_service_time, "${item?.startTime}-${item?.endTime}")
        }
    }


    /**
     * For example, two time slots give three rows, and the last of them is the add cell.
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
     * A position equal to data.size is exactly one past the last slot.
     */
    private fun isShowAddItem(position: Int): Boolean {
        return position == data.size
    }

    private var isAdd = true


    companion object {
        const val TYPE_ADD = 1
        const val TYPE_LIST = 2
    }
}
