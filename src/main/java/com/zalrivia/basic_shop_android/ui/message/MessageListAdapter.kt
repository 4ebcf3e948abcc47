/*
 * Binds each MessageItem to an item_message row. It shows the item's creation time and content and
 * hides the unread marker when status is 1. It also registers the more and swipe-delete views for
 * child clicks, which the hosting screen handles.
 */
package com.zalrivia.basic_shop_android.ui.message

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ui.message.bean.MessageItem

/**
 * 消息列表 Adapter
 */
class MessageListAdapter(data: MutableList<MessageItem>?) :
    BaseQuickAdapter<MessageItem, BaseViewHolder>(R.layout.item_message, data) {

    override fun convert(helper: BaseViewHolder, item: MessageItem) {
        helper.addOnClickListener(R.id.item_more)
        helper.addOnClickListener(R.id.lin_swipe_delete)
        // status!! throws for a null status. Any value other than 1 shows the unread marker.
        if (item.status!! == 1) {
            helper.getView<View>(R.id.iv_reading).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.iv_reading).visibility = View.VISIBLE
        }
        // A null time or content is shown as blank text.
        helper.setText(R.id.text_time, item.createDate ?: "")
            .setText(R.id.text_content, item.content ?: "")
    }

}
