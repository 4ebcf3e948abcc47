/*
 * Bridges the price dialog's confirm callback to CommodityActivity, passing a non-null map to
 * confirmSellingPrice and ignoring a null one.
 */
package com.zalrivia.basic_shop_android.ui.commodity

import com.zalrivia.basic_shop_android.ui.commodity.dialog.CommodityRevisePriceDialog

class ConfirmSellingPriceListener(private val activity: CommodityActivity) :
    CommodityRevisePriceDialog.OnConfirmClickListener {
    override fun doConfirm(selectData: HashMap<Int, String>?) {
        if (selectData != null) {
            activity.confirmSellingPrice(selectData)
        }
    }

}
