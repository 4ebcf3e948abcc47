/*
 * Binds ServiceProjectBean rows with image, name and price. Taps on the delete and edit views go
 * to the adapter's child-click listener by view id.
 */
package com.zalrivia.basic_shop_android.ui.foster.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.utils.GlideLoadUtils

class FosterSettingAdapter(layoutResId: Int, data: List<ServiceProjectBean>) :
    BaseQuickAdapter<ServiceProjectBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ServiceProjectBean) {
        helper.addOnClickListener(R.id.text_setting_delete)
        helper.addOnClickListener(R.id.text_setting_edit)
        // A null image URL sets ic_default_img directly; otherwise GlideLoadUtils loads the URL
        // and is given the same resource as well.
        if(item.serviceProjectImg == null){
            helper.setImageResource(R.id.image_setting,R.mipmap.ic_default_img)
        }else{
            GlideLoadUtils.loadRoundCornerImg(helper.getView(R.id.image_setting),item.serviceProjectImg,R.mipmap.ic_default_img,10)
        }
        helper.setText(R.id.text_foster_name,item.serviceProjectName)
        // A null serviceProjectPrice throws here through !!. No "0" fallback is used, unlike the
        // booking adapters.
        helper.setText(R.id.text_foster_price,"¥" + StringUtils.twoDecimalPlaces(item.serviceProjectPrice!!))
    }
}
