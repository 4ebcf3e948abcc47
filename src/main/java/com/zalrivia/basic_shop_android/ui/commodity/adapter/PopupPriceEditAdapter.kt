/*
 * Lists SKUs for price editing, showing the cost price, an editable selling price and the forecast
 * earnings in each row. Edited prices are stored in contents, keyed by adapter position, so a row
 * that scrolls away and back shows the typed value instead of skuPrice, and callers read the
 * edited prices from that map. Each bound price field carries one HelperChangedListener, which is
 * kept in a view tag so it can be removed when the view is rebound.
 */
package com.zalrivia.basic_shop_android.ui.commodity.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.zalrivia.basic_shop_android.utils.StringUtils

class PopupPriceEditAdapter(layoutResId: Int, data: List<FindSkuBean.DataBean.SkuListBean> ) :
    BaseQuickAdapter<FindSkuBean.DataBean.SkuListBean, BaseViewHolder>(layoutResId, data) {
    //保存编辑框文本的集合
    var contents = HashMap<Int, String>()

    class HelperChangedListener(
        var holder: BaseViewHolder?,
        var contents: HashMap<Int, String>?
    ) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            if (holder != null && contents != null) {
                // The position is read when the text changes, not captured at bind time, so a
                // recycled holder writes to the row it currently shows.
                val position = holder!!.adapterPosition
                //通过集合里面保存的adapter的位置和输入框中的值来实时更新集合的数据。
                //当前position和contents的位置一样
                contents!![position] = editable.toString().removePrefix("¥")
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

    }

    override fun convert(helper: BaseViewHolder, item: FindSkuBean.DataBean.SkuListBean?) {
        helper.addOnClickListener(R.id.edit_price)
        item?.apply {
            this.skuName?.apply {
                helper.setText(R.id.text_popup_goods_name, this)
            }
        }
        helper.setText(R.id.text_cost_price, "¥"+item?.basePrice)
        // The price field is prefilled with a "¥" prefix; the watcher reads the text back without
        // that sign.
        val editPrice = helper.getView<TextView>(R.id.edit_price)
        (editPrice.getTag(R.id.edit_price) as? TextWatcher)?.let { editPrice.removeTextChangedListener(it) }
        // The old watcher has already been detached at this point, so the prefill does not write
        // into contents; for example, skuPrice "12.5" with no entry shows "¥12.5", and typing
        // "¥13" later stores "13".
        helper.setText(R.id.edit_price,"¥"+(contents[helper.adapterPosition] ?: item?.skuPrice))
        val priceWatcher = HelperChangedListener(helper, contents)
        editPrice.addTextChangedListener(priceWatcher)
        // Keeping the watcher in the tag lets the next bind of this view remove it before a new
        // one is added.
        editPrice.setTag(R.id.edit_price, priceWatcher)
        item?.apply {
            this.forecastEarnings?.apply {
                helper.setText(
                    R.id.text_estimated_income,
                    "¥" + StringUtils.twoDecimalNumber(this.toDouble())
                )
            }
        }
    }
}
