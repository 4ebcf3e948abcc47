/*
 * Backs an order write-off screen by sending one request per public method through
 * OrderDetailModel, using the realm and groupId read from MMKV (and storeId for pickup times),
 * then reporting outcomes through MutableLiveData fields the UI observes. Every request posts
 * loading to the shared state LiveData when subscribed and posts idle when it completes. On a
 * thrown failure, getOrderDetail and writeOff post error state, while the other three post a
 * message to their own LiveData and then idle. The methods are independent: none reads another's
 * result or field.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail.writeoff

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeList
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeRequest
import com.zalrivia.basic_shop_android.ui.orderdetail.OrderDetailModel
import com.zalrivia.basic_shop_android.utils.ScreenUtils
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xutil.resource.ResUtils
import io.reactivex.disposables.Disposable

class OrderWriteOffViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Computed once from the application context when the view model is created and never updated
     * afterward.
     */
    val statusBarHeight = ScreenUtils.getStatusHeight(application)
    /**Store 值**/
    private var realm = MmkvUtils.get("realm", "")
    /**
     * realm, groupId and storeId are read from MMKV only once, at construction, defaulting to an
     * empty string when the key is absent; a value stored later is not seen by this instance.
     */
    private var groupId = MmkvUtils.get("groupId", "")
    private var storeId = MmkvUtils.get("storeId", "")
    /**
     * One model instance is shared by all five requests.
     */
    private val model = OrderDetailModel()
    /**
     * Each LiveData is created on first access by lazy; liveData is posted only when the detail
     * response has code SUCCESS and non-null data.
     */
    val liveData: MutableLiveData<OrderDetailInfo> by lazy { MutableLiveData() }
    val isWriteOff: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val liveCancelOrderData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val liveCancelOrderError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveFetchTimeList: MutableLiveData<FetchTimeList> by lazy { MutableLiveData() }
    val liveStateSuccess: MutableLiveData<String> by lazy { MutableLiveData() }  //更改状态请求成功
    /**
     * liveDataError is fed only by doGetFetchTime when data is null, while liveStateError is
     * shared by doGetFetchTime and doPutFetchTime, so its observer cannot tell which request
     * failed from the channel alone.
     */
    val liveDataError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveStateError: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * orderId is sent both as its own argument and inside the map passed to the model.
     */
    fun getOrderDetail(orderId: String) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        model.getOrderDetail(
            realm, groupId, orderId, map
        )
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                // doOnSubscribe(this) hands the Disposable to this view model; this second hook
                // switches the state to loading before the request runs.
                getStateLiveData().postLoading()
            }
            .subscribe(object : DefaultObserver<OrderDetailInfo>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<OrderDetailInfo>) {
                    super.onNext(baseResponse)
                    // Needs both a SUCCESS code and non-null data; otherwise the server message is
                    // toasted, liveData is untouched, and the state still goes to idle through
                    // onComplete.
                    if (baseResponse.code == "SUCCESS" && baseResponse.data != null) {
                        liveData.postValue(baseResponse.data)
                    } else ToastUtils.showShort(baseResponse.message)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // onComplete never runs after onError in RxJava, so this path leaves the state
                    // at error rather than idle.
                    getStateLiveData().postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })
    }

    /**
     * On success this shows a toast and posts true to isWriteOff; nothing in this method ever
     * posts false.
     */
    fun writeOff(request: OrderRequest) {
        model.writeOffOrder(realm, groupId, request)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                getStateLiveData().postLoading()
            }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.code == "SUCCESS" && baseResponse.data != null) {
                        ToastUtils.showShort(ResUtils.getString(R.string.successful_operation))
                        isWriteOff.postValue(true)
                    } else ToastUtils.showShort(baseResponse.message)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    getStateLiveData().postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })
    }

    fun deleteCancelOrder(orderId: String) {
        model.cancelOrder(
            realm, groupId, orderId
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                getStateLiveData().postLoading()
            }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Success is judged by non-null data alone, so the Boolean is forwarded as it
                    // is; for example a false body is posted as false, and a null body posts the
                    // server message instead.
                    if (baseResponse.data != null) {
                        liveCancelOrderData.postValue(baseResponse.data)
                    } else {
                        liveCancelOrderError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The message is whatever MMKV holds under requestStatus, or the given default
                    // when the key is absent; idle is posted here because onComplete will not
                    // follow.
                    liveCancelOrderError.postValue(MmkvUtils.get("requestStatus", "2131820705"))
                    getStateLiveData().postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })
    }

    /**
     * The only request that uses storeId.
     */
    fun doGetFetchTime() {
        model.doGetFetchTime(
            realm,
            groupId,
            storeId,
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                getStateLiveData().postLoading()
            }
            .subscribe(object : DefaultObserver<FetchTimeList>() {
                override fun onNext(baseResponse: BaseResponse<FetchTimeList>) {
                    super.onNext(baseResponse)
                    // Three cases: non-null data with code SUCCESS posts the list; null data with
                    // any code posts the fixed no-pickup-time message to liveDataError; non-null
                    // data with another code posts the server message to liveStateError.
                    if (baseResponse.data != null && baseResponse.code == "SUCCESS") {
                        liveFetchTimeList.postValue(baseResponse.data)
                    } else if (baseResponse.data == null) {
                        liveDataError.postValue("暂无提货时间可选择")
                    } else liveStateError.postValue(baseResponse.message)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Same MMKV fallback as the cancel request, posted to the liveStateError
                    // channel that doPutFetchTime also uses.
                    liveStateError.postValue(MmkvUtils.get("requestStatus", "2131820705"))
                    getStateLiveData().postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })

    }

    /**
     * Sends the chosen pickup time for one order; success is judged only by non-null data, whose
     * string is posted to liveStateSuccess.
     */
    fun doPutFetchTime(orderId: String, body: FetchTimeRequest) {
        model.doPutFetchTime(
            realm,
            groupId,
            orderId,
            body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                getStateLiveData().postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)

                    if (baseResponse.data != null) {
                        liveStateSuccess.postValue(baseResponse.data)
                    } else liveStateError.postValue(baseResponse.message)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // A thrown failure reports the MMKV requestStatus text and then posts idle,
                    // since onComplete is skipped after onError.
                    liveStateError.postValue(MmkvUtils.get("requestStatus", "2131820705"))
                    getStateLiveData().postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })
    }

}
