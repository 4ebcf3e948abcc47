/*
 * Binds each GroupList to a row by setting its group name and a product count line of the form
 * 共N件, for example 共3件 for a count of 3. It also registers the edit and delete views so that taps
 * on them reach the adapter's child-click callback.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.productgroup.bean.GroupList

class GroupListAdapter(layoutResId: Int, data: List<GroupList>?): BaseQuickAdapter<GroupList, BaseViewHolder>(layoutResId, data as MutableList<GroupList>?) {


    override fun convert(helper: BaseViewHolder, item: GroupList) {
        helper.addOnClickListener(R.id.layout_edit)
        helper.addOnClickListener(R.id.layout_delete)
        helper.setText(R.id.tv_group_name,item.productGroupName)
        helper.setText(R.id.tv_group_product_count,"共"+item.productCount+"件")
    }

}
