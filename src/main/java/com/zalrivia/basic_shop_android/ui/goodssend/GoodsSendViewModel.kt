/*
 * Runs the server requests for a goods-consignment screen and holds their results: category lists,
 * consignment goods, brands, a division-factor lookup and a save call. Each request goes through
 * GoodsSendModel with the realm and group id read at construction. It then passes through the same
 * RxUtil transformers, posts a loading state on subscribe, and ends in a DefaultObserver that
 * writes into LiveData fields kept for that request. Callers fill the parameter map a request
 * reads before firing it, then observe the matching success and error LiveData. Failures that
 * reach onError post the text stored under the requestStatus key, or a generic string resource
 * when none is stored.
 */
package com.zalrivia.basic_shop_android.ui.goodssend

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.DivisionFactorBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.GoodsBrandList
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

class GoodsSendViewModel(application: Application) : BaseViewModel(application) {
    /**
     * One model per view model; every request below goes through it.
     */
    private val model = GoodsSendModel()
    /**
     * Kept only to resolve the fallback error string in each onError.
     */
    private val appContext: Application = application
    /**
     * Passed to the model on each read of behalfCategoryListData, so its entries must be in place
     * before that read.
     */
    var mapClass = HashMap<String, Any>()
    /**
     * Query parameters read by behalfGoodsListData on each read of that property.
     */
    var mapRecommendGoods = HashMap<String, Any>()
    /**
     * Query parameters read by behalfBrandListData on each read of that property.
     */
    var mapBrandGoods = HashMap<String, Any>()
    /**
     * Read once when the view model is created, defaulting to empty, so a later change to the
     * stored value is not seen unless this field is reassigned; groupId below works the same way.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * mapLeft feeds getOneCategoriesData and mapRight feeds getTwoCategoriesData. Both go to the
     * same category call as mapClass, so the three category requests differ only in parameters and
     * in which LiveData receives the result.
     */
    var mapLeft = HashMap<String, Any>()
    var mapRight = HashMap<String, Any>()

    /**
     * Each LiveData is created on first access. A request's success and error can land in
     * different fields, so watching liveError alone misses failures routed to the request-specific
     * error fields.
     */
    val liveBehalfCategoryData: MutableLiveData<List<BehalfCategoryBean>> by lazy { MutableLiveData() }
    val liveBehalfGoodsData: MutableLiveData<ListBaseResp<BehalfGoodsBean>> by lazy { MutableLiveData() }
    /**
     * Receives only failures that reach onError in behalfGoodsListData; a response with null data
     * goes to liveError instead.
     */
    val liveBehalfGoodsError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveBehalfBrandData: MutableLiveData<ListBaseResp<GoodsBrandList>> by lazy { MutableLiveData() }
    /**
     * Receives only onError failures from behalfBrandListData; null data from that request goes to
     * liveError.
     */
    val liveBehalfBrandError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveSaveConsignmentGoods: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Receives both kinds of save failure: a response with null data and an error reaching
     * onError.
     */
    val errorSaveConsignmentGoods: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveOneCategoriesData: MutableLiveData<List<BehalfCategoryBean>> by lazy { MutableLiveData() }
    val liveTwoCategoriesData: MutableLiveData<List<BehalfCategoryBean>> by lazy { MutableLiveData() }
    val liveShelfGoodsData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveDivisionFactorData: MutableLiveData<List<DivisionFactorBean>> by lazy { MutableLiveData() }


    /**
     * 获取经营分类数据
     */
    val behalfCategoryListData: Unit get() {
        // Declared as a Unit-typed property, so every read of behalfCategoryListData starts a new
        // request and nothing is cached. The doOnSubscribe(this) step hands the subscription's
        // Disposable to the base view model, which acts as the consumer here.
        model.getBehalfCategoryListData(realm, groupId, mapClass)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<BehalfCategoryBean>>) {
                    super.onNext(baseResponse)
                    // Null data counts as failure and the server's message is posted to liveError;
                    // a non-null but empty list still counts as success and reaches
                    // liveBehalfCategoryData.
                    if (baseResponse.data != null) {
                        liveBehalfCategoryData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The message comes from the requestStatus entry in MmkvUtils, and the generic
                    // resource string is used only when that entry is absent.
                    liveError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            appContext.getString(R.string.str_global_request_error)
                        )
                    )
                }
            })
    }

    /**
     * 获取代售商品数据
     */
    val behalfGoodsListData: Unit get() {
        // Another Unit-typed property: each read sends mapRecommendGoods to the model as a new
        // request.
        model.getBehalfGoodsListData(realm, groupId, mapRecommendGoods)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ListBaseResp<BehalfGoodsBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<BehalfGoodsBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // postValue delivers on the main thread; if two responses are posted
                        // before it runs, observers see only the last one.
                        liveBehalfGoodsData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // onError failures go to the goods-specific error field, unlike the null-data
                    // case above.
                    liveBehalfGoodsError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            appContext.getString(R.string.str_global_request_error)
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // Under the RxJava contract, onComplete and onError never both run, so a
                    // failed request does not reach this postIdle.
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 获取品牌数据
     */
    val behalfBrandListData: Unit get() {
        // Each read sends mapBrandGoods as a new brand request.
        model.getBehalfBrandListData(realm, groupId, mapBrandGoods)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ListBaseResp<GoodsBrandList>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<GoodsBrandList>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveBehalfBrandData.postValue(baseResponse.data)
                    } else {
                        // Null data uses the shared liveError, while onError failures go to
                        // liveBehalfBrandError.
                        liveError.postValue(baseResponse.message)

                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveBehalfBrandError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            appContext.getString(R.string.str_global_request_error)
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // Reached only on normal completion; the error path leaves the state as the
                    // base observer sets it.
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 保存代售商品
     * saveGoodsRequests 发布寄售请求参数
     */
    fun putSaveConsignmentGoods(saveGoodsRequests: List<SaveGoodsRequest>) {
        // The whole list goes out in one request, in the order given.
        model.putSaveConsignmentGoodsData(realm, groupId, saveGoodsRequests)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // The returned string is posted as the success value; null data sends the
                    // server message to errorSaveConsignmentGoods, the same field as onError, so
                    // that field's observers see both failure kinds.
                    if (baseResponse.data != null) {
                        liveSaveConsignmentGoods.postValue(baseResponse.data)
                    } else {
                        errorSaveConsignmentGoods.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorSaveConsignmentGoods.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            appContext.getString(R.string.str_global_request_error)
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted only after a save completes without error.
                    stateLiveData.postIdle()
                }
            })
    }



    /**
     * 获取左侧分类数据
     */
    fun getOneCategoriesData() {
        // Uses the same category call as behalfCategoryListData, but with mapLeft and a separate
        // result field.
        model.getBehalfCategoryListData(realm, groupId, mapLeft)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<BehalfCategoryBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // Only the left-hand list is updated here, so the right-hand list keeps
                        // its last value.
                        liveOneCategoriesData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            appContext.getString(R.string.str_global_request_error)
                        )
                    )
                }
            })
    }

    /**
     * 获取右侧分类数据
     */
    fun getTwoCategoriesData() {
        // Same call again with mapRight, so the right-hand list is requested independently of the
        // left.
        model.getBehalfCategoryListData(realm, groupId, mapRight)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<BehalfCategoryBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // Results go only to liveTwoCategoriesData; null data and errors both go
                        // to the shared liveError.
                        liveTwoCategoriesData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            appContext.getString(R.string.str_global_request_error)
                        )
                    )
                }
            })
    }

    /**
     * 获取商品分配因子接口
     */
    fun getGoodsDivisionFactorData(productId: String) {
        // Callers supply only productId; the last argument is always the literal "1".
        model.getGoodsDivisionFactor(realm, groupId, productId, "1")
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<DivisionFactorBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<DivisionFactorBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // Success posts the factor list as returned, including an empty list; null
                        // data posts the server message to liveError.
                        liveDivisionFactorData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Division-factor failures share liveError with the category requests, so one
                    // observer sees errors from all of them.
                    liveError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            appContext.getString(R.string.str_global_request_error)
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle follows a completed division-factor request; an error leaves this step
                    // unrun.
                    stateLiveData.postIdle()
                }
            })
    }

}
