/*
 * Loads the flash-sale list for the stored realm and group and publishes it to the UI through
 * LiveData. Callers fill params and then call getListData, which wraps params under the "param"
 * key of map and sends the request through FlashSaleModel. It posts the loading state on subscribe
 * and posts idle on completion. A response with data goes to liveData, while a response without
 * data, or a failed request, goes to errorData as a message.
 */
package com.zalrivia.basic_shop_android.ui.promotion.flashsale

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

import java.util.HashMap

class FlashSaleViewModel(application: Application) : BaseViewModel(application) {

    private var model = FlashSaleModel()
    /**
     * Both values are read once when the ViewModel is built, so later changes to the stored realm
     * or groupId are not seen by this instance; each is an empty string when nothing is stored.
     */
    private var realm = MmkvUtils.get("realm", "")
    private var groupId = MmkvUtils.get("groupId", "")
    var map = HashMap<String, Any>()
    var params = HashMap<String, Any>()
    val liveData by lazy {
        MutableLiveData<ListBaseResp<PromotionSecKillBean>>()
    }

    val errorData by lazy {
        MutableLiveData<String>()

    }

    fun getListData() {
        // This overwrites the previous "param" entry on each call, so the contents of params at
        // call time are what gets sent.
        map["param"] = params
        model.getListData(realm, groupId, map).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object :
                DefaultObserver<ListBaseResp<PromotionSecKillBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<PromotionSecKillBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
