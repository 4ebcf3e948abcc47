/*
 * Drives the refund-review screen: it either sends a refund review or fetches after-sale details
 * through OrderRejectModel, and reports each outcome through a pair of LiveData, one for the
 * result and one for an error message. Both requests build the same Rx chain. Results are
 * delivered on the main thread, errors pass through exceptionTransformer, and the subscription is
 * handed to the base view model. stateLiveData is set to loading on subscribe and to idle in
 * onComplete. amountJudgment is a separate synchronous check that shows a dialog when the entered
 * refund is above the allowed amount.
 */
package com.zalrivia.basic_shop_android.ui.orderreject

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSalesDetailBean
import com.zalrivia.basic_shop_android.ui.order.bean.RefundRequest
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

class OrderRejectViewModel(application: Application) : BaseViewModel(application) {
    private val model = OrderRejectModel()
    /**
     * Read from MMKV once, when the view model is built; later changes in storage are not seen
     * unless these vars are reassigned.
     */
    var realm = MmkvUtils.get("realm", "") as String
    var groupId: String = MmkvUtils.get("groupId", "") as String
    var map = HashMap<String, Any>()
    //审核售后申请
    val liveOrderReviewRefundData by lazy { MutableLiveData<Boolean>() }
    /**
     * Carries either the server's message for an empty result or the stored requestStatus text
     * after a thrown error.
     */
    val errorOrderReviewRefundData by lazy { MutableLiveData<String>() }

    /**
     * 审核售后申请
     */
    @SuppressLint("CheckResult")
    fun getReviewRefund(id: String, body: RefundRequest) {
        // Nothing is sent until subscribe at the end of this chain; doOnSubscribe(this) lets the
        // base view model hold the Disposable.
        model.putOrderRejectOrder(realm, groupId, id, body)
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
                    // A response with null data counts as a failure even if the call itself
                    // succeeded. A data value of false is still posted to the success LiveData
                    // unchanged.
                    if (baseResponse.data == null)
                        errorOrderReviewRefundData.postValue(baseResponse.message)
                    else
                        liveOrderReviewRefundData.postValue(baseResponse.data)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Posts the string stored under the key requestStatus, with the given literal
                    // as the default, rather than the throwable's own message.
                    errorOrderReviewRefundData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // Loading is cleared only here, after onNext has already posted the result.
                    stateLiveData.postIdle()
                }
            })

    }

    /**
     * 获取售后详情
     */
    val liveAfterSaleDetailsData by lazy { MutableLiveData<AfterSalesDetailBean>() }
    val liveAfterSaleDetailsError by lazy { MutableLiveData<String>() }

    /*
    * 获取售后详情data
    * */
    fun getAfterSaleDetailsData(
        afterSaleId: String,
    ) {
        // Uses the same chain as getReviewRefund, so both calls share stateLiveData and may toggle
        // its loading state independently.
        model.getAfterSaleDetails(
            realm, groupId,
            afterSaleId
        )
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<AfterSalesDetailBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<AfterSalesDetailBean>) {
                    super.onNext(baseResponse)
                    // The check is the mirror of the one in getReviewRefund: any non-null detail
                    // bean is treated as success.
                    if (baseResponse.data != null) {
                        liveAfterSaleDetailsData.postValue(baseResponse.data)
                    } else {
                        liveAfterSaleDetailsError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAfterSaleDetailsError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 退款金额判断
     */
    fun amountJudgment(activity: Activity, refundMoney: Double, editMoney: Double):Boolean {
        // The comparison is strict. For example, refundMoney 50.0 and editMoney 60.0 shows the
        // dialog and returns false, while 50.0 and 50.0 returns true with no dialog.
        if (refundMoney < editMoney) {
            CustomDialogView(activity)
                .setMessage("退款金额不能大于订单总金额")
                .setConfirmButton("确认") { }.show()
            // The confirm handler is empty, so the only signal to the caller is this false.
            return false
        }else{
            return true
        }
    }

}
