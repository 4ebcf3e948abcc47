/*
 * Turns raw touches on a RecyclerView into row-level callbacks. onInterceptTouchEvent feeds every
 * event to a GestureDetector. Its tap and long-press handlers find the row under the touch point
 * and pass that row's ViewHolder to the two abstract methods, which a subclass implements.
 */
package com.zalrivia.basic_shop_android.ui.commodity.clicklistener

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap or a long press on a row of the list with the row's ViewHolder. Touches are only
 * watched, never consumed, so the rows still get their own clicks.
 */
abstract class OnRecyclerItemClickListener(private val recyclerView: RecyclerView) :
    RecyclerView.SimpleOnItemTouchListener() {

    private val gestureDetector = GestureDetector(
        recyclerView.context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A touch between rows or below the last row finds no child and is dropped;
                // returning false then reports the tap as not handled.
                val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
                onItemClick(recyclerView.getChildViewHolder(child))
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
                onLongClick(recyclerView.getChildViewHolder(child))
            }
        })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    abstract fun onItemClick(viewHolder: RecyclerView.ViewHolder)

    abstract fun onLongClick(viewHolder: RecyclerView.ViewHolder)
}
