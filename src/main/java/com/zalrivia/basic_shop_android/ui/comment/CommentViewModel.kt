/*
 * Loads the comment list and sends review and enable/disable updates through CommentModel,
 * reporting the results through LiveData. Every call follows the same chain: results are switched
 * to the main thread, errors go through RxUtil's exception transformer, the Disposable is handed
 * to this ViewModel, and the loading state is posted when the request is subscribed. A response
 * with data goes to liveCommentData or liveCommentStateData. A response without data, or a thrown
 * error, puts a message on errorCommentData. The idle state is posted in onComplete.
 */
package com.zalrivia.basic_shop_android.ui.comment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentApplyRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentEnableRequest
import com.zalrivia.basic_shop_android.ui.comment.bean.CommentList
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import java.util.HashMap

/**
 * 评论
 */
class CommentViewModel(application: Application) : BaseViewModel(application) {

    private val model = CommentModel()

    /**
     * These values are read from storage once, when the ViewModel is created, and default to an
     * empty string. Later changes to the stored values are not seen unless these fields are
     * reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    //入参
    var map = HashMap<String, Any?>()

    val errorCommentData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveCommentData: MutableLiveData<ListBaseResp<CommentList>> by lazy { MutableLiveData() }
    /**
     * The review and enable calls share this LiveData, so an observer receives the server's
     * boolean without knowing which action produced it.
     */
    val liveCommentStateData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 获取评论列表
     */
    fun getCommentListData() {
        // Query parameters come from map as it stands at the moment of the call, so callers must
        // fill it before calling.
        model.getCommentList(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer<BaseResponse<ListBaseResp<CommentList>>>())
            .doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :
                DefaultObserver<ListBaseResp<CommentList>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CommentList>>) {
                    super.onNext(baseResponse)
                    // A response whose data is null counts as a failure, and its message is
                    // forwarded to errorCommentData instead.
                    if (null != baseResponse.data) {
                        liveCommentData.postValue(baseResponse.data)
                    } else {
                        errorCommentData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On a thrown error, the message is the stored requestStatus value, or the
                    // fixed default when nothing is stored.
                    errorCommentData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**评论审核
     */
    fun putCommentApply(
        id: String,
        body: CommentApplyRequest
    ) {
        // Uses the same chain as the list request; the id picks which comment the review body
        // applies to.
        model.putCommentApply(realm, groupId, id, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer<BaseResponse<Boolean>>())
            .doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :
                DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (null == baseResponse.data) {
                        errorCommentData.postValue(baseResponse.message)
                    } else {
                        liveCommentStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorCommentData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**评论启用禁用
     */
    fun putCommentEnable(
        id: String,
        body: CommentEnableRequest
    ) {
        // Matches putCommentApply apart from the request body and endpoint, and posts into the
        // same liveCommentStateData.
        model.putCommentEnable(realm, groupId, id, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer<BaseResponse<Boolean>>())
            .doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :
                DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (null == baseResponse.data) {
                        errorCommentData.postValue(baseResponse.message)
                    } else {
                        liveCommentStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorCommentData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
