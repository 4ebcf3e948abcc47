/*
 * Binds each SaveGoodsListBean to a row showing its name, image, wholesale cost, retail price and
 * category. The price and category views are registered as child click targets, so the host's
 * item-child listener gets taps on them by view id.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsListBean

/**
 * 代发的适配器
 */
class BatchLaunchAdapter(layoutResId: Int, data: MutableList<SaveGoodsListBean>) : BaseQuickAdapter<SaveGoodsListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: SaveGoodsListBean?) {

        // Listeners are registered on every bind, so a recycled row always reports clicks for its
        // current position.
        helper.addOnClickListener(R.id.text_batch_launch_price)
        helper.addOnClickListener(R.id.relative_class)
        helper.setText(R.id.text_batch_launch_name,item?.spuName)

        // A null image URL sets the default picture directly; otherwise Glide shows that picture
        // as placeholder until the URL loads.
        if(item?.spuMainImg==null){
            helper.setImageResource(R.id.item_batch_launch_img,R.mipmap.ic_default_img)
        }else{
            Glide.with(mContext).load(item?.spuMainImg).placeholder(R.mipmap.ic_default_img).into(helper.getView(R.id.item_batch_launch_img))
        }
       
        helper.setText(R.id.text_batch_launch_cost,item?.skuWholesalePrice)
        // Only the retail price gets a '¥' prefix; the wholesale cost above is set as raw text.
        helper.setText(R.id.text_batch_launch_price_value,"¥"+item?.skuRetailPrice)

        // Without a category name the row prompts the user to choose a category.
        if(item?.categoryNameList==null){
            helper.setText(R.id.text_goods_class,"请选择分类")
        }else{
            helper.setText(R.id.text_goods_class,item?.categoryNameList)
        }
    }

}
