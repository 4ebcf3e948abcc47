/*
 * Adds nothing to SelectGridAdapter except its own listener interface, so one screen can implement
 * the add callbacks of all three grids separately.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.content.Context

/**
 * Grid of the carousel images; its add cell calls onCarouseAddPicClick.
 */
class CarouselImageSelectGridAdapter(context: Context, listener: OnAddPicClickListener) :
    SelectGridAdapter(context, { listener.onCarouseAddPicClick() }) {

    interface OnAddPicClickListener {
        fun onCarouseAddPicClick()
    }
}
