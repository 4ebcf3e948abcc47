/*
 * Loads warehouse data for the UI. Each fetch method sends a WarehouseModel request through
 * RxUtil's observableToMain and exceptionTransformer, posts the outcome to a LiveData, and moves
 * the shared stateLiveData from loading to error or idle. realm and groupId are read from
 * MmkvUtils once, when the view model is built, and are sent with every request. Callers fill the
 * public map or orderMap before calling the list methods, since those maps become the request
 * parameters.
 */
package com.zalrivia.basic_shop_android.ui.warehouse

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.PageInfoListResp
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import io.reactivex.disposables.Disposable

class WarehouseViewModel(application: Application) : BaseViewModel(application) {

    private val model = WarehouseModel()

    /**
     * Holds the last inventory response whose data was non-null; every failure goes to
     * liveWarehouseError instead.
     */
    val liveWarehouseData by lazy { MutableLiveData<ListBaseResp<InventoryItem>>() }

    val liveWarehouseError by lazy { MutableLiveData<String>() }

    /**
     * Error text shared by both stock order list calls: either the server message or the stored
     * requestStatus value.
     */
    val errorData by lazy { MutableLiveData<String>() }

    /**
     * Only pageInfo.total of each stock order query is kept, not the items; in and out totals go
     * to separate LiveData so observers can tell them apart.
     */
    val liveInOrderListData by lazy { MutableLiveData<Int>() }
    val liveOutOrderListData by lazy { MutableLiveData<Int>() }

    /**
     * Read once at construction with an empty-string default; they are vars so they can be
     * replaced before a request.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    /**
     * Receives order details only when the response code is SUCCESS and data is present.
     */
    val liveData by lazy { MutableLiveData<OrderDetailInfo>() }

    fun getOrderDetail(orderId: String) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        // doOnSubscribe(this) hands the subscription's Disposable to this view model as a
        // Consumer, and the second doOnSubscribe posts loading as the request starts.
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
                    // Both checks must pass: a SUCCESS code with null data, or data with any other
                    // code, ends in a toast of the server message and leaves liveData unchanged.
                    if (baseResponse.code == "SUCCESS" && baseResponse.data != null) {
                        liveData.postValue(baseResponse.data)
                    } else {
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                // A stream that ends clears the loading state set at subscription, through
                // postError here or postIdle in onComplete.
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
     * Shared by the in and out stock list calls, so whatever the caller puts here is sent with
     * both.
     */
    var orderMap = HashMap<String, Any>()
    fun getStockInOrderListData(flag: Int) {
        model.getStockOrderLists(realm, groupId, flag, orderMap)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<PageInfoListResp<StockProductItem>>() {
                override fun onNext(baseResponse: BaseResponse<PageInfoListResp<StockProductItem>>) {
                    super.onNext(baseResponse)
                    // Unlike getOrderDetail, the response code is not checked here; any non-null
                    // data counts as success.
                    if (baseResponse.data != null) {
                        liveInOrderListData.postValue(baseResponse.data.pageInfo.total)
                    } else {
                        errorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // If no requestStatus value is stored, the literal default string passed here
                    // is posted.
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Same request and handling as getStockInOrderListData, except that the total is posted to
     * liveOutOrderListData.
     */
    fun getStockOutOrderListData(flag: Int) {
        model.getStockOrderLists(realm, groupId, flag, orderMap)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<PageInfoListResp<StockProductItem>>() {
                override fun onNext(baseResponse: BaseResponse<PageInfoListResp<StockProductItem>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveOutOrderListData.postValue(baseResponse.data.pageInfo.total)
                    } else {
                        errorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }


    /**
     * Request parameters for getWarehouseData, kept between calls so a caller can change them and
     * fetch again.
     */
    var map = HashMap<String, Any>()

    fun getWarehouseData() {
        model.getInventoryLists(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<InventoryItem>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<InventoryItem>>) {
                    super.onNext(baseResponse)
                    // Null data, whatever the code, is reported through liveWarehouseError with
                    // the server message.
                    if (baseResponse.data == null) {
                        liveWarehouseError.postValue(baseResponse.message)
                    } else {
                        liveWarehouseData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Request or mapping failures share liveWarehouseError with empty responses
                    // and use the stored requestStatus text.
                    liveWarehouseError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
