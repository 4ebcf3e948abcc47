/*
 * Loads consignment category, goods and division-factor lists and submits batch consignment saves
 * through BrandListModel, then publishes each result to its own LiveData. Every request follows
 * the same path: the model call, two RxUtil transformers, a loading-state post on subscribe, then
 * onNext routes non-null data to the method's data LiveData and a null payload to an error
 * LiveData. Callers fill the request maps before calling the matching method, because each method
 * reads its map when it is called. realm and groupId are read from MMKV once, when the ViewModel
 * is created.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.brand

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.DivisionFactorBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

class BrandListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Builds the Observables for every request here, and each one is sent with realm and groupId.
     */
    private val model = BrandListModel()
    var type = 0
    var page = 1

    /**
     * Query parameters for getBehalfCategoryListData; the call sends whatever the map holds at
     * that moment, so entries left from an earlier call are sent again.
     */
    var map = HashMap<String, Any>()
    /**
     * Query parameters for getBehalfGoodsListData; values may be null, unlike the other maps.
     */
    var mapGoods = HashMap<String, Any?>()
    /**
     * Read from MmkvUtils only at construction, with an empty-string default, so a later change in
     * storage does not reach this instance unless the property is reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    /**
     * mapLeft and mapRight feed the same category request as map, so the three category lists can
     * hold different filters without overwriting each other's parameters.
     */
    var mapLeft = HashMap<String, Any>()
    var mapRight = HashMap<String, Any>()

    /**
     * Each LiveData is created lazily on first access; postValue delivers on the main thread, and
     * if several posts land before it runs, observers see only the last one.
     */
    val liveBehalfCategoryData: MutableLiveData<List<BehalfCategoryBean>> by lazy { MutableLiveData<List<BehalfCategoryBean>>() }
    val liveBehalfGoodsData: MutableLiveData<ListBaseResp<BehalfGoodsBean>> by lazy { MutableLiveData<ListBaseResp<BehalfGoodsBean>>() }

    /**
     * Receives only transport or exception failures from the goods request; a response with null
     * data from that request goes to liveError instead.
     */
    val liveBehalfGoodsError: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveSaveConsignmentGoods: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Receives both a null-data response and a thrown error from the batch save, so observers get
     * one error channel for that request.
     */
    val errorSaveConsignmentGoods: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveOneCategoriesData: MutableLiveData<List<BehalfCategoryBean>> by lazy { MutableLiveData<List<BehalfCategoryBean>>() }
    val liveTwoCategoriesData: MutableLiveData<List<BehalfCategoryBean>> by lazy { MutableLiveData<List<BehalfCategoryBean>>() }
    /**
     * Shared by four requests, so an observer cannot tell from the value alone which request
     * failed.
     */
    val liveError: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveDivisionFactorData: MutableLiveData<List<DivisionFactorBean>> by lazy { MutableLiveData<List<DivisionFactorBean>>() }

    /**
     * 获取代销类目列表
     */
    fun getBehalfCategoryListData() {
        // The ViewModel itself is passed to doOnSubscribe as the Disposable consumer, and
        // stateLiveData moves to loading as soon as the subscription starts.
        model.getBehalfCategoryListData(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponse<List<BehalfCategoryBean>>) {
                    super.onNext(t)
                    // Example: a response whose data is null and whose message is "x" posts "x" to
                    // liveError, and nothing is posted to liveBehalfCategoryData.
                    if (t.data != null) {
                        liveBehalfCategoryData.postValue(t.data)
                    } else {
                        liveError.postValue(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Posts the stored "requestStatus" text, or the literal default when nothing
                    // is stored under that key; the Throwable's own message is not forwarded.
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted only on completion; the onError branch here does not post it.
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 获取代销商品列表
     */
    fun getBehalfGoodsListData() {
        // Same pipeline as the category request, but the result type is a ListBaseResp wrapper, so
        // the whole wrapper is posted rather than a bare list.
        model.getBehalfGoodsListData(realm, groupId, mapGoods)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<BehalfGoodsBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponse<ListBaseResp<BehalfGoodsBean>>) {
                    super.onNext(t)
                    if (t.data != null) {
                        liveBehalfGoodsData.postValue(t.data)
                    } else {
                        // A null payload is reported on the shared liveError, not on
                        // liveBehalfGoodsError.
                        liveError.postValue(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveBehalfGoodsError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 批量代销
     */
    fun putSaveConsignmentGoods(saveGoodsRequest: List<SaveGoodsRequest>) {
        // Sends the whole list in one request; the server's response data is a single String.
        model.putSaveConsignmentGoodsData(realm, groupId, saveGoodsRequest)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponse<String>) {
                    super.onNext(t)
                    // A non-null String response counts as success, even if it is empty.
                    if (t.data != null) {
                        liveSaveConsignmentGoods.postValue(t.data)
                    } else {
                        errorSaveConsignmentGoods.postValue(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorSaveConsignmentGoods.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }


    /**
     * 获取代销一级分类
     */
    fun getOneCategoriesData() {
        // Same endpoint as getBehalfCategoryListData, but with mapLeft, and the result goes to
        // liveOneCategoriesData.
        model.getBehalfCategoryListData(realm, groupId, mapLeft)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponse<List<BehalfCategoryBean>>) {
                    super.onNext(t)
                    if (t.data != null) {
                        liveOneCategoriesData.postValue(t.data)
                    } else {
                        liveError.postValue(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 获取代销二级分类
     */
    fun getTwoCategoriesData() {
        // Same endpoint again with mapRight; the two category levels differ only in the parameters
        // the caller puts in mapLeft and mapRight.
        model.getBehalfCategoryListData(realm, groupId, mapRight)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponse<List<BehalfCategoryBean>>) {
                    super.onNext(t)
                    if (t.data != null) {
                        liveTwoCategoriesData.postValue(t.data)
                    } else {
                        liveError.postValue(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 获取商品分成系数
     */
    fun getGoodsDivisionFactorData(productId: String) {
        // productId is passed through as given, and the fourth argument is the fixed string "1" on
        // every call.
        model.getGoodsDivisionFactor(realm, groupId, productId, "1")
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<DivisionFactorBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponse<List<DivisionFactorBean>>) {
                    super.onNext(t)
                    // A null list posts the response message to liveError; an empty list counts as
                    // data and is posted to liveDivisionFactorData.
                    if (t.data != null) {
                        liveDivisionFactorData.postValue(t.data)
                    } else {
                        liveError.postValue(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Failures here share liveError with the category requests, using the same
                    // stored-text fallback.
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

}
