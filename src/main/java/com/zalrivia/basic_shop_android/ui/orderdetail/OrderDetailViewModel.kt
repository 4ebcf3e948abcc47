/*
 * Backs the order detail screen by sending each request through OrderDetailModel and turning the
 * reply into a value on one of the LiveData fields below. Every public method builds the same
 * chain: the model's Observable passes through RxUtil's observableToMain and exceptionTransformer,
 * its Disposable is handed to this ViewModel, and stateLiveData shows loading until onComplete
 * sets it idle. The only state the methods share is the realm, groupId and storeId values read
 * from MMKV when the ViewModel is built. Screens observe the fields to react to each reply, and
 * the methods can be called in any order.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.order.bean.AutoDeliverRequest
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeList
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xutil.resource.ResUtils

import io.reactivex.disposables.Disposable

/**
 * One OrderDetailModel instance is reused for every request this ViewModel makes.
 */
class OrderDetailViewModel(application: Application) : BaseViewModel(application) {
    private val model = OrderDetailModel()
    /**
     * These three keys are read once, at construction, with an empty-string default. A value
     * stored later is not seen by this instance, and an empty value is passed on unchanged in
     * every request.
     */
    private var realm: String = MmkvUtils.get("realm", "")
    private var groupId: String = MmkvUtils.get("groupId", "")
    /**
     * Only doGetFetchTime uses storeId; the other requests send realm and groupId.
     */
    private var storeId: String = MmkvUtils.get("storeId", "")

    //订单详情实体
    val liveData: MutableLiveData<OrderDetailInfo> by lazy { MutableLiveData<OrderDetailInfo>() }

    //提货方式-订单部分实体
    val liveDeliverData : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //提货方式-自提的时间段实体
    val liveFetchTimeList : MutableLiveData<FetchTimeList> by lazy { MutableLiveData<FetchTimeList>() }

    //成功提示实体
    val liveStateSuccess : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //错误提示实体
    val liveDataError : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //错误提示
    val liveStateError : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //是否核销成功
    val isWriteOff : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    //是否取消订单成功
    val liveCancelOrderData : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }



    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: String) {
        // The map repeats groupId, realm and orderId, which are also passed to the model as
        // separate arguments.
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["realm"] = realm
        map["orderId"] = orderId
        // doOnSubscribe(this) registers the Disposable with this ViewModel through its
        // Consumer<Disposable> implementation. The second doOnSubscribe posts loading at subscribe
        // time, before any reply arrives.
        model.getOrderDetail(realm, groupId, orderId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<OrderDetailInfo>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<OrderDetailInfo>) {
                    super.onNext(baseResponse)
                    // Both conditions must hold. A "SUCCESS" reply with null data takes the toast
                    // branch, which shows the server message and leaves liveData unchanged.
                    if (baseResponse.code == "SUCCESS" && baseResponse.data != null) {
                        liveData.postValue(baseResponse.data)
                    } else {
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                // In RxJava, onError and onComplete never both run for the same stream, so after a
                // failure the screen stays in the error state rather than going idle.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 核销订单
     */
    fun writeOff(request : OrderRequest){
        model.writeOffOrder(realm,groupId,request).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Success needs the "SUCCESS" code and non-null data. The Boolean payload
                    // itself is not read, so a reply carrying false still posts true to
                    // isWriteOff.
                    if (baseResponse.code == "SUCCESS" && baseResponse.data != null) {
                        ToastUtils.showShort(ResUtils.getString(R.string.successful_operation))
                        isWriteOff .postValue(true)
                    } else {
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 取消订单
     */
    fun deleteCancelOrder(orderId: String){
        // The request sends realm, groupId and orderId as arguments and has no request body.
        model.cancelOrder(realm, groupId, orderId).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe (this).doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<Boolean>(){
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // The reply code is not checked here. Any non-null data is posted, including
                    // false, so observers must read the posted value rather than treat the
                    // emission itself as success.
                    if (baseResponse.data != null){
                        liveCancelOrderData.postValue(baseResponse.data)
                    }else{
                        liveStateError.postValue(baseResponse.message)
                    }
                }

                // This error path differs from getOrderDetail. It posts a message read from the
                // MMKV key "requestStatus", or the given default when that key is absent, to
                // liveStateError. It then sets idle instead of error, so the screen leaves the
                // loading state.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveStateError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 调用提货方法
     */
    fun doPostAutoDeliver(body: AutoDeliverRequest) {
        model.doPostAutoDeliver(realm, groupId, body).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Only the code is checked. On "SUCCESS" the data is posted even when it is
                    // null, so liveDeliverData observers may receive null.
                    if (baseResponse.code == "SUCCESS") {
                        liveDeliverData.postValue(baseResponse.data)
                    }else{
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 获取提货时间段列表
     */
    fun doGetFetchTime() {
        model.doGetFetchTime(realm, groupId, storeId).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<FetchTimeList>() {

                override fun onNext(baseResponse: BaseResponse<FetchTimeList>) {
                    super.onNext(baseResponse)
                    // The reply takes one of three branches. For example, a reply with code
                    // "SUCCESS" and null data fails the first test and matches the second, so the
                    // fixed no-times message goes to liveDataError. A reply with non-null data but
                    // a code other than "SUCCESS" falls through to the else branch, and the server
                    // message goes to liveStateError.
                    if (baseResponse.data != null && baseResponse.code == "SUCCESS") {
                        liveFetchTimeList.postValue(baseResponse.data)
                    } else if (baseResponse.data == null) {
                        liveDataError.postValue("暂无提货时间可选择")
                    }else{
                        liveStateError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On failure the "requestStatus" message goes to liveStateError and the state
                    // is set idle, the same as in deleteCancelOrder.
                    liveStateError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 提交提货时间
     */
    fun doPutFetchTime(orderId : String,body: FetchTimeRequest) {
        model.doPutFetchTime(realm, groupId, orderId,body).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // As in deleteCancelOrder, non-null data counts as success without checking
                    // the code. The returned string is posted to liveStateSuccess, and the server
                    // message is sent to liveStateError otherwise.
                    if (baseResponse.data != null) {
                        liveStateSuccess.postValue(baseResponse.data)
                    } else {
                        liveStateError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Failures report through liveStateError and set idle, so a failed submit
                    // never leaves stateLiveData in the error state.
                    liveStateError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
