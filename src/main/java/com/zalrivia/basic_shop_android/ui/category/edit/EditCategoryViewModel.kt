/*
 * Backs the category edit screen: it loads the category tree and sends modify, delete and reorder
 * requests through CategoryModel. Each request is scoped by the realm and groupId read from MMKV.
 * Every request follows the same chain: RxUtil transformers, the view model itself as a subscribe
 * hook, loading posted on subscribe, and idle posted when the request ends. Results and failures
 * go out through LiveData fields. Modify and delete share one error channel, and loading and
 * sorting share another. Callers fill body before calling postModifyCategoryData.
 */
package com.zalrivia.basic_shop_android.ui.category.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.category.CategoryModel
import com.zalrivia.basic_shop_android.ui.category.bean.AddCategoryRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

class EditCategoryViewModel(application: Application) : BaseViewModel(application) {
    private val modal = CategoryModel()
    var map: HashMap<String, Any> = HashMap<String, Any>()
    /**
     * Holds the payload for postModifyCategoryData, which takes only a category id and sends
     * whatever this holds at call time.
     */
    var body = AddCategoryRequest()
    /**
     * Read once when the view model is built, with an empty-string default; later MMKV changes are
     * not seen by this instance.
     */
    var realm: String = MmkvUtils.get("realm", "") as String
    var groupId = MmkvUtils.get("groupId", "") as String
    val liveDataCategory by lazy {
        MutableLiveData<List<CategoryTreeData>>()
    }
    val liveModifyCategoryData by lazy {
        MutableLiveData<String>()
    }

    val liveDeleteCategoryData by lazy {
        MutableLiveData<String>()
    }

    val liveSortingCategoryData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Receives failures from both the tree load and the sort request.
     */
    val liveCategoryErrorData by lazy {
        MutableLiveData<String>()
    }
    /**
     * Receives failures from both modify and delete, so an observer cannot tell which request
     * failed from this channel alone.
     */
    val liveModifyCategoryErrorData by lazy {
        MutableLiveData<String>()
    }

    /**
     * A response whose data is null counts as a failure even when the server sent no error, and
     * its message goes to liveCategoryErrorData.
     */
    fun getCategoryTreeData() {
        modal.getCategoryTreeData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<CategoryTreeData>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<CategoryTreeData>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        liveCategoryErrorData.postValue(baseResponse.message)
                    } else {
                        liveDataCategory.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The error text is whatever MMKV holds under requestStatus, or the literal
                    // default string when nothing is stored.
                    liveCategoryErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted only from onComplete. The other requests post idle on
                    // completion or error.
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Sends the shared body field for the given category id.
     */
    fun postModifyCategoryData(categoryId: Int) {
        modal.postModifyCategoryData(realm, groupId, categoryId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Success is decided by exact equality with the fixed success message, not by
                    // data. Any other message, including null, goes to the error channel.
                    if (baseResponse.message != "执行成功") {
                        liveModifyCategoryErrorData.postValue(baseResponse.message)
                    } else {
                        liveModifyCategoryData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveModifyCategoryErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    // In RxJava, onComplete does not run after onError, so idle must also be
                    // posted here or the loading state would stay on.
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Deletes by id only, with no body. A non-success message or an error is posted to
     * liveModifyCategoryErrorData, the channel modify also uses.
     */
    fun deleteCategoryData(categoryId: Int) {
        modal.deleteCategoryData(realm, groupId, categoryId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.message != "执行成功") {
                        liveModifyCategoryErrorData.postValue(baseResponse.message)
                    } else {
                        liveDeleteCategoryData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveModifyCategoryErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * The parameter body shadows the body field, so the modify payload is not involved. The whole
     * list passed in is sent as the new order.
     */
    fun putSortingCategoryData(body: List<CategoryTreeData>) {
        modal.putSortingCategoryData(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // The same success-message check as modify, but failures go to
                    // liveCategoryErrorData, the channel the tree load also uses.
                    if (baseResponse.message != "执行成功") {
                        liveCategoryErrorData.postValue(baseResponse.message)
                    } else {
                        liveSortingCategoryData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Posts the MMKV requestStatus text, or its default, then idle, because
                    // onComplete will not follow an error.
                    liveCategoryErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
