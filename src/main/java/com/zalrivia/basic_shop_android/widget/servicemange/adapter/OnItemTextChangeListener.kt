/*
 * Callback carrying an item's adapter position and its new quantity.
 */
package com.zalrivia.basic_shop_android.widget.servicemange.adapter

interface OnItemTextChangeListener {
    fun onItemChange(position: Int,number: Int)
}
