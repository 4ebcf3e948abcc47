/*
 * Binds brand entries to rows with the brand name and logo, falling back to the default image when
 * no logo URL is set.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.GoodsBrandList

/**
 * 品牌的分类
 */
class GoodsBrandAdapter(layoutResId: Int, data: MutableList<GoodsBrandList>) : BaseQuickAdapter<GoodsBrandList, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsBrandList?) {

        helper.setText(R.id.item_goods_brand_name,item?.brandName)

        // In the else branch item is smart-cast to non-null, so brandImg is read without a safe
        // call; Glide shows the default image as placeholder while loading.
        if(item?.brandImg==null){
            helper.setImageResource(R.id.item_goods_brand_img,R.mipmap.ic_default_img)
        }else{
            Glide.with(mContext).load(item.brandImg).placeholder(R.mipmap.ic_default_img).into(helper.getView(R.id.item_goods_brand_img))
        }
       
    }
}
