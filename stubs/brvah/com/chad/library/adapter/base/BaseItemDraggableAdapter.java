// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): rows that can be dragged.
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.List;

/**
 * While drag is enabled, a long press on a row drags it (through the ItemTouchHelper built on
 * ItemDragAndSwipeCallback); each step moves the item in the data and tells the listener.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    protected ItemTouchHelper mItemTouchHelper;
    protected boolean itemDragEnabled;
    protected OnItemDragListener mOnItemDragListener;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void enableDragItem(ItemTouchHelper itemTouchHelper) {
        mItemTouchHelper = itemTouchHelper;
        itemDragEnabled = true;
    }

    public void disableDragItem() {
        itemDragEnabled = false;
        mItemTouchHelper = null;
    }

    public boolean isItemDraggable() {
        return itemDragEnabled;
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        mOnItemDragListener = onItemDragListener;
    }

    public OnItemDragListener getOnItemDragListener() {
        return mOnItemDragListener;
    }

    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragStart(viewHolder, viewHolder.getAdapterPosition());
        }
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Positions come straight from the adapter, and the listener is told even with drag
        // disabled. The library subtracts header rows, skips out-of-range moves and reports only
        // while drag is enabled.
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        mData.add(to, mData.remove(from));
        notifyItemMoved(from, to);
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragMoving(source, from, target, to);
        }
    }

    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragEnd(viewHolder, viewHolder.getAdapterPosition());
        }
    }
}
