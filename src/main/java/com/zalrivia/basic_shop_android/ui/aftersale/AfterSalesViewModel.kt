/*
 * Loads the after-sale list for the stored realm and groupId, using the query parameters a caller
 * has put in map. getAfterSalesListData marks stateLiveData loading on subscribe and delivers the
 * list on the main thread to liveAfterSalesData. A response without data, or any stream error,
 * goes to errorAfterSalesData instead. stateLiveData returns to idle when the stream completes.
 */
package com.zalrivia.basic_shop_android.ui.aftersale

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

class AfterSalesViewModel(application: Application) : BaseViewModel(application) {
    private val model = AfterSalesModel()
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * The same map is sent on every call, so its entries stay in place between loads until a
     * caller removes or replaces them.
     */
    var map = HashMap<String, Any>()
    //error Data
    val errorAfterSalesData by lazy { MutableLiveData<String>() }
    //Success Data
    val liveAfterSalesData by lazy { MutableLiveData<ListBaseResp<AfterSaleBean>>() }

    fun getAfterSalesListData() {
        model.getAfterSaleList(realm, groupId, map)
            .compose(RxUtil.observableToMain())//线程调度器
            .compose(RxUtil.exceptionTransformer())//异常转换
            .doOnSubscribe(this).doOnSubscribe {
                stateLiveData.postLoading()
            }.subscribe(object : DefaultObserver<ListBaseResp<AfterSaleBean>>() {
                override fun onSubscribe(d: Disposable){
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<AfterSaleBean>>) {
                    super.onNext(baseResponse)
                    // A null data field counts as a failure, and only the server message is passed
                    // on.
                    if (baseResponse.data != null)
                        liveAfterSalesData.postValue(baseResponse.data)
                    else
                        errorAfterSalesData.postValue(baseResponse.message)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Errors post the stored requestStatus text, or the fixed default string when
                    // none is stored.
                    errorAfterSalesData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
