/*
 * Binds customers to tag TextViews in an XUI flow layout. Each tag inflates item_tag and finds
 * tv_tag_item. The tag shows customerName, and its text color and background change depending on
 * isCheck.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

class TagNameAdapter (context: Context) : BaseTagAdapter<CustomerListBean, TextView>(context) {

    override fun newViewHolder(convertView: View?): TextView {
        // The non-null assertion throws if the base adapter passes no view.
        return convertView!!.findViewById<View>(R.id.tv_tag_item) as TextView
    }

    override fun getLayoutId() = R.layout.item_tag
    /**
     * Both customerName and isCheck are asserted non-null, so a null item or a missing field
     * throws here.
     */
    override fun convert(holder: TextView?, item: CustomerListBean?, position: Int) {

        //数据关联
        holder?.setText(item?.customerName!!)

        //UI视图更新
        if (item?.isCheck!!) {//被选中时改变背景颜色及字体颜色
            // A selected tag takes colorPrimary text on the bg_business_cycle_select background.
            holder?.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder?.background = context.resources.getDrawable(R.drawable.bg_business_cycle_select)
        } else {//其他状态
            // An unselected tag goes back to text_333 on the rounded rectangle background. Both
            // branches set both properties, so a reused view never keeps the other state's look.
            holder?.setTextColor(context.resources.getColor(R.color.text_333))
            holder?.background = context.resources.getDrawable(R.drawable.flow_tag_bg_rect_round)
        }
    }
}
