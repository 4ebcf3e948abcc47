/*
 * Runs the order screen's network requests and hands their results to the UI through LiveData and
 * toasts. Each public method gets an Observable from OrderListModel, moves delivery to the main
 * thread, applies the exception transformer, registers the subscription with this ViewModel and
 * posts a loading state. It then sends the BaseResponse to one of the LiveData fields or to a
 * toast. All requests share the realm and groupId read from MmkvUtils when the ViewModel is built.
 * getOrderListData also sends the mutable map, so callers fill it before calling.
 */
package com.zalrivia.basic_shop_android.ui.order

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.order.bean.AfterSaleRequest
import com.zalrivia.basic_shop_android.ui.order.bean.ErpConfigBean
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xutil.resource.ResUtils

import io.reactivex.disposables.Disposable

class OrderListViewModel(application: Application) : BaseViewModel(application) {
    private val model = OrderListModel()

    /**
     * realm and groupId are read once, at construction, and default to an empty string when the
     * key is unset. Every request passes these vars as they stand, so a later change in storage is
     * not seen unless they are reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * getOrderListData sends this map by reference, so its entries stay in place across calls
     * until the caller removes them.
     */
    var map: HashMap<String, Any> = HashMap()
    /**
     * Each LiveData is created lazily on first access, whether from a UI observer or a network
     * callback. Every result is delivered with postValue, which can be called from any thread.
     */
    val liveData: MutableLiveData<ListBaseResp<OrderListInfo>> by lazy { MutableLiveData<ListBaseResp<OrderListInfo>>() }
    val errorData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveCancelOrderData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveCancelOrderError: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val codeData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveSuccessData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveErpConfigData: MutableLiveData<ErpConfigBean> by lazy { MutableLiveData<ErpConfigBean>() }
    
    /**
     * Only writeOff posts to this field, and it only ever posts true.
     */
    val isWriteOff: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 销售订单
     */
    fun getOrderListData() {
        // doOnSubscribe(this) gives this ViewModel the Disposable as a Consumer; the second
        // doOnSubscribe then switches stateLiveData to loading before the request emits.
        model.getOrderListData(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<OrderListInfo>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<OrderListInfo>>) {
                    super.onNext(baseResponse)
                    // A response without data counts as a failure, so a single response sends
                    // either a list to liveData or a message to errorData, never both.
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On a stream error the text comes from the "requestStatus" MMKV entry, and
                    // the given default is used when that key is unset. This override posts no
                    // state, so stateLiveData goes back to idle only through onComplete.
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
    /**
     * 删除或者取消订单
     */
    fun deleteCancelOrder(orderId: String) {
        // This method has no onComplete override, so it posts loading on subscribe and never posts
        // idle itself.
        model.cancelOrder(realm, groupId, orderId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Any non-null data counts as a result, so a false value still reaches
                    // liveCancelOrderData and observers must check the Boolean itself.
                    if (baseResponse.data != null) {
                        liveCancelOrderData.postValue(baseResponse.data)
                    } else {
                        liveCancelOrderError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveCancelOrderError.postValue(
                        MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 核对订单
     */
    fun checkOrderId(code: String) {
        // A new map is built on every call and sent together with the separate realm, groupId and
        // code arguments.
        val param = HashMap<String, Any>()
        param["groupId"] = groupId
        param["realm"] = realm
        param["orderId "] = code
        model.checkOrderId(realm, groupId, code, param)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Both conditions must hold. For example, code "SUCCESS" with data false shows
                    // the server message as a toast. On success, codeData receives the caller's
                    // own code, not anything from the response.
                    if (baseResponse.code == "SUCCESS" && baseResponse.data as Boolean) {
                        codeData.postValue(code)
                    } else {
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Errors set stateLiveData to error rather than posting a message. Rx ends a
                    // stream with either onError or onComplete, so idle is not posted after an
                    // error.
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 核销校验CODE
     */
    fun getCodeOrderId(code: String) {
        val param = HashMap<String, Any>()
        param["groupId"] = groupId
        param["realm"] = realm
        param["code"] = code
        // This shares codeData with checkOrderId, so an observer of codeData cannot tell which
        // call produced a value. Here the value is the server's data string, not the input code.
        model.getWriteOffCodeOrder(realm, groupId, code, param)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // TextUtils.isEmpty treats null and "" the same, so a SUCCESS response with
                    // empty data takes the toast branch.
                    if (baseResponse.code == "SUCCESS" && !TextUtils.isEmpty(baseResponse.data)) {
                        codeData.postValue(baseResponse.data)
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
     * 售后申请申请
     */
    fun doPostAfterSale(body: AfterSaleRequest) {
        // Success is decided by the code alone, and data is posted to liveSuccessData without a
        // null check.
        model.doPostAfterSale(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.code == "SUCCESS") {
                        liveSuccessData.postValue(baseResponse.data)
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
     * 核销订单
     */
    fun writeOff(request: OrderRequest){
        // Success needs the SUCCESS code and non-null data. The Boolean's value is not inspected,
        // so data false still shows the success toast and sets isWriteOff to true.
        model.writeOffOrder(realm, groupId, request)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.code == "SUCCESS" && baseResponse.data != null) {
                        // The toast text is read from a string resource through ResUtils.
                        ToastUtils.showShort(ResUtils.getString(R.string.successful_operation))
                        isWriteOff.postValue(true)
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
     * 获取ERP配置
     */
    fun doGetErpConfig(){
        // There is no onComplete override, so this request leaves stateLiveData at loading. A
        // failed or unsuccessful response only shows a toast, and liveErpConfigData is posted only
        // when the code is SUCCESS and data is present.
        model.doGetErpConfig(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ErpConfigBean>() {
                override fun onNext(baseResponse: BaseResponse<ErpConfigBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.code == "SUCCESS" && baseResponse.data != null) {
                        liveErpConfigData.postValue(baseResponse.data)
                    } else {
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    ToastUtils.showShort("2131820715")
                }
            })
    }
}
