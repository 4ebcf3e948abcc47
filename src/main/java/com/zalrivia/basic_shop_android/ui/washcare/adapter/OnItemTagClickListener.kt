/*
 * Callback that receives the customer whose tag was tapped in ContactSortAdapter.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean

interface OnItemTagClickListener {
    fun onItemClick(item: CustomerListBean)

}
