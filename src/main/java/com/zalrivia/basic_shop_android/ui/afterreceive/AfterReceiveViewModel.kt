/*
 * Sends an after-sale approval to the server, reports the outcome through two LiveData streams,
 * and checks an entered refund amount against a limit. putReviewReturns passes the stored realm
 * and groupId plus the body to AfterSaleRejectModel.putRejectReturn and moves results to the main
 * thread. It marks stateLiveData loading on subscribe and idle on completion. A response with data
 * goes to liveReceiveData, while a null data field or a stream error goes to errorReceiveData.
 */
package com.zalrivia.basic_shop_android.ui.afterreceive

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterReceiptBean
import com.zalrivia.basic_shop_android.ui.aftersalesreject.AfterSaleRejectModel
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

/**
 * 售后收货 /同意退货退款/同意退款
 */
class AfterReceiveViewModel(application: Application) : BaseViewModel(application) {
    private val model = AfterSaleRejectModel()
    /**
     * Read once when the ViewModel is created and empty when nothing is stored, so a later change
     * to the stored value is not picked up unless this field is reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    var map = HashMap<String, Any>()
    //收货数据 退货
    val liveReceiveData by lazy { MutableLiveData<String>() }
    //错误数据
    val errorReceiveData by lazy { MutableLiveData<String>() }

    //同意退货
    fun putReviewReturns(id: String, body: AfterReceiptBean) {
        model.putRejectReturn(realm, groupId, id, body)
            .compose(RxUtil.observableToMain())//线程调度器
            .compose(RxUtil.exceptionTransformer())//异常转换
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }.subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // A response without data counts as a failure, and its message is posted
                    // instead.
                    if (baseResponse.data == null) {
                        errorReceiveData.postValue(baseResponse.message)
                    } else {
                        liveReceiveData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Posts the stored requestStatus text, or the fixed default string when none
                    // is stored.
                    errorReceiveData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })

    }

    //**************************************************同意退款********************************************************************************
    /**
     * 退货金额判断
     *
     */
    fun amountJudgment(activity: Activity, refundMoney: Double, editMoney: Double): Boolean {
        //退货EditText内容判断
        if (refundMoney < editMoney) {
            // Shown when the entered amount is above the allowed one: refundMoney 50.0 with
            // editMoney 60.0 opens the dialog and returns false, while equal amounts return true.
            CustomDialogView(activity)
                .setMessage("退款金额不能大于订单总金额")
                .setConfirmButton("确认") {}
                .show()
            return false
        }
        return true
    }
}
