/*
 * Fetches category lists, SKU price data and goods lists for the batch goods-adding screen, and
 * sends category, price and save updates, publishing each result to the UI through LiveData. Every
 * request follows the same Rx chain: switch to the main thread, apply the shared exception
 * transformer, hand the subscription to this ViewModel, post a loading state, then route the data
 * or message to a LiveData field. realm and groupId are sent with every request, and the request
 * maps must be filled before the matching method is called.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsListBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.UpdateCategoryOrPriceRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

/**
 * description  ：批量加商品-ViewModel
 */
class BatchLaunchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Builds the Observables for each request; this class only subscribes to them and routes the
     * results.
     */
    private val model = BatchLaunchModel()

    /**
     * Read once, when the ViewModel is built, so a later change to the stored value is not seen
     * unless this field is reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    /**
     * Request parameters for the first and second category lists. They are passed to the model as
     * they are when the method is called, so fill them first.
     */
    var mapLeft: HashMap<String, Any> = HashMap()
    var mapRight: HashMap<String, Any> = HashMap()
    /**
     * Parameters for the saveGoodsListData request.
     */
    var mapSaveGoods: HashMap<String, Any> = HashMap()
    /**
     * postValue can be called from any thread and delivers on the main thread; several posts made
     * before delivery leave only the last value.
     */
    val liveModifyPriceData by lazy { MutableLiveData<String>() }
    val liveShelfGoodsData by lazy { MutableLiveData<Boolean>() }
    val liveSaveGoodsData by lazy { MutableLiveData<ListBaseResp<SaveGoodsListBean>>() }
    val liveOneCategoriesData by lazy { MutableLiveData<List<BehalfCategoryBean>>() }
    val liveTwoCategoriesData by lazy { MutableLiveData<List<BehalfCategoryBean>>() }
    val liveEditPriceData by lazy { MutableLiveData<FindSkuBean>() }

    /**
     * Receives only the onError message of saveGoodsListData; a null-data reply from that request
     * still goes to liveErrorData.
     */
    val liveSaveGoodsErrorData by lazy { MutableLiveData<String>() }
    val liveErrorData by lazy { MutableLiveData<String>() }

    /**
     * Loads the first category list using mapLeft and posts it to liveOneCategoriesData. It shares
     * the model call with getTwoCategoriesData, and only the map and the target LiveData differ.
     */
    fun getOneCategoriesData() {
        model.getBehalfCategoryListData(
            realm,
            groupId,
            mapLeft
        )
            //把请求放入RxLife中管理
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            //订阅（发起请求）
            .subscribe(object : DefaultObserver<MutableList<BehalfCategoryBean>>() {
                // Calls the base observer only; the Disposable is already passed to this ViewModel
                // by doOnSubscribe(this).
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // A reply reaches onNext even when it carries no data, so the message is shown in
                // that case instead.
                override fun onNext(baseResponse: BaseResponse<MutableList<BehalfCategoryBean>>) {
                    super.onNext(baseResponse)
                    // A non-null but empty list is still posted as data, not as an error.
                    if (baseResponse.data != null) {
                        liveOneCategoriesData.postValue(baseResponse.data)
                    } else {
                        liveErrorData.postValue(baseResponse.message)
                    }
                }

                // The error text is read from MmkvUtils under "requestStatus", with the given
                // string as the default when nothing is stored.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                // Ends the loading state that doOnSubscribe posted.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Same flow as getOneCategoriesData, but sends mapRight and posts to liveTwoCategoriesData, so
     * both lists can be loaded and shown separately.
     */
    fun getTwoCategoriesData() {
        model.getBehalfCategoryListData(
            realm,
            groupId,
            mapRight
        )
            //把请求放入RxLife中管理
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            //订阅（发起请求）
            .subscribe(object : DefaultObserver<MutableList<BehalfCategoryBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<MutableList<BehalfCategoryBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveTwoCategoriesData.postValue(baseResponse.data)
                    } else {
                        liveErrorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Loads the SKU data for one spuCode and posts it to liveEditPriceData. The price editor reads
     * from that LiveData, not from a return value.
     */
    fun getEditPriceData(spuCode: String) {
        model.getEditPriceList(
            realm,
            groupId,
            spuCode
        )
            //把请求放入RxLife中管理
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            //订阅（发起请求）
            .subscribe(object : DefaultObserver<FindSkuBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<FindSkuBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveEditPriceData.postValue(baseResponse.data)
                    } else {
                        liveErrorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * A property with a getter, so each read of saveGoodsListData starts a new request, and a
     * repeated read sends it again. Fill mapSaveGoods before reading it.
     */
    val saveGoodsListData: Unit get() {
        model.getSaveGoodsListData(
            realm,
            groupId,
            mapSaveGoods
        )
            //把请求放入RxLife中管理
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            //订阅（发起请求）
            .subscribe(object : DefaultObserver<ListBaseResp<SaveGoodsListBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<SaveGoodsListBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveSaveGoodsData.postValue(baseResponse.data)
                    } else {
                        liveErrorData.postValue(baseResponse.message)
                    }
                }

                // Network and transformer errors for this request go to liveSaveGoodsErrorData, so
                // the UI must watch both it and liveErrorData.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveSaveGoodsErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Sends the whole list of category and price changes in one request. The reply string goes to
     * liveModifyPriceData, and a reply with no data posts its message to liveErrorData.
     */
    fun modifyCategoryPrice(updateCategoryOrPriceRequest: List<UpdateCategoryOrPriceRequest>) {
        //发起修改分类-售价-成本价 请求
        model.putModifyCategoryPrice(
            realm, groupId, updateCategoryOrPriceRequest
        )
            //把请求放入RxLife中管理
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            //订阅（发起请求）
            .subscribe(object : DefaultObserver<String>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // The reply is accepted only when data is non-null, whatever the string holds.
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null){
                        liveModifyPriceData.postValue(baseResponse.data)
                    }else{
                        liveErrorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Sends the list of ids in one save request and posts the Boolean reply to liveShelfGoodsData.
     */
    fun saveGoods(shelfGoodsRequest: List<String>) {
        model.putSaveGoods(
            realm,groupId,shelfGoodsRequest
        )
            //把请求放入RxLife中管理
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            //订阅（发起请求）
            .subscribe(object : DefaultObserver<Boolean>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // The reply is posted when data is non-null, so a false result still goes to
                // liveShelfGoodsData, and the UI must check the value.
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null){
                        liveShelfGoodsData.postValue(baseResponse.data)
                    }else{
                        liveErrorData.postValue(baseResponse.message)
                    }
                }

                // Uses the same stored requestStatus text as the other requests.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
