/*
 * Loads promotion goods data for the promotion goods screen through GoodsSelModel and publishes
 * the results as LiveData. Both request methods follow one pattern: they call the model with the
 * stored realm and groupId, switch results to the main thread, and post a loading state when
 * subscribed. Data goes to its own LiveData, while an empty response or a failure posts a message
 * to errorData. The UI observes these LiveData fields and calls the two request methods.
 */
package com.zalrivia.basic_shop_android.ui.promotion.goodssel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionProductBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

class PromotionViewModel(application: Application) : BaseViewModel(application) {
    private val model = GoodsSelModel()
    private val appContext: Application = application
    /**
     * realm and groupId are read from MmkvUtils once, when the view model is built, so a value
     * stored later is not seen by this instance.
     */
    private var realm = MmkvUtils.get("realm", "")
    private var groupId = MmkvUtils.get("groupId", "")
    /**
     * Callers fill this map before calling getGoodsIdData. The same instance is passed on every
     * call, so entries from earlier calls stay unless they are removed.
     */
    var map = HashMap<String, Any>()                  //向后台发送数据
    val liveData: MutableLiveData<ListBaseResp<PromotionGoodsBean>> by lazy { MutableLiveData() }
    val productBean: MutableLiveData<PromotionProductBean> by lazy { MutableLiveData() }
    val errorData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 获取条码数据
     */
    fun getGoodsIdData() {
        // doOnSubscribe(this) hands the subscription to the base view model, and the second
        // doOnSubscribe marks the screen as loading before any result arrives.
        model.getGoodsIdData(realm, groupId, map)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<ListBaseResp<PromotionGoodsBean>>() {
                    override fun onNext(baseResponse: BaseResponse<ListBaseResp<PromotionGoodsBean>>) {
                        super.onNext(baseResponse)
                        // A response with no data counts as a failure, and its server message is
                        // shown instead.
                        if (baseResponse.data != null) {
                            liveData.postValue(baseResponse.data)
                        } else {
                            errorData.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // The error text is the last stored "requestStatus" value, or the
                        // errInternetTX string if none is stored.
                        errorData.postValue(MmkvUtils.get("requestStatus",
                                appContext.getString(R.string.errInternetTX)))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // This clears the loading state that was posted when the request was
                        // subscribed.
                        stateLiveData.postIdle()
                    }
                })
    }


    /**
     * 获取商品Sku数据
     * @param id
     */
    fun getGoodsProductSkuData(id: String) {
        model.getGoodsProductSkuData(realm, groupId, id)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<List<PromotionProductBean>>() {
                    override fun onNext(baseResponse: BaseResponse<List<PromotionProductBean>>) {
                        super.onNext(baseResponse)
                        // Only the first SKU is published, so a list of three products posts
                        // element 0. An empty or null list posts the server message instead.
                        if (baseResponse.data != null && baseResponse.data.isNotEmpty()) {
                            productBean.postValue(baseResponse.data[0])
                        } else {
                            errorData.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        errorData.postValue(MmkvUtils.get("requestStatus", appContext.getString(R.string.errInternetTX)))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })

    }

}
