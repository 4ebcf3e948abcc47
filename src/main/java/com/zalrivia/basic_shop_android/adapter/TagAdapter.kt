/*
 * Tag adapter for a flow layout that shows each string in the tv_tag_item TextView of item_tag.
 */
package com.zalrivia.basic_shop_android.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zalrivia.basic_shop_android.R
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

class TagAdapter(context: Context) :
    BaseTagAdapter<String, TextView>(context) {

    /**
     * The TextView itself serves as the holder, so convert only sets its text; convertView must be
     * non-null.
     */
    override fun newViewHolder(convertView: View?): TextView {
        return convertView!!.findViewById<View>(R.id.tv_tag_item) as TextView
    }


    override fun convert(holder: TextView?, item: String?, position: Int) {
        holder?.text = item!!
    }


    override fun getLayoutId(): Int {
        return R.layout.item_tag
    }
}
