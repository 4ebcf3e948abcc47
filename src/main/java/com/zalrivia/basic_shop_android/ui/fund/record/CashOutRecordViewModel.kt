/*
 * Loads a withdrawal-record list and the details of a single withdrawal through FundModel, then
 * publishes the results as LiveData for the fund record screens. Each request sends realm and
 * groupId together with parameters the caller sets beforehand. A response with data goes to a
 * live*Data field. A null-data response or an error goes to the matching error*Data field. The
 * shared stateLiveData shows loading when a request subscribes and idle when it completes.
 */
package com.zalrivia.basic_shop_android.ui.fund.record

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.fund.FundModel
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawBean
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawDetailsBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

import java.util.HashMap

class CashOutRecordViewModel(application: Application) : BaseViewModel(application) {

    private val model = FundModel()

    /**
     * Both values are read from MMKV once, when the view model is built, so later writes to
     * storage only reach requests if these fields are reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    /**
     * Query parameters for getWithdrawListData; fill them before calling it.
     */
    var map = HashMap<String, Any>()
    /**
     * Must hold the target withdrawal's id before getWithdrawalDetailsData runs.
     */
    var withdrawalId = ""
    var mapRecordDetails = HashMap<String, Any>()
    /**
     * Each LiveData is created lazily on first access, so observers and posts share one instance.
     */
    val errorWithdrawData by lazy { MutableLiveData<String>() }
    val liveWithdrawData by lazy { MutableLiveData<ListBaseResp<WithdrawBean>>() }
    val errorCashDetailsData by lazy { MutableLiveData<String>() }
    val liveCashDetailsData by lazy { MutableLiveData<ListBaseResp<WithdrawDetailsBean>>() }
    /**
     * 提现记录
     */
    fun getWithdrawListData() {
        // Results are switched to the main thread and exceptions are mapped by RxUtil. The
        // subscription is handed to this view model through doOnSubscribe(this), then loading is
        // posted.
        model.getWithdrawList(realm,groupId,map).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer<BaseResponse<ListBaseResp<WithdrawBean>>>())
            .doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :
                DefaultObserver<ListBaseResp<WithdrawBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(t: BaseResponse<ListBaseResp<WithdrawBean>>) {
                    super.onNext(t)
                    // A response without data counts as a failure, and its server message is
                    // forwarded instead.
                    if (t.data==null){
                        errorWithdrawData.postValue(t.message)
                    }else{
                        liveWithdrawData.postValue(t.data)
                    }
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Posts the stored "requestStatus" text, or the literal default when nothing
                    // is stored.
                    errorWithdrawData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Only completion resets the shared state to idle.
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     *详细提现记录
     */
    fun getWithdrawalDetailsData(){
        // Same pipeline as the list request, keyed by withdrawalId plus mapRecordDetails.
        model.getWithdrawalDetails(realm, groupId, withdrawalId, mapRecordDetails)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object :DefaultObserver<ListBaseResp<WithdrawDetailsBean>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponse<ListBaseResp<WithdrawDetailsBean>>) {
                    super.onNext(t)
                    if (t.data==null){
                        errorCashDetailsData.postValue(t.message)
                    }else{
                        liveCashDetailsData.postValue(t.data)
                    }
                }


                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorCashDetailsData.postValue(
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


}
