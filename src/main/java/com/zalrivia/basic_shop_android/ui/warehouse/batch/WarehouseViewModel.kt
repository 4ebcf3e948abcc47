/*
 * Fetches and changes warehouse stock data through WarehouseModel: product lists, stock documents,
 * categories, inventory lists and inventory detail. Each result is republished on a LiveData that
 * screens observe. Callers first assign the mutable request fields (flag, categoryId, the query
 * maps, bodyList, warehouseId) and then call a method. Each method builds one Rx chain with realm
 * and groupId, posts a loading state when subscribed, and routes the response to LiveData. Reads
 * treat null data as failure and report through errorData, while writes compare the response
 * message with a fixed success literal and report through liveStateData or livePutOrderData, or
 * else through errorStateData.
 */
package com.zalrivia.basic_shop_android.ui.warehouse.batch

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.PageInfo
import com.zalrivia.basic_shop_android.net.PageInfoListResp
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryDetail
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockCategory
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingProductReq
import com.zalrivia.basic_shop_android.ui.warehouse.bean.WarehousingSubmissionReq
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil.exceptionTransformer
import com.weldevel.mvvmsmart.net.net_utils.RxUtil.observableToMain
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import java.util.ArrayList
import java.util.HashMap

class WarehouseViewModel(application: Application) : BaseViewModel(application) {
    private val model: WarehouseModel = WarehouseModel()
    /**
     * realm and groupId are read from MmkvUtils once, when the view model is created, with an
     * empty string as the fallback. Every request sends both, so a later change in storage is only
     * seen if a caller assigns these fields or a new instance is built.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * Starts at 0 and is sent unchanged by getCategoryListData, so a caller must assign it before
     * that call to get anything other than the result for 0.
     */
    var categoryId = 0 //一级分类id
    /**
     * Nullable, but doAddStockProduct dereferences it with !!, so setting it to null makes that
     * call throw NullPointerException before any request is built.
     */
    var bodyList: ArrayList<WarehousingProductReq>? = ArrayList()//入库的商品列表
    /**
     * Query parameters for getProductListData. The method sends whatever the map holds at call
     * time, so entries left over from an earlier query stay in effect until they are removed.
     */
    var hashMap = HashMap<String, Any?>()
    /**
     * Query parameters for getStockOrderListData. Like hashMap, it is read at call time and is
     * never cleared here.
     */
    var orderMap = HashMap<String, Any?>()
    /**
     * Forwarded unchanged to every stock request, and it also picks the category type in
     * getStockCategoryList. Values other than 0 and 1 are not rejected here.
     */
    var flag = 0//标识是入库0还是出库1
    /**
     * Query parameters for getInventoryDetail, sent together with warehouseId.
     */
    var detailMap = HashMap<String, Any?>()
    var warehouseId: String = ""//详情id
    /**
     * Query parameters for getWarehouseData, read at call time like the other maps.
     */
    var map = HashMap<String, Any?>()

    /**
     * 库存列表
     */
    val liveWarehouseData: MutableLiveData<ListBaseResp<InventoryItem>> by lazy { MutableLiveData<ListBaseResp<InventoryItem>>() }

    /**
     * 错误返回
     */
    val errorData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 操作成功返回
     */
    val liveStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 入库和出库的修改返回
     */
    val livePutOrderData: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    /**
     * 分类列表
     */
    val liveCategoryData: MutableLiveData<List<CategoryIdBean>> by lazy { MutableLiveData<List<CategoryIdBean>>() }

    /**
     * 入库和出库的商品列表
     */
    val liveListData: MutableLiveData<ListBaseResp<StockProductItem>> by lazy { MutableLiveData<ListBaseResp<StockProductItem>>() }

    /**
     * 入库和出库的单据列表中
     */
    val liveOrderListData: MutableLiveData<PageInfo<StockProductItem>> by lazy { MutableLiveData<PageInfo<StockProductItem>>()}

    /**
     * 入库和出库的分类列表列表中
     */
    val liveStockCategoryList: MutableLiveData<ArrayList<StockCategory>> by lazy { MutableLiveData<ArrayList<StockCategory>>() }

    /**
     * 获取库存详情数据
     */
    val liveDetailListData: MutableLiveData<InventoryDetail> by lazy { MutableLiveData<InventoryDetail>() }

    /**
     * 错误返回状态
     */
    val errorStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 通过一级分类id获取二级分类id对应的列表
     */
    fun getCategoryListData() {
        // doOnSubscribe(this) hands the Disposable to this view model, which must therefore be the
        // consumer type that RxJava expects. The second doOnSubscribe posts the loading state
        // before the request runs. All methods below share this chain shape.
        model
            .getCategoryListDataAll(realm, groupId, categoryId)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<CategoryIdBean>>() {
                override fun onNext(baseResponse: BaseResponse<List<CategoryIdBean>>) {
                    super.onNext(baseResponse)
                    // Only a null data field counts as failure, so an empty but non-null list is
                    // still posted to liveCategoryData. On failure the server message, which may
                    // itself be null, goes to errorData.
                    if (baseResponse.data != null) {
                        liveCategoryData.postValue(baseResponse.data)
                    } else {
                        errorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Network and parsing failures do not expose the throwable's text. Instead
                    // they post the value stored under "requestStatus", or the fixed fallback
                    // string when nothing is stored.
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // The Rx contract never calls onComplete after onError, so this override posts
                    // idle only when the stream ends normally.
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * flag 1 出库 0 入库
     * 出库入库商品列表
     */
    fun getProductListData() {
        model
            .getStockInLists(realm, groupId, flag,hashMap)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ListBaseResp<StockProductItem>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<StockProductItem>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // postValue dispatches on the main thread, and values posted before that
                        // dispatch are merged. If two responses arrive close together, observers
                        // may see only the later one.
                        liveListData.postValue(baseResponse.data)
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

    /**
     * flag 1 出库 0 入库
     * 出库入库单据列表
     */
    fun getStockOrderListData() {
        model
            .getStockOrderLists(realm, groupId, flag,orderMap)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<PageInfoListResp<StockProductItem>>() {
                override fun onNext(baseResponse: BaseResponse<PageInfoListResp<StockProductItem>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // Only the pageInfo part of the wrapper is published, and the rest of
                        // PageInfoListResp is dropped. If pageInfo is null, null is posted instead
                        // of an error.
                        liveOrderListData.postValue(baseResponse.data.pageInfo)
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

    /**
     * flag 1 出库 0 入库
     * 出库入库分类列表
     */
    fun getStockCategoryList() {
        // Example: flag 1 sends type 4, and any other flag, including 0, sends type 3. The parent
        // id passed on the next line is always 0.
        val categoryType = if (flag == 1) 4 else 3
        model
            .getStockCategoryLists(realm, groupId, 0, categoryType)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ArrayList<StockCategory>>() {
                override fun onNext(baseResponse: BaseResponse<ArrayList<StockCategory>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveStockCategoryList.postValue(baseResponse.data)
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

    /**
     * flag 0 入库 1 出库
     * 添加商品
     */
    fun doAddStockProduct() {
        // Sends the current bodyList contents; the list is neither cleared nor copied here after
        // the call.
        model
            .postAddStockProduct(realm, groupId, flag, bodyList!!)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Success is decided by exact equality of the message with the literal, not by
                    // data or a status code. Any other message, including null, goes to
                    // errorStateData. On success, data is posted even when it is null.
                    if (baseResponse.message != "执行成功") {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Write methods report transport errors on errorStateData rather than
                    // errorData, so a screen that uses both reads and writes has to observe both.
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * flag 0 入库 1 出库
     * 入库和出库的提交
     */
    fun postSubmitStockProduct(body: WarehousingSubmissionReq) {
        // The body is passed as given, and flag is read at call time, so changing flag between
        // building the body and calling this method changes which kind of document is submitted.
        model
            .postSubmitStockProduct(realm, groupId, flag, body)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.message != "执行成功") {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 按id删除入库和出库单据
     */
    fun deleteStockOrderByIds(ids: ArrayList<String>) {
        // The ids list is forwarded directly; an empty list still produces a request. A success
        // result shares liveStateData with add and submit.
        model
            .deleteStockOrderByIds(realm, groupId, flag, ids)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.message != "执行成功") {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * flag 0 入库 1 出库
     * 入库和出库的修改
     */
    fun putModifyStock(bodyList: ArrayList<WarehousingProductReq>) {
        // The bodyList parameter shadows the property of the same name. The argument is what gets
        // sent, and the field is left untouched.
        model
            .putModifyStock(realm, groupId, flag, bodyList)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.message != "执行成功") {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        // A successful modification posts to livePutOrderData instead of
                        // liveStateData. This lets observers tell edits apart from add, submit and
                        // delete results, which share liveStateData.
                        livePutOrderData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 获取库存详情的数据
     */
    fun getInventoryDetail() {
        // warehouseId defaults to an empty string and is sent as is, so a caller must assign it
        // before this call.
        model
            .getInventoryDetail(realm, groupId, warehouseId, detailMap)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<InventoryDetail>() {
                override fun onNext(baseResponse: BaseResponse<InventoryDetail>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveDetailListData.postValue(baseResponse.data)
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

    /**
     * 获取库存列表数据
     */
    fun getWarehouseData() {
        model
            .getInventoryLists(realm, groupId, map)
            .compose(observableToMain())
            .compose(exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ListBaseResp<InventoryItem>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<InventoryItem>>) {
                    super.onNext(baseResponse)
                    // The test is written the other way round from the other reads but has the
                    // same effect: null data posts the message to errorData, and anything else is
                    // published.
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveWarehouseData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                // As in the other reads, idle is posted only on normal completion, after the
                // result or error message has already been posted.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

}
