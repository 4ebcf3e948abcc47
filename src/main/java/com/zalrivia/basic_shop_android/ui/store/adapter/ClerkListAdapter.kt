/*
 * Binds each clerk row: the photo through Glide or the app logo when none is set, the name, the
 * contact, a manager or ordinary badge, and a dimmed look for disabled clerks. The edit and delete
 * swipe buttons are registered as child clicks, which the hosting list screen handles by position.
 */
package com.zalrivia.basic_shop_android.ui.store.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkListBean

/**
 * 员工列表
 */
class ClerkListAdapter(layoutResId: Int, data: List<ClerkListBean.DataBean.ListBean>?) :
    BaseQuickAdapter<ClerkListBean.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ClerkListBean.DataBean.ListBean) {
        helper.addOnClickListener(R.id.lin_swipe_edit)
        helper.addOnClickListener(R.id.lin_swipe_delete)
        if(item.photos.isNullOrEmpty()){
            helper.setImageResource(R.id.clerk_image,R.mipmap.logo)
        }else{
            Glide.with(mContext).load(item.photos).placeholder(R.mipmap.ic_default_img).into(helper.getView<View>(R.id.clerk_image) as ImageView)
        }
        helper.setText(R.id.text_clerk_name, item.name)
        // A role name equal to the manager title shows the manager badge; setGone hides a view
        // when passed false, so only one badge is visible.
        if(item.roleName.equals("店长")){
            helper.setGone(R.id.text_clerk_ordinary,false)
            helper.setGone(R.id.text_clerk_manager,true)
        }else{
            helper.setGone(R.id.text_clerk_ordinary,true)
            helper.setGone(R.id.text_clerk_manager,false)
        }
        helper.setText(R.id.text_clerk_phone, item.contact)
        if(item.enabled!!){
            helper.setAlpha(R.id.lin_clerk,1.0f)
        }else{
            helper.setAlpha(R.id.lin_clerk,0.5f)
        }
    }
}
