/*
 * Binds each product SKU to a list row with its picture, its spec value names joined by slashes,
 * the first spec's stock and the base price. BaseQuickAdapter calls convert once per visible row,
 * passing the item at that position.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean

class SpecifyListAdapter(layoutResId: Int, data: List<ProductDetailsBean.ProductSkuBean>?) : BaseQuickAdapter<ProductDetailsBean.ProductSkuBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ProductDetailsBean.ProductSkuBean?) {



        // With no picture the default mipmap is set directly; otherwise Glide loads skuPic and
        // shows the same default until the load finishes.
        if (item?.skuPic == null){
            helper.setImageResource(R.id.img_specify, R.mipmap.ic_default_img)
        }else{
            Glide.with(mContext).load(item.skuPic).placeholder(R.mipmap.ic_default_img).into(helper.getView<View>(R.id.img_specify) as ImageView)

        }
        var skuName = ""
        // For example, values "Red" and "L" give "Red/L"; a null or empty specSku leaves the name
        // empty.
        item?.specSku?.forEachIndexed { i, it ->
            skuName = if (i > 0) skuName.plus("/")+it.productValueName else skuName.plus(it.productValueName)
        }
        helper.setText(R.id.text_specify_list, skuName)
        // Stock is read from the first spec only; if the item, list or value is missing, string
        // concatenation prints "null".
        helper.setText(R.id.text_specify_stock, "库存: "+item?.specSku?.firstOrNull()?.stockNum)
        helper.setText(R.id.text_specify_amount, "¥"+item?.basePrice)
    }
}
