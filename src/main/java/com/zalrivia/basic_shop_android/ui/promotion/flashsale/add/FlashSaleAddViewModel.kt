/*
 * Backs the flash-sale add and edit screen: it loads an existing sale's detail, looks up a product
 * by id, and submits the sale as new or updated. Each request goes through FlashSaleModel with the
 * realm and groupId read at construction, is moved to the main thread and passed through the
 * exception transformer. Each request also posts loading on subscribe and idle on completion.
 * Results land in liveData, goodsData or isSuccess, and failures either show a toast or post to
 * stateLiveData.
 */
package com.zalrivia.basic_shop_android.ui.promotion.flashsale.add

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillDetailBean
import com.zalrivia.basic_shop_android.ui.promotion.flashsale.FlashSaleModel
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.HashMap

class FlashSaleAddViewModel(application: Application) : BaseViewModel(application) {

    private var model = FlashSaleModel()
    private var realm = MmkvUtils.get("realm", "")
    private var groupId = MmkvUtils.get("groupId", "")
    var map = HashMap<String, Any>()
    val liveData by lazy {
        MutableLiveData<PromotionSecKillDetailBean>()
    }

    val goodsData by lazy {
        MutableLiveData<PromotionGoodsBean>()
    }
    /**
     * Carries the server's message after a save whose code is "SUCCESS"; any other code shows a
     * toast instead.
     */
    val isSuccess by lazy {
        MutableLiveData<String>()
    }

    /**
     * Fetches one sale by id. A response without data shows its message as a toast and leaves
     * liveData unchanged, and a failed request posts the error state.
     */
    fun getFlashSaleDetail(id: String) {
        model.getFlashSaleDetail(realm, groupId, id).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object :
                DefaultObserver<PromotionSecKillDetailBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<PromotionSecKillDetailBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        ToastUtils.showShort(baseResponse.message)
                    } else {
                        liveData.postValue(baseResponse.data)
                    }
                }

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

    fun getGoodsIdData(productId: String) {

        // The query is built locally: it asks for the first page of 10, filtered to the single
        // given product id, and only the first entry of the result is used below.
        var map = HashMap<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = 10
        map["inProductIds"] = arrayOf(productId)
        model.getGoodsIdData(realm, groupId, map).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object :
                DefaultObserver<ListBaseResp<PromotionGoodsBean>>() {

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<PromotionGoodsBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null)
                        // This posts null when the list is null or empty, so observers of
                        // goodsData must handle a missing product.
                        goodsData.postValue(baseResponse.data.list?.firstOrNull())
                    else
                        stateLiveData.postValue(baseResponse.message)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On failure the stored requestStatus value is posted, falling back to the
                    // fixed default when nothing is stored.
                    stateLiveData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })

    }

    fun getFlashSaleAddOrUpdate(bean: PromotionSecKillDetailBean) {
        // Stamps the sale with the stored groupId before sending, replacing any userId already on
        // the bean.
        bean.userId = groupId
        // No sec-kill id yet means a new flash sale, otherwise update the existing one
        val result: Observable<BaseResponse<String>> = if (TextUtils.isEmpty(bean.secKillId)) {
            model.addFlashSale(realm, groupId, bean)
        } else {
            model.updateFlashSale(realm, groupId, bean)
        }
        result.compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object :
                DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Success is judged only by the code being exactly "SUCCESS", not by data
                    // being present. Any other code, including one cased differently, is shown as
                    // a toast, and isSuccess is not posted.
                    if (baseResponse.code == "SUCCESS") {
                        isSuccess.postValue(baseResponse.message)
                    } else {
                        ToastUtils.showShort(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Failures raised by the request or the transformers post the error state, so
                    // isSuccess stays unposted.
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

}
