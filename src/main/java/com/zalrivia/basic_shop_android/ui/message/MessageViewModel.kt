/*
 * Runs the message screen's requests and turns each response into LiveData updates. Each public
 * method calls the matching MessageModel request with the realm and groupId held in this ViewModel
 * and applies the same RxUtil transformers. It posts loading to getStateLiveData() on subscribe
 * and idle on completion. The list request reports to liveListData or liveListErrorData. The three
 * Boolean requests all share liveStateData and liveErrorStateData, so an observer of those cannot
 * tell which request a value came from. Callers fill map before calling doGetMessageList.
 */
package com.zalrivia.basic_shop_android.ui.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.message.bean.MessageItem
import com.zalrivia.basic_shop_android.ui.message.bean.request.DeleteNoticeRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import java.util.HashMap

/**
 * 消息 ViewModel
 */
class MessageViewModel(application: Application) : BaseViewModel(application) {

    private val model = MessageModel()
    /**
     * realm and groupId are read from storage once, when the ViewModel is built, and every request
     * reuses them. Later changes in storage are not seen unless these vars are reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    /**
     * Holds the list request's parameters. The same instance is sent on every doGetMessageList
     * call, so entries stay in it until a caller changes or clears them.
     */
    var map = HashMap<String, Any>()

    /**
     * The lazy LiveData objects are created on first access, whether that comes from an observer
     * or from a posted result.
     */
    val liveListErrorData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveListData: MutableLiveData<ListBaseResp<MessageItem>> by lazy { MutableLiveData<ListBaseResp<MessageItem>>() }

    val liveErrorStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveStateData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun doGetMessageList() {
        // doOnSubscribe(this) passes the subscription's Disposable to this ViewModel, acting as a
        // Consumer. The second doOnSubscribe then posts loading as soon as the request is
        // subscribed.
        model.getNoticePageList(realm, groupId, map).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { getStateLiveData().postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<MessageItem>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<MessageItem>>) {
                    super.onNext(baseResponse)
                    // A response that arrives with null data counts as a failure, and its message
                    // is posted to the list error LiveData instead of the data.
                    if (baseResponse.data != null) {
                        liveListData.postValue(baseResponse.data)
                    } else {
                        liveListErrorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // A thrown error posts the string stored under requestStatus, or the fixed
                    // fallback string if nothing is stored, not the throwable's own message.
                    liveListErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted here, after onNext has already posted the result.
                    getStateLiveData().postIdle()
                }
            })
    }

    /**
     * On success the server's Boolean goes to liveStateData, and a null data field routes the
     * message to liveErrorStateData.
     */
    fun putNoticeRead() {
        model.putNoticeRead(realm, groupId).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { getStateLiveData().postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveStateData.postValue(baseResponse.data)
                    } else {
                        liveErrorStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })
    }

    /**
     * Follows the same flow as putNoticeRead and shares its LiveData, but sends a single noticeId.
     */
    fun putNoticeReadById(noticeId: String) {
        model.putNoticeReadById(realm, groupId, noticeId).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { getStateLiveData().postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveStateData.postValue(baseResponse.data)
                    } else {
                        liveErrorStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Uses the same stored requestStatus fallback as the other requests, so every
                    // failed request here shows the same text.
                    liveErrorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })
    }

    /**
     * Posts to the same result LiveData as both read requests, so an observer must track which
     * call it started.
     */
    fun deleteNoticeByIds(body: DeleteNoticeRequest) {
        model.deleteNoticeByIds(realm, groupId, body).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { getStateLiveData().postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveStateData.postValue(baseResponse.data)
                    } else {
                        liveErrorStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Every request ends by posting idle here on completion, which pairs with the
                    // loading posted when it was subscribed.
                    getStateLiveData().postIdle()
                }
            })
    }

}
