/*
 * Only the listener interface differs from the other grids. Picks, the limit and item clicks all
 * come from SelectGridAdapter.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.content.Context

/**
 * Grid of the detail images; its add cell calls onDetailsAddPicClick.
 */
class DetailsImageSelectGridAdapter(context: Context, listener: OnAddPicClickListener) :
    SelectGridAdapter(context, { listener.onDetailsAddPicClick() }) {

    interface OnAddPicClickListener {
        fun onDetailsAddPicClick()
    }
}
