/*
 * Drives an inventory check editing screen by running requests through InventoryModel and posting
 * each outcome to a pair of LiveData fields, one for results and one for error text. Every request
 * method builds the same chain: deliver on the main thread, apply the exception transformer, hand
 * the Disposable to this view model, post loading on subscribe, then send onNext to the result or
 * error field and post idle on completion. realm and groupId are read once at construction.
 * checkId and the two query maps are shared state that callers must fill before calling the
 * methods that read them.
 */
package com.zalrivia.basic_shop_android.ui.inventory.edit

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.inventory.InventoryModel
import com.zalrivia.basic_shop_android.ui.inventory.bean.AddCheckRequest
import com.zalrivia.basic_shop_android.ui.inventory.bean.CheckProductBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.ProductPageBean
import com.zalrivia.basic_shop_android.ui.inventory.bean.StockRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

class InventoryEditViewModel(application: Application) : BaseViewModel(application) {

    private val model = InventoryModel()

    /**
     * Read from MmkvUtils once, when the view model is created, with an empty string as the
     * default. A value stored later under realm or groupId is not seen until a new instance
     * exists. Both are passed to every model call.
     */
    var realm = MmkvUtils.get("realm", "") as String
    var groupId = MmkvUtils.get("groupId", "") as String

    /**
     * Query parameters for getProductPageList. The map is read when that method runs, so entries
     * must be in place before the call.
     */
    var map = HashMap<String,Any>()
    /**
     * Query parameters for getProductListData. It is kept separate from map, so filters set for
     * one list query do not reach the other.
     */
    var mapProduct = HashMap<String,Any>()

    /**
     * Passed to every call except getCategoryTreeData. It starts empty and is read at call time,
     * so it must be set before those calls.
     */
    var checkId = ""

    /**
     * Error text for getCategoryTreeData, which has no error field of its own like the other
     * calls.
     */
    val errorData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveProductPageData: MutableLiveData<ListBaseResp<ProductPageBean>> by lazy { MutableLiveData() }
    val liveProductPageError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveSubmitInventoryData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val liveSubmitInventoryError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveModifyQuantityData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val liveModifyQuantityError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveProductListData: MutableLiveData<ListBaseResp<CheckProductBean>> by lazy { MutableLiveData() }
    val liveProductListError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveDataCategory: MutableLiveData<List<CategoryTreeData>> by lazy { MutableLiveData() }
    val liveAddItemCheckData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val liveAddItemCheckError: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveDeleteProductStateData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val liveDeleteProductStateError: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * 盘点商品分页查询
     */
    fun getProductPageList() {
        // The chain from here is shared by all the request methods. doOnSubscribe(this) gives the
        // Disposable to this view model, and the second doOnSubscribe shows loading before any
        // response arrives.
        model.getProductPageList(realm,groupId,checkId,map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<ListBaseResp<ProductPageBean>>(){
                // A response without data counts as a failure, and its message becomes the error
                // text. A null payload therefore never reaches liveProductPageData.
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<ProductPageBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null){
                        liveProductPageData.postValue(baseResponse.data!!)
                    }else{
                        liveProductPageError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // When the stream errors, the error text is whatever MmkvUtils holds under
                    // requestStatus. If nothing is stored there, it falls back to
                    // R.string.requestSuccess.toString().
                    liveProductPageError.postValue(MmkvUtils.get ("requestStatus",R.string.requestSuccess.toString()) as String)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Loading ends here, after onNext has already posted its result or error.
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 盘点商品提交
     */
    fun putCheckContinueData() {
        // Submits the check identified by checkId. The Boolean in the response goes to
        // liveSubmitInventoryData, and null data goes to the error field.
        model.putCheckContinue(realm,groupId,checkId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<Boolean>(){
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null){
                        liveSubmitInventoryData.postValue(baseResponse.data)
                    }else{
                        liveSubmitInventoryError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveSubmitInventoryError.postValue(MmkvUtils.get ("requestStatus",R.string.requestSuccess.toString()) as String)
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 盘点商品编辑数量
     */
    fun putCheckContinueStockData(bodyList : List<StockRequest>) {
        // Sends the edited quantities in bodyList for checkId. The list goes to the model as
        // given, with no check for emptiness here.
        model.putCheckContinueStock(realm,groupId,checkId,bodyList)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<Boolean>(){
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null){
                        liveModifyQuantityData.postValue(baseResponse.data)
                    }else{
                        liveModifyQuantityError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveModifyQuantityError.postValue(MmkvUtils.get ("requestStatus",R.string.requestSuccess.toString()) as String)
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 盘点商品列表查询
     */
    fun getProductListData() {
        // Follows the same flow as getProductPageList, but uses mapProduct and CheckProductBean
        // items and posts to the product list fields.
        model.getCheckProductList(realm,groupId,checkId,mapProduct)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<ListBaseResp<CheckProductBean>>(){
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CheckProductBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null){
                        liveProductListData.postValue(baseResponse.data!!)
                    }else{
                        liveProductListError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveProductListError.postValue(MmkvUtils.get ("requestStatus",R.string.requestSuccess.toString()) as String)
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 获取品类树数据
     */
    fun getCategoryTreeData() {
        // Needs only realm and groupId, not checkId, so it can run before a check is chosen.
        model.getCategoryTreeData(realm,groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<List<CategoryTreeData>>(){
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                }

                override fun onNext(baseResponse: BaseResponse<List<CategoryTreeData>>) {
                    super.onNext(baseResponse)
                    // The condition is written in the reverse order of the calls above, but the
                    // rule is the same: null data means failure, and its message goes to
                    // errorData.
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    }else{
                        liveDataCategory.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Shares errorData with the null-data branch, so observers cannot tell a
                    // failed response from a stream error by the field alone.
                    errorData.postValue(MmkvUtils.get ("requestStatus",R.string.requestSuccess.toString()) as String)
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 盘点商品列表添加数据
     */
    fun postAddItemCheckData(bodyList : List<AddCheckRequest>) {
        // Adds the entries in bodyList to the check identified by checkId.
        model.postAddItemCheckData(realm,groupId,checkId,bodyList)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<Boolean>(){
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Success is decided by the response code equalling SUCCESS, not by data being
                    // present. If the code matches but data is null, liveAddItemCheckData receives
                    // null.
                    if (baseResponse.code == "SUCCESS"){
                        liveAddItemCheckData.postValue(baseResponse.data)
                    }else{
                        liveAddItemCheckError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The error text comes from requestStatus with the same fallback as the other
                    // methods.
                    liveAddItemCheckError.postValue(MmkvUtils.get ("requestStatus",R.string.requestSuccess.toString()) as String)
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 盘点删除商品
     */
    fun deleteCheckProduct(body : ArrayList<String>) {
        // Removes the entries listed in body from the check identified by checkId.
        model.deleteCheckProduct(realm,groupId,checkId,body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<Boolean>(){
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Null data counts as failure. A false value still counts as success and is
                    // posted to liveDeleteProductStateData, so observers must check the Boolean
                    // itself.
                    if (baseResponse.data == null) {
                        liveDeleteProductStateError.postValue(baseResponse.message)
                    }else{
                        liveDeleteProductStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveDeleteProductStateError.postValue(MmkvUtils.get ("requestStatus",R.string.requestSuccess.toString()) as String)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Each request ends in idle here, so callers can fire another request once
                    // this completes.
                    stateLiveData.postIdle()
                }
            })
    }
}
