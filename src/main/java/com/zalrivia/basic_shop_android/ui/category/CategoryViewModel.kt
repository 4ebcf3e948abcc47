/*
 * Runs a product-category screen by sending three category requests through CategoryModel and
 * publishing what comes back as LiveData. Each request uses realm and groupId, applies the same
 * two RxUtil transformers, and marks the shared stateLiveData as loading when subscribed. Results
 * and failures go to separate LiveData fields. The add and sort calls both report failures through
 * liveAddCategoryErrorData. The add call reads the mutable body field, so callers fill it in
 * before calling postAddCategoryData.
 */
package com.zalrivia.basic_shop_android.ui.category

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.category.bean.AddCategoryRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

class CategoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Supplies the network Observables; this class only composes them and subscribes.
     */
    private val model = CategoryModel()

    var map = HashMap<String, Any>()
    /**
     * Payload sent by postAddCategoryData; nothing here resets it after a request.
     */
    var body = AddCategoryRequest()

    /**
     * Read once when the ViewModel is created, with an empty string if nothing is stored; a later
     * change in MmkvUtils is not seen unless this field is reassigned.
     */
    var realm: String = MmkvUtils.get("realm", "")// 域名
    var groupId: String = MmkvUtils.get("groupId", "")// 店铺id

    /**
     * Each LiveData is created on first access, and every result is delivered with postValue,
     * which may be called from any thread.
     */
    val liveDataCategory by lazy { MutableLiveData<List<CategoryTreeData>>() }
    val liveAddCategoryData by lazy { MutableLiveData<String>() }
    val liveSortingCategoryData by lazy { MutableLiveData<String>() }

    val liveCategoryErrorData by lazy { MutableLiveData<String>() }
    val liveAddCategoryErrorData by lazy { MutableLiveData<String>() }

    //获取分类树
    fun getCategoryTreeData(){
        // doOnSubscribe(this) hands the Disposable to the ViewModel itself, so BaseViewModel must
        // accept a Disposable as a Consumer; the second doOnSubscribe posts loading before the
        // request runs.
        model.getCategoryTreeData(realm,groupId)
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
                    // A response without data counts as a failure and its message is passed on as
                    // an error.
                    if (baseResponse.data == null) {
                        liveCategoryErrorData.postValue(baseResponse.message)
                    } else {
                        liveDataCategory.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Errors post the stored requestStatus value, or the given default when
                    // nothing is stored under that key.
                    liveCategoryErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted only here, so a stream that ends with onError leaves the
                    // loading state as it was.
                    stateLiveData.postIdle()
                }
            })

    }

    //新增商品分类
    fun postAddCategoryData(){
        model.postAddCategoryData(realm,groupId,body)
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
                    // Success is decided by exact equality with this message string; any other
                    // message is posted as an error even if data is present.
                    if (baseResponse.message != "执行成功") {
                        liveAddCategoryErrorData.postValue(baseResponse.message)
                    } else {
                        liveAddCategoryData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddCategoryErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })

    }

    //商品分类排序
    fun putSortingCategoryData(body:List<CategoryTreeData>){
        // The parameter body shadows the class field, so this request sends the given list rather
        // than the AddCategoryRequest.
        model.putSortingCategoryData(realm,groupId,body)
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
                    if (baseResponse.message != "执行成功") {
                        // Sorting failures go to the same error LiveData as add-category failures.
                        liveAddCategoryErrorData.postValue(baseResponse.message)
                    } else {
                        liveSortingCategoryData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddCategoryErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })

    }

}
