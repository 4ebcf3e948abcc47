/*
 * Loads withdrawal statistics and order statistics for the fund screen and exposes each through a
 * success LiveData and an error-text LiveData. realm and groupId are read from MMKV when the view
 * model is built, and the public map is sent only with the order-statistics request. Both loaders
 * run the same pipeline: switch to the main thread, apply the exception transformer, hand the
 * subscription to the view model through doOnSubscribe(this), and post loading to stateLiveData.
 * In onNext a response with null data goes to the error LiveData as the server message, and any
 * other response goes to the success LiveData.
 */
package com.zalrivia.basic_shop_android.ui.fund

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawalStatisticsBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

import java.util.HashMap

class FundViewModel(application: Application) : BaseViewModel(application) {
    private val model: FundModel = FundModel()
    /**
     * Read once at construction with an empty default, so a value stored in MMKV later is not seen
     * until these fields are reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * The same instance is reused on every call, so entries a caller adds stay in place for later
     * order-statistics requests until they are removed.
     */
    var map = HashMap<String, Any>()
    /**
     * Each error LiveData receives either the server's message or the stored requestStatus text,
     * so observers get one string whichever way the request failed.
     */
    val errorWithdrawalStatisticsData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveWithdrawalStatisticsData: MutableLiveData<WithdrawalStatisticsBean> by lazy { MutableLiveData<WithdrawalStatisticsBean>() }
    val errorOrderStatisticsData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveOrderStatistics: MutableLiveData<OrderStatisticsBean> by lazy { MutableLiveData<OrderStatisticsBean>() }

    fun getWithdrawalStatisticsData() {
        // This two-argument overload reaches the withdrawal statistics endpoint, not the
        // revenue-breakdown list.
        model.getOrderRevenueBreakdown(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                // Loading is posted at subscription, and idle is posted from onComplete or onError.
                stateLiveData.postLoading()
            }
            .subscribe(
                object : DefaultObserver<WithdrawalStatisticsBean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<WithdrawalStatisticsBean>) {
                        super.onNext(baseResponse)
                        // A response with null data counts as a failure even though it arrives
                        // through onNext, so observers of the success LiveData never receive null.
                        if (baseResponse.data == null) {
                            errorWithdrawalStatisticsData.postValue(baseResponse.message)
                        } else {
                            liveWithdrawalStatisticsData.postValue(baseResponse.data)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // On a stream error the throwable is not exposed; the text stored under
                        // requestStatus is posted, or the fixed default string when nothing is
                        // stored.
                        errorWithdrawalStatisticsData.postValue(
                            MmkvUtils.get("requestStatus", "2131820715")
                        )
                        stateLiveData.postIdle()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })
    }

    fun getOrderStatisticsData() {
        // Same pipeline as the withdrawal loader, but the current contents of map go along as
        // request parameters.
        model.getOrderStatistics(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(
                object : DefaultObserver<OrderStatisticsBean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<OrderStatisticsBean>) {
                        super.onNext(baseResponse)
                        // Same null-data rule as above: the server message goes to
                        // errorOrderStatisticsData instead of posting null to liveOrderStatistics.
                        if (baseResponse.data == null) {
                            errorOrderStatisticsData.postValue(baseResponse.message)
                        } else {
                            liveOrderStatistics.postValue(baseResponse.data)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Observers cannot tell this fallback text from a server message, because
                        // both arrive on the same error LiveData.
                        errorOrderStatisticsData.postValue(
                            MmkvUtils.get("requestStatus", "2131820715")
                        )
                        stateLiveData.postIdle()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })
    }

}
