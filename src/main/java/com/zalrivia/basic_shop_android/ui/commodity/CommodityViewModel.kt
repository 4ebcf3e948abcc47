/*
 * Wraps each commodity, category, sale-status, shelf, self-pickup and QR-code request from
 * CommodityModel in the same RxJava chain and publishes the outcome through LiveData fields that a
 * screen observes. Every method passes the shared realm and groupId, switches results to the main
 * thread, runs them through RxUtil.exceptionTransformer(), and hands the subscription to this
 * ViewModel before posting a loading state. A response then goes either to a result LiveData or to
 * an error LiveData. Several error LiveData are shared between methods, so an observer cannot
 * always tell which call produced a message.
 */
package com.zalrivia.basic_shop_android.ui.commodity

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityListData
import com.zalrivia.basic_shop_android.ui.commodity.bean.QrCodeResponse
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.QrCodeRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SaleStatusRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SelfExtractionRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.ShelfGoodsRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

/**
 * Screen-facing ViewModel that holds no request results itself; callers observe the LiveData
 * fields and trigger loads through the public methods.
 */
class CommodityViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Source of every Observable used below; this ViewModel only subscribes to them and routes
     * their responses.
     */
    private val model = CommodityModel()
    /**
     * Extra parameters for getCommodityData only. Callers fill or replace this map before calling
     * it, and the same instance is sent on every later list request until it is changed.
     */
    var map = HashMap<String, Any>()
    /**
     * Read once from MmkvUtils when the ViewModel is built, with an empty-string default. A value
     * stored later is not seen unless this field is reassigned. The same applies to groupId below,
     * and both go into every request.
     */
    var realm: String = MmkvUtils.get("realm", "")
    var groupId: String = MmkvUtils.get("groupId", "")

    /**
     * Each LiveData is created lazily on first access, so a field that is never observed or posted
     * to costs nothing. Posting from any thread is allowed, but if several postValue calls arrive
     * before the main thread runs, observers see only the last value.
     */
    val liveDataCommodity by lazy { MutableLiveData<ListBaseResp<CommodityListData>>() }
    val liveDataCategory by lazy { MutableLiveData<List<CategoryTreeData>>() }
    val liveSaleStatus by lazy { MutableLiveData<String>() }
    val liveSaleRepeatStatus by lazy { MutableLiveData<String>() }
    val liveDeleteProduct by lazy { MutableLiveData<Boolean>() }
    val liveDeleteRemoveProduct by lazy { MutableLiveData<String>() }
    val liveEditPriceData by lazy { MutableLiveData<FindSkuBean.DataBean>() }
    val liveSaveGoodsData by lazy { MutableLiveData<String>() }
    val liveSaveGoodsErrorData by lazy { MutableLiveData<String>() }
    val liveSaleStatusError by lazy { MutableLiveData<String>() }
    val liveCommodityErrorData by lazy { MutableLiveData<String>() }
    val liveCategoryErrorData by lazy { MutableLiveData<String>() }
    val liveSelfStatusData by lazy { MutableLiveData<String>() }
    val liveSelfStatusError by lazy { MutableLiveData<String>() }
    val liveSelfOnOrOffData by lazy { MutableLiveData<Boolean>() }
    val liveSelfOnOrOffError by lazy { MutableLiveData<String>() }
    val liveDeliveryOfGoodsOnAndOffShelvesData by lazy { MutableLiveData<String>() }
    val liveDeliveryOfGoodsOnAndOffShelvesError by lazy { MutableLiveData<String>() }
    val liveQrCodeResponseData by lazy { MutableLiveData<QrCodeResponse>() }


    /**
     * Loads the commodity list using the current map. On success the page object goes to
     * liveDataCommodity; a response with null data or a failed request goes to
     * liveCommodityErrorData.
     */
    fun getCommodityData() {
        // Chain order: results are moved to the main thread, errors are converted by
        // exceptionTransformer, the Disposable is passed to this ViewModel as a consumer, and then
        // loading is posted. Every other method repeats this order.
        model.getCommodityListData(realm, groupId, map)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<ListBaseResp<CommodityListData>>() {
                    // Only defers to DefaultObserver; it adds no behaviour of its own.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<ListBaseResp<CommodityListData>>) {
                        super.onNext(baseResponse)
                        // Null data is treated as failure regardless of code, so the server
                        // message is shown instead of an empty list.
                        if (baseResponse.data == null) {
                            liveCommodityErrorData.postValue(baseResponse.message)
                        } else {
                            liveDataCommodity.postValue(baseResponse.data)
                        }
                    }

                    // The throwable's own text is not used. The error observer receives the stored
                    // "requestStatus" string, or the literal fallback when nothing is stored.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveCommodityErrorData.postValue(
                                MmkvUtils.get("requestStatus", "2131820715")
                        )
                    }

                    // The loading state returns to idle here when the stream completes normally.
                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })
    }

    /**
     * Fetches the category tree for the current realm and groupId. A non-null list goes to
     * liveDataCategory; null data or a failed request goes to liveCategoryErrorData.
     */
    fun getCategoryTreeData() {
        model.getCategoryTreeData(realm, groupId)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<List<CategoryTreeData>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<List<CategoryTreeData>>) {
                        super.onNext(baseResponse)
                        // As with the commodity list, a null body means the server message goes to
                        // the category error observer.
                        if (baseResponse.data == null) {
                            liveCategoryErrorData.postValue(baseResponse.message)
                        } else {
                            liveDataCategory.postValue(baseResponse.data)
                        }
                    }

                    // Uses the same stored "requestStatus" text as every other onError here.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveCategoryErrorData.postValue(
                                MmkvUtils.get("requestStatus", "2131820715")
                        )
                    }

                })
    }

    /**
     * Sends a sale-status change for one product. The response code decides which LiveData fires,
     * and the null-data check runs afterwards on its own.
     */
    fun putSaleStatusData(productId: String, saleStatusRequest: SaleStatusRequest) {
        model.putSaleStatusData(realm, groupId, productId, saleStatusRequest)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<String>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<String>) {
                        super.onNext(baseResponse)
                        // Only the two listed codes have a target; any other code posts nothing
                        // from this when block.
                        when (baseResponse.code) {
                            "SUCCESS" -> liveSaleStatus.postValue(baseResponse.data)
                            "40001" -> liveSaleRepeatStatus.postValue(baseResponse.message)
                        }
                        // This check is separate from the code check above. Example: code "40001"
                        // with null data posts the message to liveSaleRepeatStatus and then to
                        // liveSaleStatusError. Code "SUCCESS" with null data posts null to
                        // liveSaleStatus and the message to liveSaleStatusError.
                        if (baseResponse.data == null) {
                            liveSaleStatusError.postValue(baseResponse.message)
                        }
                    }

                    // A failed request also lands in liveSaleStatusError, so that observer
                    // receives the server message and the stored fallback text alike.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveSaleStatusError.postValue(
                                MmkvUtils.get("requestStatus", "2131820715"))
                    }
                })
    }

    /**
     * Deletes one product by id. The Boolean data goes to liveDeleteProduct only when the code is
     * exactly "SUCCESS".
     */
    fun deleteProductData(productId: String) {
        model.deleteProductData(realm, groupId, productId)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<Boolean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<Boolean>) {
                        super.onNext(baseResponse)
                        // Any other code, including a missing one, sends the message to
                        // liveSaleStatusError. That LiveData is shared with putSaleStatusData and
                        // deleteRemoveProductData.
                        if (baseResponse.code.equals("SUCCESS")) {
                            liveDeleteProduct.postValue(baseResponse.data)
                        } else {
                            liveSaleStatusError.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveSaleStatusError.postValue(
                                MmkvUtils.get("requestStatus", "2131820715"))
                    }
                })
    }

    /**
     * 接触删除商品
     */
    fun deleteRemoveProductData(ids: String) {
        // Sends the ids string to the model as is. On "SUCCESS" the String data goes to
        // liveDeleteRemoveProduct; otherwise the message goes to the shared liveSaleStatusError.
        model.doDeleteRemoveProduct(realm, groupId, ids)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<String>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<String>) {
                        super.onNext(baseResponse)
                        // The code is checked here, not the data, so a "SUCCESS" response with
                        // null data still posts null to liveDeleteRemoveProduct.
                        if (baseResponse.code.equals("SUCCESS")) {
                            liveDeleteRemoveProduct.postValue(baseResponse.data)
                        } else {
                            liveSaleStatusError.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveSaleStatusError.postValue(
                                MmkvUtils.get("requestStatus", "2131820715")
                        )
                    }
                })
    }


    /**
     * 获取编辑价格列表数据
     */
    fun getEditPriceData(productId: String) {
        // Loads the SKU/price data of one product for editing. A non-null body goes to
        // liveEditPriceData.
        model.getEditPriceList(realm, groupId, productId)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<FindSkuBean.DataBean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<FindSkuBean.DataBean>) {
                        super.onNext(baseResponse)
                        // Unlike the delete calls, this branch keys on data presence rather than
                        // on the code.
                        if (baseResponse.data != null) {
                            liveEditPriceData.postValue(baseResponse.data)
                        } else {
                            // Edit-load errors share liveSaveGoodsErrorData with saveGoods, so one
                            // error observer covers both loading and saving the edit form.
                            liveSaveGoodsErrorData.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveSaveGoodsErrorData.postValue(
                                MmkvUtils.get("requestStatus", "2131820715")
                        )
                    }
                })
    }

    /**
     * 编辑之后的保存
     */
    fun saveGoods(shelfGoodsRequest: ShelfGoodsRequest) {
        // Saves an edited product through putSaveGoods. A non-null String body goes to
        // liveSaveGoodsData; null data or a failed request goes to liveSaveGoodsErrorData.
        model.putSaveGoods(realm, groupId, shelfGoodsRequest)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<String>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<String>) {
                        super.onNext(baseResponse)
                        if (baseResponse.data != null) {
                            liveSaveGoodsData.postValue(baseResponse.data)
                        } else {
                            liveSaveGoodsErrorData.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveSaveGoodsErrorData.postValue(
                                MmkvUtils.get("requestStatus", "2131820715")
                        )
                    }

                    // Posts idle once the save stream completes.
                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })
    }

    /**
     * 商品上下架保存
     */
    fun deliveryOfGoodsOnAndOffShelves(shelfGoodsRequest: ShelfGoodsRequest) {
        // Calls the same putSaveGoods as saveGoods with the same request type. Only the target
        // LiveData differ, so a screen can tell a shelf on/off save apart from an edit save.
        model.putSaveGoods(realm, groupId, shelfGoodsRequest)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<String>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<String>) {
                        super.onNext(baseResponse)
                        // Success is judged by non-null data; the code is not examined.
                        if (baseResponse.data != null) {
                            liveDeliveryOfGoodsOnAndOffShelvesData.postValue(baseResponse.data)
                        } else {
                            liveDeliveryOfGoodsOnAndOffShelvesError.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveDeliveryOfGoodsOnAndOffShelvesError.postValue(
                                MmkvUtils.get("requestStatus", "2131820715")
                        )
                    }

                    // Completion returns the shared loading state to idle, as in saveGoods.
                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })
    }


    /**
     * Reads the self-pickup status for the current realm and groupId. On "SUCCESS" the String data
     * goes to liveSelfStatusData; otherwise the message goes to liveSelfStatusError.
     */
    fun getTakeTheirStatusData() {
        model.getTakeTheirStatus(realm, groupId)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<String>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<String>) {
                        super.onNext(baseResponse)
                        if (baseResponse.code.equals("SUCCESS")) {
                            liveSelfStatusData.postValue(baseResponse.data)
                        } else {
                            liveSelfStatusError.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Network or conversion failures post the stored "requestStatus" text to
                        // the same self-status error observer.
                        liveSelfStatusError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    }
                })
    }

    /**
     * Turns self-pickup on or off with the given request. On "SUCCESS" the Boolean data goes to
     * liveSelfOnOrOffData; other codes send the message to liveSelfOnOrOffError.
     */
    fun putSelfExtractionData(selfExtractionRequest: SelfExtractionRequest) {
        model.putSelfExtraction(realm, groupId, selfExtractionRequest)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<Boolean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<Boolean>) {
                        super.onNext(baseResponse)
                        // A "SUCCESS" code with null data still posts null, because only the code
                        // is checked.
                        if (baseResponse.code.equals("SUCCESS")) {
                            liveSelfOnOrOffData.postValue(baseResponse.data)
                        } else {
                            liveSelfOnOrOffError.postValue(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveSelfOnOrOffError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    }
                })
    }

    /**
     * 一物一码
     */
    fun postQrCodeProductData(body: QrCodeRequest) {
        // Posts the request body and, on "SUCCESS", publishes the QrCodeResponse to
        // liveQrCodeResponseData. That LiveData is shared with getQrCodeProductData, so either
        // call can update the same observer.
        model.postQrCodeProductData(realm, groupId, body)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<QrCodeResponse>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<QrCodeResponse>) {
                        super.onNext(baseResponse)
                        if (baseResponse.code.equals("SUCCESS")) {
                            liveQrCodeResponseData.postValue(baseResponse.data)
                        } else {
                            // Non-success messages go to liveSelfOnOrOffError, the same LiveData
                            // putSelfExtractionData uses for its errors.
                            liveSelfOnOrOffError.postValue(baseResponse.message)
                        }
                    }

                    // Failures use the stored "requestStatus" text, posted to
                    // liveSelfOnOrOffError.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveSelfOnOrOffError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    }
                })
    }

    /**
     * 一物一码获取二维码接口
     */
    fun getQrCodeProductData(productId: String) {
        // Fetches the QR code for one product id. Results and errors are routed exactly as in
        // postQrCodeProductData.
        model.getQrCodeProductData(realm, groupId, productId)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<QrCodeResponse>() {
                    // This observer does not override onSubscribe, so DefaultObserver's own
                    // handling applies unchanged.
                    override fun onNext(baseResponse: BaseResponse<QrCodeResponse>) {
                        super.onNext(baseResponse)
                        // Only the code is compared, so a "SUCCESS" reply with null data posts
                        // null to liveQrCodeResponseData.
                        if (baseResponse.code.equals("SUCCESS")) {
                            liveQrCodeResponseData.postValue(baseResponse.data)
                        } else {
                            liveSelfOnOrOffError.postValue(baseResponse.message)
                        }
                    }

                    // The error text again comes from the stored "requestStatus" value and goes to
                    // liveSelfOnOrOffError.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveSelfOnOrOffError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    }
                })
    }

}
