/*
 * Sends two order-price requests for an order, a price change and a price check, through
 * OrderPriceModel, scoped by the realm and groupId read from MMKV. Each request is moved to the
 * main thread, passed through the exception transformer and tied to this view model's
 * subscriptions. On subscribe it posts Loading to stateLiveData, and on completion it posts Idle.
 * Data from a successful request goes to that request's own LiveData. A null payload or an error
 * goes to liveModifyOrderPriceError, which both requests share.
 */
package com.zalrivia.basic_shop_android.ui.orderprice

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.order.bean.ModifyOrderPriceRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderPriceBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

class OrderPriceViewModel(application: Application) : BaseViewModel(application) {
    private val model = OrderPriceModel()
    /**
     * Read once when the view model is constructed, so later MMKV changes are not seen by either
     * request unless these vars are reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")


    val liveModifyOrderPrice by lazy { MutableLiveData<Boolean>() }
    val liveModifyOrderPriceError by lazy { MutableLiveData<String>() }
    val liveCheckOrderPriceData by lazy { MutableLiveData<OrderPriceBean>() }


    fun putModifyOrderPriceData(orderId: String, body: ModifyOrderPriceRequest) {
        model.putModifyOrderPrice(realm, groupId, orderId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                public override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Any non-null payload counts as success, even false, and is posted as is;
                    // only a missing payload is reported as failure, using the response message.
                    if (baseResponse.data != null) {
                        liveModifyOrderPrice.postValue(baseResponse.data)
                    } else {
                        liveModifyOrderPriceError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The error text is the MMKV "requestStatus" entry or the given default when
                    // none is stored; Idle is not posted on this path because Rx never calls
                    // onComplete after onError.
                    liveModifyOrderPriceError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }



    fun getCheckOrderPriceData(orderId: String) {
        model.getCheckOrderPrice(realm, groupId, orderId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<OrderPriceBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                public override fun onNext(baseResponse: BaseResponse<OrderPriceBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveCheckOrderPriceData.postValue(baseResponse.data)
                    } else {
                        // Check failures use the same error LiveData as price-change failures, so
                        // an observer of it cannot tell which request failed.
                        liveModifyOrderPriceError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveModifyOrderPriceError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

}
