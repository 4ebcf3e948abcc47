/*
 * Reloads the commodity list for a category picked in CategoryTypePopup by editing the view
 * model's query map and then requesting data.
 */
package com.zalrivia.basic_shop_android.ui.commodity

import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.widget.popup.CategoryTypePopup

class UpDownCategoryListener(private val activity: CommodityActivity) :
    CategoryTypePopup.OnItemCheckListener {
    override fun onChecked(model: CategoryTreeData) {
        // Paging restarts at 1 so that the new category is not fetched from a later page of the
        // previous one.
        activity.viewModel.map["pageNum"] = 1
        activity.viewModel.map["categoryId"] = model.id
        activity.viewModel.getCommodityData()
    }
}
