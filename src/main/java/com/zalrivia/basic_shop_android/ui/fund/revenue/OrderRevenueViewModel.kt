/*
 * Fetches one page of order revenue breakdown and publishes either the result or an error message
 * through two LiveData fields that the activity observes. Request parameters come from map, which
 * the activity changes before each call. realm and groupId are read from MMKV storage once, when
 * the view model is created. stateLiveData is set to loading when the request subscribes and to
 * idle when it completes, and this drives the activity's loading dialog.
 */
package com.zalrivia.basic_shop_android.ui.fund.revenue

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.fund.FundModel
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderRevenueBreakdownBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

class OrderRevenueViewModel(application: Application) : BaseViewModel(application) {
    private val model: FundModel = FundModel()
    /**
     * Read once at construction and defaulting to an empty string, so later changes to the stored
     * values are not picked up.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * The mutable query shared with the activity, holding pageNum, pageSize, orderSendType and
     * enterStatus. It is sent as it stands with every request.
     */
    var map = HashMap<String, Any>()

    val errorOrderRevenueData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveOrderRevenueData: MutableLiveData<ListBaseResp<OrderRevenueBreakdownBean>> by lazy { MutableLiveData() }

    /**
     * 订单收益
     */
    fun getOrderRevenueData() {
        // Each call subscribes a new request. Results are delivered on the main thread and handed
        // to the LiveData fields.
        model.getOrderRevenueBreakdown(realm, groupId, map).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<OrderRevenueBreakdownBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<OrderRevenueBreakdownBean>>) {
                    super.onNext(baseResponse)
                    // A response without data counts as a failure. Its message goes to the error
                    // observer, which also steps pageNum back.
                    if (baseResponse.data == null) {
                        errorOrderRevenueData.postValue(baseResponse.message)
                    } else {
                        liveOrderRevenueData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The error text is the stored requestStatus value, or the fallback literal
                    // when nothing is stored.
                    errorOrderRevenueData.postValue(
                        MmkvUtils.get("requestStatus", "2131820715")
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
