/*
 * Sends the inventory count sheet requests for one screen and turns each reply into LiveData
 * updates for the UI to observe. Every public method gets an Observable from InventoryModel and
 * moves it to the main thread. It wraps errors with RxUtil, posts loading on stateLiveData at
 * subscription and posts idle on completion. A reply whose data is null, or a thrown error,
 * becomes a message in an error LiveData; otherwise the data goes to the success LiveData chosen
 * for that call. Every request carries the realm and groupId read at construction, and the list
 * query reuses the shared map field.
 */
package com.zalrivia.basic_shop_android.ui.inventory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckDetailBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckDetailProduct
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckListBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckRefillRequest
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckRequest
import com.zalrivia.basic_shop_android.ui.inventory.bean.OperatorListBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

class InventoryViewModel(application: Application) : BaseViewModel(application) {
    private val model: InventoryModel = InventoryModel()
    /**
     * Both realm and groupId are read from MmkvUtils once, when the view model is built, and
     * default to an empty string when nothing is stored. A value saved later is not seen until
     * these vars are reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * Shared failure channel for seven of the nine requests: list, detail products, detail header,
     * refill, finish, product delete and sheet delete. An observer cannot tell which call produced
     * a given message.
     */
    val errorInventoryCheckData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Each by lazy LiveData is created on first access, whether by an observer or by a post, and
     * the same instance is returned from then on.
     */
    val liveInventoryCheckData: MutableLiveData<ListBaseResp<CheckListBean>> by lazy { MutableLiveData<ListBaseResp<CheckListBean>>() }
    val liveInventoryCheckDetailProductData: MutableLiveData<ListBaseResp<CheckDetailProduct>> by lazy { MutableLiveData<ListBaseResp<CheckDetailProduct>>() }
    val liveInventoryCheckDetailData: MutableLiveData<CheckDetailBean> by lazy { MutableLiveData<CheckDetailBean>() }
    /**
     * Fed by both putCheckRefill and deleteCheckProduct, so one observer sees the outcome of
     * either. liveFinishStateData and liveDeleteCheckSheetStateData each have a single writer.
     */
    val liveStateData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveDeleteCheckSheetStateData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveFinishStateData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Query parameters for getCheckListData. The same instance goes to the model on every call, so
     * entries left in it also apply to later calls until they are removed.
     * getCheckDetailProductList takes its own map parameter, which shadows this field.
     */
    var map = HashMap<String, Any>()


    //获取盘货单列表
    fun getCheckListData() {
        // Loads the count sheet list. doOnSubscribe(this) hands the subscription's Disposable to
        // this view model as a consumer, and then the loading state is posted.
        model.getInventoryCheck(realm, groupId, map)
            .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<CheckListBean>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CheckListBean>>) {
                    super.onNext(baseResponse)
                    // Only null data counts as failure, so a non-null but empty list is still
                    // posted to liveInventoryCheckData.
                    if (baseResponse.data != null) {
                        liveInventoryCheckData.postValue(baseResponse.data)
                    } else {
                        errorInventoryCheckData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Errors post the string stored under requestStatus, not the Throwable's own
                    // message. MmkvUtils returns the given default when nothing is stored under
                    // that key.
                    errorInventoryCheckData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted from onComplete, after onNext has already routed the reply to
                    // either the success or the error LiveData.
                    stateLiveData.postIdle()
                }

            })
    }


    //获取盘货单明细列表
    fun getCheckDetailProductList(id: String, map: HashMap<String, Any>) {
        // Loads the product lines of the sheet with the given id. The map argument, not the field,
        // carries the query parameters here.
        model.getInventoryCheckDetailProductListById(
            realm,
            groupId,
            id,
            map
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<CheckDetailProduct>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CheckDetailProduct>>) {
                    super.onNext(baseResponse)
                    // As in the list call, only null data is routed to errorInventoryCheckData.
                    if (baseResponse.data != null) {
                        liveInventoryCheckDetailProductData.postValue(baseResponse.data)
                    } else {
                        errorInventoryCheckData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorInventoryCheckData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    //获取盘货单标题
    fun getCheckDetailData(id: String) {
        // Loads the header of one sheet by id into liveInventoryCheckDetailData. The product lines
        // come from getCheckDetailProductList into a separate LiveData, so a screen showing both
        // must issue both calls.
        model.getInventoryCheckDetailById(
            realm,
            groupId,
            id
        ).compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<CheckDetailBean>() {
                override fun onNext(baseResponse: BaseResponse<CheckDetailBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveInventoryCheckDetailData.postValue(baseResponse.data)
                    } else {
                        errorInventoryCheckData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorInventoryCheckData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    //补充盘货单内容
    fun putCheckRefill(id: String, body: CheckRefillRequest) {
        // Sends extra content for sheet id and reports the server's Boolean on liveStateData.
        model.putCheckRefill(
            realm,
            groupId,
            id, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Only null is treated as failure here. If data is false, false is posted to
                    // liveStateData and nothing goes to errorInventoryCheckData, so observers must
                    // check the value itself.
                    if (baseResponse.data == null) {
                        errorInventoryCheckData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorInventoryCheckData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    //完成盘货单
    fun putCheckFinish(id: String) {
        // Marks sheet id as finished. The Boolean result goes to liveFinishStateData, kept apart
        // from liveStateData so a finish reply is not mistaken for a refill or product delete.
        model.putCheckFinish(
            realm,
            groupId,
            id
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Same rule as the refill call: false is delivered as a value and only null
                    // becomes an error message.
                    if (baseResponse.data == null) {
                        errorInventoryCheckData.postValue(baseResponse.message)
                    } else {
                        liveFinishStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorInventoryCheckData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    //删除盘货单明细
    fun deleteCheckProduct(id: String, body: ArrayList<String>) {
        // Removes the product lines listed in body from sheet id. It reports on liveStateData,
        // which it shares with putCheckRefill.
        model.deleteCheckProduct(
            realm,
            groupId,
            id, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorInventoryCheckData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorInventoryCheckData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    //删除盘货单
    fun deleteCheckSheet(body: ArrayList<String>) {
        // Sends the list in body to delete count sheets in a single request. No single sheet id is
        // passed, unlike the per-sheet calls above.
        model.deleteCheckSheet(
            realm,
            groupId, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorInventoryCheckData.postValue(baseResponse.message)
                    } else {
                        // A non-null result, true or false, goes to liveDeleteCheckSheetStateData
                        // for the observer to interpret.
                        liveDeleteCheckSheetStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorInventoryCheckData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * Written only by getInventoryCheckData. Its paired error channel is liveOperatorListError
     * rather than errorInventoryCheckData.
     */
    val liveOperatorListData: MutableLiveData<List<OperatorListBean>> by lazy { MutableLiveData<List<OperatorListBean>>() }
    val liveOperatorListError: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //获取盘货中数据
    fun getInventoryCheckData() {
        // Calls the getInventoryCheck overload without a map. That overload yields a List of
        // OperatorListBean instead of the ListBaseResp of CheckListBean returned to
        // getCheckListData.
        model.getInventoryCheck(realm, groupId)
            .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<OperatorListBean>>() {
                override fun onNext(baseResponse: BaseResponse<List<OperatorListBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // postValue hands the value to the main thread. If two replies arrive
                        // before it runs, only the last one is delivered.
                        liveOperatorListData.postValue(baseResponse.data)
                    } else {
                        liveOperatorListError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Network failures for this call go to liveOperatorListError, so screens
                    // observing errorInventoryCheckData do not see them.
                    liveOperatorListError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    //创建盘货单
    val liveAddCountSheetData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Error channel used only by postCheckData, for both null data and thrown errors.
     */
    val liveAddCountSheetError: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Creates a count sheet from body. On success the String in data is posted to
     * liveAddCountSheetData.
     */
    fun postCheckData(body: CheckRequest) {
        model.postCheckData(realm, groupId, body)
            .compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // A non-null String is posted even when it is empty; only null sends the
                    // server message to liveAddCountSheetError.
                    if (baseResponse.data != null) {
                        liveAddCountSheetData.postValue(baseResponse.data)
                    } else {
                        liveAddCountSheetError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddCountSheetError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.networkError.toString()
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // The loading state set at subscription ends here, after the create result has
                    // been routed.
                    stateLiveData.postIdle()
                }

            })
    }

}
