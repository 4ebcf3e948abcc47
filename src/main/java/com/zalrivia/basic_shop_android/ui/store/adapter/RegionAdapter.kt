/*
 * Binds each region to one row by writing its name into text_class_left. The adapter calls convert
 * for every row it binds, and the data list may be null at construction.
 */
package com.zalrivia.basic_shop_android.ui.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.bean.RegionsContainPidBean

/**
 * 省、市、区选择列表适配器
 */
class RegionAdapter(layoutResId: Int, data: List<RegionsContainPidBean>?) :
    BaseQuickAdapter<RegionsContainPidBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: RegionsContainPidBean) {
        helper.setText(R.id.text_class_left, item.name)
    }
}
