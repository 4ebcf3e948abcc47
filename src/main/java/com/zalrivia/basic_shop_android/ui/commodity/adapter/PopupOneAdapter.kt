/*
 * Each bind rebuilds the row's second-level list from item.children, adding one TextView with its
 * own click handler per child. The listener is held in a nullable field, so taps made before
 * setPopupOneListener do nothing.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData

/**
 * First-level categories of the category popup, each with its second-level categories below it.
 * A tap on a first-level name is the row's item click (reported with that TextView); a tap on a
 * second-level name reports the parent's children and the tapped index to the popup-one listener.
 */
class PopupOneAdapter(layoutResId: Int, data: MutableList<CategoryTreeData>) :
    BaseQuickAdapter<CategoryTreeData, BaseViewHolder>(layoutResId, data) {

    private var popupOneListener: ((MutableList<CategoryTreeData>, Int) -> Unit)? = null

    fun setPopupOneListener(listener: (MutableList<CategoryTreeData>, Int) -> Unit) {
        popupOneListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: CategoryTreeData?) {
        if (item == null) return
        helper.setText(R.id.text_popup_one, item.categoryName)
        helper.getView<TextView>(R.id.text_popup_one).setOnClickListener {
            // adapterPosition is read at tap time, not at bind time, so the reported position
            // follows any later moves of the row.
            onItemClickListener?.onItemClick(this, it, helper.adapterPosition)
        }
        val linTwo = helper.getView<LinearLayout>(R.id.lin_popup_two)
        // Rows are recycled, so old child views must be removed first. Without this, a reused row
        // would keep the previous category's children.
        linTwo.removeAllViews()
        for (i in item.children.indices) {
            val textView = TextView(mContext)
            textView.text = item.children[i].categoryName
            textView.setPadding(16, 16, 16, 16)
            // i is captured separately for each child, so tapping the third child reports index 2
            // together with the whole children list.
            textView.setOnClickListener { popupOneListener?.invoke(item.children, i) }
            linTwo.addView(textView)
        }
    }
}
