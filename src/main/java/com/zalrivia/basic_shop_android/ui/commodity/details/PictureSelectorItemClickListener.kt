/*
 * Turns long presses on the product picture grid into drag-to-reorder, and ignores plain taps. The
 * picture count is read from the activity's productImageBeanListAdd each time. While there are
 * fewer than 5 pictures, the cell just after the last picture is kept from being dragged.
 */
package com.zalrivia.basic_shop_android.ui.commodity.details

import android.annotation.SuppressLint

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zalrivia.basic_shop_android.ui.commodity.clicklistener.OnRecyclerItemClickListener

class PictureSelectorItemClickListener(private val activity: CommodityDetailsActivity, private val itemTouchHelper: ItemTouchHelper, recyclerView: RecyclerView) :
        OnRecyclerItemClickListener(recyclerView) {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onLongClick(viewHolder: RecyclerView.ViewHolder) {
        // If productImageBeanListAdd is null, a long press does nothing.
        val listSize: Int? = activity.productImageBeanListAdd?.size
        if (listSize != null) {
            // With 3 pictures, positions 0 to 2 can be dragged and position 3 returns early. With
            // 5 or more, every long-pressed position starts a drag.
            if (listSize < 5) {
                // the slot after the last picture is the "add" item and cannot be dragged
                if (viewHolder.layoutPosition == listSize) return
                itemTouchHelper.startDrag(viewHolder)
            } else {
                itemTouchHelper.startDrag(viewHolder)
            }
        }
    }
}
