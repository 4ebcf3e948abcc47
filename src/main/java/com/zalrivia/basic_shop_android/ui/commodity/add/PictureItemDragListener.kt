/*
 * Starts drag reordering of the product-image grid on a long press, using the size of the
 * activity's productImageBeanList to decide whether the pressed row may move. Taps do nothing.
 */
package com.zalrivia.basic_shop_android.ui.commodity.add

import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zalrivia.basic_shop_android.ui.commodity.clicklistener.OnRecyclerItemClickListener

class PictureItemDragListener(private val activity: CommodityAddActivity, private val itemTouchHelper: ItemTouchHelper, recyclerView: View) : OnRecyclerItemClickListener(recyclerView as RecyclerView) {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onLongClick(viewHolder: RecyclerView.ViewHolder) {
        var listSize = activity.productImageBeanList.size
        // Below the limit the last position holds the "add" item, which must not be dragged
        if (listSize < 5) {
            // For example, with 3 images the add item sits at position 3, so positions 0 to 2 drag
            // and 3 does not; at 5 images every position drags.
            if (viewHolder.getLayoutPosition() != listSize) {
                itemTouchHelper.startDrag(viewHolder)
            }
        } else {
            itemTouchHelper.startDrag(viewHolder)
        }
    }
}
