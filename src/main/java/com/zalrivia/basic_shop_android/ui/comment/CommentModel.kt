/*
 * Forms a thin data layer for comments. Each method passes its arguments unchanged to the MRequest
 * singleton and returns the resulting Observable without subscribing, so no request is sent until
 * CommentViewModel subscribes.
 */
package com.zalrivia.basic_shop_android.ui.comment

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentApplyRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentEnableRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentList
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

/**
 * The realm and groupId arguments go straight through on every call; the ViewModel supplies the
 * values it read from storage.
 */
class CommentModel : BaseModelMVVM() {

    //获取评论列表
    fun getCommentList(realm: String, groupId: String, map: HashMap<String, Any?>): Observable<BaseResponse<ListBaseResp<CommentList>>> =
        MRequest.getInstance().doGetCommentList(realm, groupId, map)

    //评论审核
    fun putCommentApply(
        realm: String, groupId: String,
        appraiseId: String,
        body: CommentApplyRequest
    ): Observable<BaseResponse<Boolean>> =
        MRequest.getInstance().putCommentApply(realm, groupId, appraiseId, body)

    //评论启用禁用
    fun putCommentEnable(
        realm: String, groupId: String,
        appraiseId: String,
        body: CommentEnableRequest
    ): Observable<BaseResponse<Boolean>> =
        MRequest.getInstance().putCommentEnable(realm, groupId, appraiseId, body)
}
