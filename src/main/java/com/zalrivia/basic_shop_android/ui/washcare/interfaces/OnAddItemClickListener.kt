/*
 * Callback with no arguments or result; as a fun interface it can be implemented by a lambda.
 */
package com.zalrivia.basic_shop_android.ui.washcare.interfaces

fun interface OnAddItemClickListener {
    fun onAddItemClick()
}
