/*
 * Loads and submits the data behind a cash-out screen through FundModel, and turns each request's
 * outcome into LiveData that a view observes. Every request method follows the same path: it calls
 * the model with the stored realm and groupId, applies the RxUtil transformers, registers the
 * subscription with this view model, and posts loading when subscribed. The response is then
 * routed to a pair of LiveData fields, one for the payload and one for an error string.
 * getCashChooseData and postCashComputeData take no arguments, so callers must fill
 * mapOrderRevenue or statisticsRequestBean before calling them. All requests share stateLiveData,
 * so when two calls overlap, the first to complete posts idle while the other is still loading.
 */
package com.zalrivia.basic_shop_android.ui.fund.cashout

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.bean.WeChatDataBean
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.fund.FundModel
import com.zalrivia.basic_shop_android.ui.fund.bean.AuditApplyBean
import com.zalrivia.basic_shop_android.ui.fund.bean.AuthorizedToBindBean
import com.zalrivia.basic_shop_android.ui.fund.bean.CashChooseBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StatisticsBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StatisticsRequestBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StoreWithdrawalRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

/**
 * Each request method below pairs with its own data and error LiveData, declared just above it, so
 * a screen observes only the pair for the calls it makes.
 */
class CashOutViewModel(application: Application) : BaseViewModel(application) {
    private val model = FundModel()
    /**
     * realm and groupId are read from MMKV once, when the view model is constructed, with an
     * empty-string default. A value stored later is not seen unless these vars are reassigned
     * before the next request.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    var map = HashMap<String, Any>()
    /**
     * Sent as-is by getCashChooseData, so the caller must put the query entries in this map before
     * calling it. Entries stay between calls unless the caller removes them.
     */
    var mapOrderRevenue = HashMap<String, Any>()

    /**
     * Request body for postCashComputeData, kept as a mutable field so the screen can edit it
     * before computing.
     */
    var statisticsRequestBean = StatisticsRequestBean()

    /**
     * Lazy delegates create each LiveData on first access. Observers and posts therefore share one
     * instance per view model.
     */
    val errorAuditApplyData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveAuditApplyData: MutableLiveData<AuditApplyBean> by lazy { MutableLiveData() }
    /**
     * Fetches withdrawal details with no request body. A response that carries data goes to
     * liveAuditApplyData, and anything else goes to errorAuditApplyData.
     */
    fun postWithdrawalDetailsData() {
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, which RxJava
        // accepts as a Consumer. The second doOnSubscribe then posts loading before the request
        // emits.
        model.postWithdrawalDetails(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<AuditApplyBean>() {
                override fun onNext(baseResponse: BaseResponse<AuditApplyBean>) {
                    super.onNext(baseResponse)
                    // A null payload counts as failure even when the server responds. The server's
                    // message is posted instead, and that message may itself be null.
                    if (baseResponse.data == null) {
                        errorAuditApplyData.postValue(baseResponse.message)
                    } else {
                        liveAuditApplyData.postValue(baseResponse.data)
                    }
                }

                // Transport or mapping failures post the "requestStatus" string stored in MMKV,
                // falling back to the fixed default given here. This handler posts no idle state
                // itself.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorAuditApplyData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                // Idle is posted only here, on completion, after onNext has already delivered the
                // result.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * liveWithdrawalApplicationData carries the server's Boolean, so a false result arrives on the
     * data channel, not the error channel.
     */
    val errorWithdrawalApplicationData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveWithdrawalApplicationData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Submits the caller's StoreWithdrawalRequest unchanged. Any validation of its fields happens
     * before this call or on the server.
     */
    fun postStoreWithdrawalApplicationData(body: StoreWithdrawalRequest) {
        model.postStoreWithdrawalApplication(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<Boolean>() {
                // Only delegates to the superclass; it adds no behaviour of its own.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // The check is on data alone, not on the response code. A non-null false still
                // reaches liveWithdrawalApplicationData.
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorWithdrawalApplicationData.postValue(baseResponse.message)
                    } else {
                        liveWithdrawalApplicationData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorWithdrawalApplicationData.postValue(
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

    val errorBindUserInfoData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveBindUserInfoData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Sends the given WeChatDataBean to bind user info. The outcome is reported through
     * liveBindUserInfoData or errorBindUserInfoData, following the same null-data rule as the
     * other requests.
     */
    fun postBindUserInfoData(body: WeChatDataBean) {
        model.postBindUserInfo(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // postValue hands the value to the main thread. If several posts happen before it
                // runs, observers see only the last one.
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorBindUserInfoData.postValue(baseResponse.message)
                    } else {
                        liveBindUserInfoData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorBindUserInfoData.postValue(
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

    val liveAuthorizedToBindError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveAuthorizedToBindData: MutableLiveData<AuthorizedToBindBean> by lazy { MutableLiveData() }

    /**
     * Unlike the null-only checks above, this request also requires the response code to equal
     * "SUCCESS" before any data is delivered.
     */
    fun getAuthorizedToBindData() {
        model.getAuthorizedToBind(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<AuthorizedToBindBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<AuthorizedToBindBean>) {
                    super.onNext(baseResponse)
                    // The match is an exact string comparison. For example, code "FAIL" with
                    // non-null data still posts the message to liveAuthorizedToBindError.
                    when (baseResponse.code) {
                        "SUCCESS" -> {
                            // postValue returns Unit, which is non-null, so the run branch
                            // executes only when data is null. For example, code "SUCCESS" with
                            // null data posts the message as an error.
                            baseResponse.data?.let { liveAuthorizedToBindData.postValue(baseResponse.data) }
                                ?: run { liveAuthorizedToBindError.postValue(baseResponse.message) }
                        }
                        else -> liveAuthorizedToBindError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAuthorizedToBindError.postValue(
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

    val liveAuthorizedToBindNewError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveAuthorizedToBindNewData: MutableLiveData<AuthorizedToBindBean> by lazy { MutableLiveData() }

    /**
     * Same flow as getAuthorizedToBindData, but it calls getAuthorizedToBindNew and reports
     * through its own pair of LiveData fields. Observers of one request therefore never receive
     * the other's results.
     */
    fun getAuthorizedToBindDataNew() {
        model.getAuthorizedToBindNew(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<AuthorizedToBindBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<AuthorizedToBindBean>) {
                    super.onNext(baseResponse)
                    // Both failure cases post to liveAuthorizedToBindNewError: a code other than
                    // "SUCCESS", and "SUCCESS" with null data.
                    when (baseResponse.code) {
                        "SUCCESS" -> {
                            baseResponse.data?.let {
                                liveAuthorizedToBindNewData.postValue(
                                    baseResponse.data
                                )
                            }
                                ?: run { liveAuthorizedToBindNewError.postValue(baseResponse.message) }
                        }
                        else -> {
                            liveAuthorizedToBindNewError.postValue(baseResponse.message)
                        }
                    }
                }

                // Failures of this request post to liveAuthorizedToBindNewError, alongside the
                // error messages from onNext.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAuthorizedToBindNewError.postValue(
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
     * The data channel holds the whole ListBaseResp wrapper rather than a plain list, so observers
     * unwrap it themselves.
     */
    val errorCashChooseData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveCashChooseData: MutableLiveData<ListBaseResp<CashChooseBean>> by lazy { MutableLiveData() }

    fun getCashChooseData() {
        // mapOrderRevenue is read at call time. Changing it afterwards does not affect a request
        // already sent.
        model.getCashChoose(realm, groupId, mapOrderRevenue)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object :
                DefaultObserver<ListBaseResp<CashChooseBean>>() {
                // Only delegates to the superclass; the Disposable is already registered through
                // doOnSubscribe(this).
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CashChooseBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorCashChooseData.postValue(baseResponse.message)
                    } else {
                        liveCashChooseData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorCashChooseData.postValue(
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

    val errorCashComputeData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveCashComputeData: MutableLiveData<StatisticsBean> by lazy { MutableLiveData() }

    /**
     * Sends the current statisticsRequestBean and posts the resulting StatisticsBean. Because the
     * same bean is reused, fields left over from a previous call are sent again unless the caller
     * resets them.
     */
    fun postCashComputeData() {
        model.postCashCompute(realm, groupId, statisticsRequestBean)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<StatisticsBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<StatisticsBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorCashComputeData.postValue(baseResponse.message)
                    } else {
                        liveCashComputeData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorCashComputeData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                // This is the last request's completion hook, and like the others it resets the
                // shared stateLiveData, which other in-flight requests also use.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
