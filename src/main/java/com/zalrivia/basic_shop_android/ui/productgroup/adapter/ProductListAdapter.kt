/*
 * Fills each product row with a check icon, an image, a name, a price and a stock figure. Taps on
 * the check icon and on the swipe-delete view are registered, so the hosting screen receives them
 * through the child-click callback.
 */
package com.zalrivia.basic_shop_android.ui.productgroup.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductItem
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

/**
 *@desc: 在商品组里面选择商品的adapter
 */
class ProductListAdapter(layoutResId: Int, data: List<ProductItem>?): BaseQuickAdapter<ProductItem, BaseViewHolder>(layoutResId, data as MutableList<ProductItem>?) {



    override fun convert(helper: BaseViewHolder, item: ProductItem?) {
        helper.addOnClickListener(R.id.iv_check)
        helper.addOnClickListener(R.id.lin_swipe_delete)
        // A null item counts as unchecked, because null == true is false.
        if (item?.isCheck == true) {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_commodity_select)
        } else {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_commodity_unchecked)
        }
        // When prodImg is null the default image is set directly; otherwise Glide loads the image
        // with rounded corners and uses the default image as a placeholder.
        if (item?.prodImg == null){
            helper.setImageResource(R.id.iv_commodity_img, R.mipmap.ic_default_img)
        }else{
            GlideLoadUtils.loadRoundCornerImg(
                helper.getView<ImageView>(R.id.iv_commodity_img),item?.prodImg, R.mipmap.ic_default_img,
                10)
        }
        helper.setText(R.id.tv_commodity_name, item?.prodName)
        // The price shows skuPrice and falls back to price when skuPrice is null. If both are
        // null, string concatenation gives ¥null.
        helper.setText(R.id.text_cost_price, "¥" + (item?.skuPrice ?: item?.price))
        // A null stock is shown as 库存：0.
        helper.setText(R.id.tv_stocks, "库存：" + (item?.stock ?: 0))
    }

}
