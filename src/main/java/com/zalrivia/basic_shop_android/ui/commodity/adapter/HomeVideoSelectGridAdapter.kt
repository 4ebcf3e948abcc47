/*
 * The default limit of nine applies here too unless the caller sets selectMax. Only the add
 * callback belongs to this class.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.content.Context

/**
 * Grid of the main video; its add cell calls onHomeAddPicClick.
 */
class HomeVideoSelectGridAdapter(context: Context, listener: OnAddPicClickListener) :
    SelectGridAdapter(context, { listener.onHomeAddPicClick() }) {

    interface OnAddPicClickListener {
        fun onHomeAddPicClick()
    }
}
