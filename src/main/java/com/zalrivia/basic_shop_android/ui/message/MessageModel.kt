/*
 * Wraps the message (notice) requests for the ViewModel. Each method passes realm, groupId and its
 * own arguments unchanged to the shared MRequest instance and returns the Observable it gets back.
 * Nothing is subscribed here, so threading, error mapping and the handling of results are left to
 * the caller, MessageViewModel.
 */
package com.zalrivia.basic_shop_android.ui.message

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.message.bean.MessageItem
import com.zalrivia.basic_shop_android.ui.message.bean.request.DeleteNoticeRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable
import java.util.HashMap

/**
 * 消息 Model层，实现数据操作
 */
class MessageModel : BaseModelMVVM() {

    /**
     * 消息列表
     */
    fun getNoticePageList(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<MessageItem>>> {
        // The map goes through exactly as the caller filled it, with no keys added or checked
        // here.
        return MRequest.getInstance().doGetNoticePageList(realm, groupId, map)
    }

    /**
     * 消息标记已读
     */
    fun putNoticeRead(
        realm: String,
        groupId: String
    ): Observable<BaseResponse<Boolean>> {
        // Takes no notice id, unlike putNoticeReadById below, so the request is scoped only by
        // realm and groupId.
        return MRequest.getInstance().doPutNoticeRead(realm, groupId)
    }

    /**
     * 消息按id标记已读
     */
    fun putNoticeReadById(
        realm: String,
        groupId: String,
        noticeId: String
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutNoticeReadById(realm, groupId, noticeId)
    }

    /**
     * 消息批量删除
     */
    fun deleteNoticeByIds(
        realm: String,
        groupId: String,
        body: DeleteNoticeRequest
    ): Observable<BaseResponse<Boolean>> {
        // The ids to delete travel in the request body, not the path, and the body is forwarded as
        // the caller built it.
        return MRequest.getInstance().doDeleteNoticeByIds(realm, groupId, body)
    }

}
