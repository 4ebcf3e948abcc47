/*
 * Binds each product row of the stock-count edit list: the selection icon, the product image, the
 * name and the counted quantity. Clicks on the selection icon and the swipe-delete area go to the
 * adapter's child-click listener. Quantity changes in the row's AmountView are written back into
 * the bound item's realNum.
 */
package com.zalrivia.basic_shop_android.ui.inventory.edit

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.inventory.bean.ProductPageBean
import com.zalrivia.basic_shop_android.widget.AmountView
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class InventoryEditListAdapter : BaseQuickAdapter<ProductPageBean, BaseViewHolder> {

    /**
     * 创建适配器
     * @param layoutResId   布局
     * @param data          数据
     */

    constructor(layoutResId: Int, data: MutableList<ProductPageBean>?) : super(layoutResId, data)


    /**
     * Rows are recycled, so every bound value is set in both branches, and the amount listener is
     * replaced on each bind so that edits reach the current item.
     */
    override fun convert(helper: BaseViewHolder, item: ProductPageBean?) {
        helper.addOnClickListener(R.id.iv_setting_options)
        helper.addOnClickListener(R.id.lin_swipe_delete)

        if (item?.isCheck == true) {
            helper.setImageResource(R.id.iv_setting_options, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.iv_setting_options, R.mipmap.ic_commodity_unchecked)
        }

        if (item?.prodImg == null) {
            helper.setImageResource(R.id.item_product_img, R.mipmap.ic_default_img)
        } else {
            // A null prodImg shows the default image directly. Otherwise Glide loads the URL with
            // corner radius 10 and uses the same default as its placeholder.
            GlideLoadUtils.loadRoundCornerImg(
                helper.getView<ImageView>(R.id.item_product_img),
                item.prodImg, R.mipmap.ic_default_img, 10
            )
        }

        helper.setText(R.id.item_text_product_name, item?.prodName)

        val amountView = helper.getView<AmountView>(R.id.edit_amount_view)
        if (item != null) {
            // A null realNum clears the field, so a value from the row's previous item is not left
            // behind.
            helper.setText(R.id.etAmount, item.realNum ?: "")
        }
        amountView.setOnAmountChangeListener { view, amount -> item?.realNum = amount.toString() }
    }

}
