/*
 * Loads an after-sale order's details, submits a return review, and checks an entered amount
 * against a limit. Both requests use the realm and groupId read from MMKV at construction. They
 * share one Rx chain: main-thread delivery, exception mapping, loading posted on subscribe and
 * idle posted on completion. Each reports through a pair of LiveData, one for the result and one
 * for an error message. The amount check runs locally and shows a dialog when it fails.
 */
package com.zalrivia.basic_shop_android.ui.aftersalesreject

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterRefundRequest
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSalesDetailBean
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AfterSaleRejectViewModel(application: Application) : BaseViewModel(application) {
    private val model = AfterSaleRejectModel()
    /**
     * Read once when the view model is created, so a realm or groupId saved to MMKV later is not
     * seen by these requests.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    var map: HashMap<String, Any> = hashMapOf()

    val liveOrderReviewRefundData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val errorOrderReviewRefundData: MutableLiveData<String> by lazy { MutableLiveData() }

    val liveAfterSaleDetailsData: MutableLiveData<AfterSalesDetailBean> by lazy { MutableLiveData() }
    val liveAfterSaleDetailsError: MutableLiveData<String> by lazy { MutableLiveData() }

    //获取售后订单详情
    fun getAfterSaleDetailsData(saleId: String) {
        // The view model itself is passed to doOnSubscribe as a disposable consumer, and a second
        // consumer posts the loading state before the request runs.
        model.getAfterSaleDetails(realm, groupId, saleId).compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer<BaseResponse<AfterSalesDetailBean>?>())
                .doOnSubscribe(this@AfterSaleRejectViewModel)
                .doOnSubscribe(object : Consumer<Disposable> {
                    override fun accept(t: Disposable?) {
                        stateLiveData.postLoading()
                    }
                })
                .subscribe(object : DefaultObserver<AfterSalesDetailBean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)

                    }

                    override fun onNext(baseResponse: BaseResponse<AfterSalesDetailBean>) {
                        super.onNext(baseResponse)

                        // A response without data counts as a failure and its server message goes
                        // to the error LiveData, so observers of the details never receive null.
                        if (baseResponse.data != null) liveAfterSaleDetailsData.postValue(baseResponse.data)
                        else liveAfterSaleDetailsError.postValue(baseResponse.message)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // On a transport or mapping error the posted text is the value stored
                        // under requestStatus, with the given fallback, not the throwable's
                        // message.
                        liveAfterSaleDetailsError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Idle is posted only from onComplete here; the error path above posts no
                        // state of its own.
                        stateLiveData.postIdle()
                    }
                })
    }

    //退货审核
    fun getReviewRefund(id: String, body: AfterRefundRequest) {
        model.putRejectOrder(realm, groupId, id, body).compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer<BaseResponse<Boolean>>())
                .doOnSubscribe(this@AfterSaleRejectViewModel)
                .doOnSubscribe(object : Consumer<Disposable?> {
                    override fun accept(disposable: Disposable?) {
                        stateLiveData.postLoading()
                    }
                }).subscribe(object : DefaultObserver<Boolean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<Boolean>) {
                        super.onNext(baseResponse)
                        // Only a null data field is an error: a response whose data is false is
                        // still posted to liveOrderReviewRefundData, so observers must check the
                        // boolean.
                        if (baseResponse.data == null) errorOrderReviewRefundData.postValue(baseResponse.message)
                        else liveOrderReviewRefundData.postValue(baseResponse.data)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        errorOrderReviewRefundData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })
    }

    // 金额判断
    fun amountJudgment(activity: Activity, refundMoney: Double, editMoney: Double): Boolean {
        // Fails when editMoney exceeds refundMoney: refundMoney 50.0 and editMoney 60.0 shows the
        // dialog and returns false, while equal amounts return true.
        if (refundMoney < editMoney) {
            CustomDialogView(activity).setMessage("退款金额不能大于订单总金额")
                    .setConfirmButton("确认") {}.show()
            return false
        } else {
            return true
        }
    }
}
