/*
 * Loads goods and category lists for a selection screen and exposes them through LiveData. Each
 * load method gets an Observable from GoodsSelModel, moves it to the main thread through RxUtil,
 * posts a loading state when subscribed and an idle state on completion. Payloads that arrive go
 * to liveData or liveCategoryData. A null payload or a failed request sends a message to
 * errorData, which both loads share. The realm and groupId read at construction go with every
 * request.
 */
package com.zalrivia.basic_shop_android.ui.coupon.goodssel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

/**
 * Description: 类目选择
 */
class GoodsSelViewModel(application: Application) : BaseViewModel(application) {
    private val model = GoodsSelModel()
    /**
     * Read once when the ViewModel is created, with an empty string if nothing is stored, so this
     * instance does not see later changes to the stored values.
     */
    private var realm: String = MmkvUtils.get("realm","")
    private var groupId: String = MmkvUtils.get("groupId", "")

    /**
     * Request parameters for getGoodsData; callers fill it before calling, and it is passed to the
     * model as it stands.
     */
    var map: HashMap<String, Any> = HashMap()
    /**
     * Sent by getGoodsClassData; nothing in this class assigns it, so those requests carry 0.
     */
    private var categoryId: Int = 0

    /**
     * 用LiveData来存放商品列表数据  表格数据填充
     */
    val liveData by lazy { MutableLiveData<ListBaseResp<PromotionGoodsBean>>() }

    /**
     * 返回请求数据信息
     */
    val errorData by lazy { MutableLiveData<String>() }

    /**
     * 用LiveData来存放分类列表  分类数据填充
     */
    val liveCategoryData by lazy { MutableLiveData<List<CategoryIdBean>>() }

    /**
     * 主数据展示
     */
    fun getGoodsData() {
        model.getGoodsData(realm,groupId,map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<PromotionGoodsBean>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<PromotionGoodsBean>>) {
                    super.onNext(baseResponse)
                    // A response without data counts as a failure, and its server message goes to
                    // errorData instead of liveData.
                    if (baseResponse.data != null) {
                        liveData.postValue(baseResponse.data!!)
                    } else {
                        errorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The stored requestStatus text is posted when present; otherwise the literal
                    // fallback given here is posted as a plain string.
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }


    /**
     * 类目数据展示
     */
    fun getGoodsClassData() {
        model.getGoodsClass(realm,groupId,categoryId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<CategoryIdBean>>() {
                override fun onNext(baseResponse: BaseResponse<List<CategoryIdBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveCategoryData.postValue(baseResponse.data!!)
                    } else {
                        errorData.postValue(baseResponse.message)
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
