/*
 * Renders each BehalfGoodsBean in a goods selection list: a checkbox image reflecting isCheck, or
 * a clear icon for deleted items, plus image, name, cost price and category. The checkbox,
 * category area and commission text are registered as child click targets for the host to handle.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean

/**
 * 商品的适配器
 */
class GoodsSendAdapter(layoutResId: Int, data: MutableList<BehalfGoodsBean>) : BaseQuickAdapter<BehalfGoodsBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: BehalfGoodsBean?) {
        helper.addOnClickListener(R.id.lin_item_goods_check)
        helper.addOnClickListener(R.id.relative_class)
        helper.addOnClickListener(R.id.text_commission_ratio)
        // deleted == 1 shows the clear icon regardless of isCheck; any other value, including
        // null, shows the selected or unchecked image.
        if(item?.deleted!=1){
            if(item?.isCheck == true){
                helper.setImageResource(R.id.lin_item_goods_check,R.mipmap.ic_commodity_select)
            }else{
                helper.setImageResource(R.id.lin_item_goods_check,R.mipmap.ic_commodity_unchecked)
            }
        }else{
            helper.setImageResource(R.id.lin_item_goods_check,R.mipmap.ic_clear)
        }

        // Glide shows the default image as placeholder, so it fills the view until the URL
        // resolves.
        if(item?.spuMainImg==null){
            helper.setImageResource(R.id.item_goods_send_img,R.mipmap.ic_default_img)
        }else{
            Glide.with(mContext).load(item?.spuMainImg).placeholder(R.mipmap.ic_default_img).into(helper.getView(R.id.item_goods_send_img))
        }
       
        helper.setText(R.id.item_goods_send_name,item?.spuName)//商品名称
        // Interpolation puts the wholesale price after '¥ ' with a space, e.g. '¥ 12.5'.
        helper.setText(R.id.text_cost_price,"¥ ${item?.skuWholesalePrice}")//成本价格

        // With a null categoryNameList no text is set, so the view keeps whatever it showed before
        // this bind.
        if(item?.categoryNameList!=null){
            helper.setText(R.id.text_goods_class, item?.categoryNameList!!)//商品分类
        }
    }

}
