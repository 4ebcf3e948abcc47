/*
 * Shows an editable price for each SKU spec in a popup and keeps what the user types across
 * scrolling. A TextWatcher on each EditText stores typed text in contents, keyed by adapter
 * position. On rebind the old watcher is detached before the text is set, and stored text takes
 * priority over the item's price.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean

/**
 * 规格的适配器
 */
class PopupWindowEditAdapter(layoutResId: Int, data: List<FindSkuBean.SkuSpecListBean>) : BaseQuickAdapter<FindSkuBean.SkuSpecListBean, BaseViewHolder>(layoutResId, data) {

  /**
   * Edited price text keyed by adapter position; entries survive row recycling but are not shifted
   * when items are inserted or removed.
   */
  var contents = HashMap<Int, String>()

  override fun convert(helper: BaseViewHolder, item: FindSkuBean.SkuSpecListBean?) {

      helper.addOnClickListener(R.id.edit_price)

      if(item?.skuName==null){
          helper.setText(R.id.text_popup_goods_name,"——")
      }else{
          helper.setText(R.id.text_popup_goods_name,item.skuName)
      }

      if(item?.wholesalePrice==null){
          helper.setText(R.id.text_cost_price,"——")
      }else{
          helper.setText(R.id.text_cost_price,"￥"+item.wholesalePrice)
      }

      // The previous watcher, kept in the view tag, is removed before setText; otherwise setting
      // the text would fire it and record this value under the old row's position, and watchers
      // would pile up on recycled views.
      val editPrice = helper.getView<EditText>(R.id.edit_price)
      (editPrice.tag as? TextWatcher)?.let { editPrice.removeTextChangedListener(it) }
      // A stored edit wins: if contents[2] is '9.9', position 2 shows '9.9' even when its price is
      // 12. Without an entry, price goes through toString.
      helper.setText(R.id.edit_price,contents[helper.adapterPosition] ?: item?.price.toString())

      // Attached after setText, so the initial text is not recorded as an edit; the tag keeps it
      // for removal on the next bind.
      val watcher = HelperChangedListener(helper, contents)
      editPrice.addTextChangedListener(watcher)
      editPrice.tag = watcher
  }

    /**
     * Holds the holder and the shared map rather than a fixed position, so it reads
     * adapterPosition at the moment text changes.
     */
    class HelperChangedListener constructor(var holder: BaseViewHolder?, var contents: HashMap<Int, String>?) :
        TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // adapterPosition can be NO_POSITION (-1) during layout changes, and the text is then
            // stored under key -1.
            if (holder != null && contents != null) contents!![holder!!.adapterPosition] = editable.toString()

        }
    }

}
