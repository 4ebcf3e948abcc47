/*
 * Binds ServiceCageBean rows, showing cage name, size and size details. Taps on the delete and
 * edit views go to the adapter's child-click listener by view id.
 */
package com.zalrivia.basic_shop_android.ui.foster.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean

class CageAdapter(layoutResId: Int, data: List<ServiceCageBean>) :
    BaseQuickAdapter<ServiceCageBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ServiceCageBean) {
        helper.addOnClickListener(R.id.text_setting_delete)
        helper.addOnClickListener(R.id.text_setting_edit)
        // The row layout also holds a foster section, and these rows always show only the cage
        // part.
        helper.setGone(R.id.lin_foster,false)
        helper.setGone(R.id.lin_cage,true)
        helper.setText(R.id.text_cage_name,item.cageName)
        helper.setText(R.id.text_cage_size,item.cageSize)
        helper.setText(R.id.text_cage_volume,item.cageSizeDetails)



    }
}
