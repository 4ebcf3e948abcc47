/*
 * Binds each supplier row: it registers child clicks on the edit and delete icons, hides both
 * icons for one fixed supplier name, and fills the name, contact and phone text. Null fields are
 * shown as empty text.
 */
package com.zalrivia.basic_shop_android.ui.supplier

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R

class SupplierListAdapter(layoutResId: Int, data: List<SupplierItem>?) :
    BaseQuickAdapter<SupplierItem, BaseViewHolder>(layoutResId, data as MutableList<SupplierItem>?) {

    override fun convert(helper: BaseViewHolder, item: SupplierItem) {

        // These are registered on every bind, so recycled rows still report clicks on these two
        // views by id.
        helper.addOnClickListener(R.id.iv_edit)
        helper.addOnClickListener(R.id.iv_delete)

        if (item.name == "四川派摩互联科技有限公司") {
            helper.setGone(R.id.iv_edit, false)
            helper.setGone(R.id.iv_delete, false)
        } else {
            helper.setGone(R.id.iv_edit, true)
            helper.setGone(R.id.iv_delete, true)
        }

        val supplierName = item.name ?: ""
        helper.setText(R.id.tv_supplier_name, supplierName)

        val contactName = item.contracts
        // An empty contact shows no label at all rather than a bare prefix.
        if (contactName == null || contactName.isEmpty()) {
            helper.setText(R.id.tv_contact, "")
        } else {
            helper.setText(R.id.tv_contact, "联系人：${contactName ?: ""}")
        }

        val phone = item.phone ?: ""
        helper.setText(R.id.tv_phone, phone)
    }
}
