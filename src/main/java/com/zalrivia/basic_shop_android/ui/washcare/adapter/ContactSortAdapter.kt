/*
 * Shows letter-grouped SortModel rows, each with a letter header and a FlowTagLayout of that row's
 * customers drawn by TagNameAdapter. A tapped tag is matched back to the CustomerListBean at the
 * same index in the row's list. That bean goes to the OnItemTagClickListener given through
 * setOnItemClickListener, and taps are ignored if none is set.
 */
package com.zalrivia.basic_shop_android.ui.washcare.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.SortModel
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout

class ContactSortAdapter : BaseQuickAdapter<SortModel, BaseViewHolder> {

    var mOnItemChildClickListener: OnItemTagClickListener? = null

    fun setOnItemClickListener(mOnItemChildClickListener: OnItemTagClickListener) {
        this.mOnItemChildClickListener = mOnItemChildClickListener
    }

    constructor() : super(R.layout.item_customer_with_letter)

    override fun convert(helper: BaseViewHolder, item: SortModel?) {
        helper.addOnClickListener(R.id.layout_tag)
        val tag_tag = helper.getView<FlowTagLayout>(R.id.layout_tag)//标签
        // A new TagNameAdapter is built on every bind, so a recycled row never keeps tags from an
        // earlier item.
        val bank_nameAdapter = TagNameAdapter(mContext)
        tag_tag.adapter = bank_nameAdapter
        // Walks the row's list for the entry whose index equals the tapped position. For example,
        // tapping the third tag (position 2) reports list[2]. A null list reports nothing.
        tag_tag.setOnTagClickListener { parent, view, position ->
            item?.list?.forEachIndexed{  index: Int, list: CustomerListBean ->
                // 只回调被点击位置的标签
                if (index == position) {
                    mOnItemChildClickListener?.let {
                        it.onItemClick(list)
                    }
                }
            }
        }
        // Tags are added in list order, which keeps each tag position equal to its list index.
        bank_nameAdapter.addTags(item?.list)
        val tv_letter = helper.getView<TextView>(R.id.tv_letter)
        tv_letter?.let {
            it.text = item?.letter
        }
    }

}
