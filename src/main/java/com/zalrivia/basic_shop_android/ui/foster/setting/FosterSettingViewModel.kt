/*
 * Fetches and edits one store's foster service settings over the network, then republishes each
 * result through LiveData for a screen to observe. Each public method sends one request through
 * FosterModel with the realm and groupId read from MMKV, passes it through the same RxUtil
 * transformer chain, and marks the shared stateLiveData as loading on subscribe and idle on
 * completion. A response whose data is null goes to an error LiveData with the server message. A
 * non-null one goes to a data LiveData, and a stream failure posts the stored "requestStatus" text
 * to that same error LiveData. Several methods share one error or result LiveData, so observers
 * must track which call they made.
 */
package com.zalrivia.basic_shop_android.ui.foster.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.foster.FosterModel
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceDepositRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

/** 寄养设置viewModel */
class FosterSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Single FosterModel instance that every method below calls; each model call returns an
     * observable of BaseResponse that is subscribed here.
     */
    private val model = FosterModel()
    val errorStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Read from MMKV once, when the ViewModel is constructed; every request passes it as is, so a
     * value stored later is only used if this var is reassigned before the call.
     */
    var realm = MmkvUtils.get("realm", "") as String
    /**
     * Same as realm: a snapshot taken at construction and passed as the second argument of every
     * model call.
     */
    var groupId = MmkvUtils.get("groupId", "") as String
    /**
     * Type argument sent by getFindServiceProjectData; callers may reassign it before calling to
     * query another project type.
     */
    var serviceProjectType = "2"
    var map = HashMap<String, Any>()

    // 查询寄养服务项目list
    val liveFindServiceError by lazy { MutableLiveData<String>() }
    /**
     * Receives the project list whenever the response carries data; an empty list is still posted
     * here, and only a null list goes to liveFindServiceError.
     */
    val liveFindServiceData by lazy { MutableLiveData<List<ServiceProjectBean>>() }

    /**
     * Issues the project query for realm, groupId and serviceProjectType; the result arrives later
     * on liveFindServiceData or liveFindServiceError, not as a return value.
     */
    fun getFindServiceProjectData() {
        // doOnSubscribe(this) hands the subscription's Disposable to this ViewModel, which
        // BaseViewModel must accept as a Disposable consumer; the second doOnSubscribe then posts
        // loading as the request starts.
        model.getFindServiceProject(
            realm, groupId, serviceProjectType
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ServiceProjectBean>>() {
                // Only forwards to the base observer; the Disposable has already been passed to
                // this ViewModel by doOnSubscribe(this).
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // Null data is treated as a server-side failure and its message is posted; any
                // non-null list, including an empty one, counts as success.
                override fun onNext(baseResponse: BaseResponse<List<ServiceProjectBean>>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        liveFindServiceError.postValue(baseResponse.message)
                    } else {
                        // postValue may be called from any thread; if two values are posted before
                        // the main thread runs, observers receive only the last one.
                        liveFindServiceData.postValue(dataList)
                    }
                }

                // Failures raised anywhere in the stream land here instead of onNext; the text
                // posted is the stored "requestStatus" value, with a fallback string built from
                // R.string.request.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveFindServiceError.postValue(MmkvUtils.get("requestStatus", "${R.string.request}"))
                }

                // Only this callback posts idle. RxJava calls either onComplete or onError for a
                // stream, never both, so after a failure stateLiveData stays as DefaultObserver's
                // onError leaves it.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 添加寄养服务项目
    val liveAddServiceData by lazy { MutableLiveData<Boolean>() }
    /**
     * Success channel for getUpdateServiceItems; that method's failures go to liveAddServiceError,
     * not to a separate modify error.
     */
    val liveModifyServiceData by lazy { MutableLiveData<Boolean>() } // 修改

    /**
     * Error channel shared by getAddServiceItems, getUpdateServiceItems and deleteServiceItems, so
     * one observer sees failures of all three with no sign of which call failed.
     */
    val liveAddServiceError by lazy { MutableLiveData<String>() }
    /**
     * Sends the whole list in a single add request; the Boolean result goes to liveAddServiceData
     * and failures to liveAddServiceError.
     */
    fun getAddServiceItems(body: List<ServiceProjectRequestList>) {
        model.postAddServiceProject(
            realm, groupId, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // A non-null false still counts as success here: data = false is posted to
                    // liveAddServiceData, data = null posts the message to liveAddServiceError, so
                    // observers must check the Boolean itself.
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        liveAddServiceError.postValue(baseResponse.message)
                    } else {
                        liveAddServiceData.postValue(dataList)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddServiceError.postValue(MmkvUtils.get("requestStatus", "${R.string.request}"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 更新服务项目
    fun getUpdateServiceItems(body: ServiceProjectRequestList) {
        // Updates one project with the same chain as getAddServiceItems; only the success channel
        // differs (liveModifyServiceData).
        model.putUpdateServiceProject(
            realm, groupId, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        liveAddServiceError.postValue(baseResponse.message)
                    } else {
                        liveModifyServiceData.postValue(dataList)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddServiceError.postValue(MmkvUtils.get("requestStatus", "${R.string.request}"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 删除寄养服务项目
    val liveDeleteServiceData by lazy { MutableLiveData<String>() }

    /**
     * Deletes the entries named by the strings in body in one request; the String data is posted
     * unchanged to liveDeleteServiceData, while errors share liveAddServiceError with add and
     * update.
     */
    fun deleteServiceItems(body: MutableList<String>) {
        model.deleteServiceProject(
            realm, groupId, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        liveAddServiceError.postValue(baseResponse.message)
                    } else {
                        liveDeleteServiceData.postValue(dataList)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddServiceError.postValue(MmkvUtils.get("requestStatus", "${R.string.request}"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 查询其他猫笼型号
    val liveCageSizeData by lazy { MutableLiveData<List<ImageIconBean>>() }
    /**
     * Error channel for getFindImgOrIconData whatever the type, including type "1" whose list goes
     * to liveServiceImageData.
     */
    val errorCageSizeLive by lazy { MutableLiveData<String>() }

    /**
     * Queries images or icons of the given type; the same type value also selects which LiveData
     * receives the list.
     */
    fun getFindImgOrIconData(type: String) {
        model.getFindImgOrIcon(
            realm, groupId, type
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ImageIconBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<ImageIconBean>>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        errorCageSizeLive.postValue(baseResponse.message)
                    } else {
                        // Routing by type: "1" posts to liveServiceImageData and "5" to
                        // liveCageSizeData. For any other type a successful list is dropped,
                        // though stateLiveData still returns to idle on completion.
                        when (type) {
                            "1" -> { // 寄养服务图标
                                liveServiceImageData.postValue(dataList)
                            }

                            "5" -> { // 其他猫笼型号
                                liveCageSizeData.postValue(dataList)
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorCageSizeLive.postValue(MmkvUtils.get("requestStatus", "${R.string.request}"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 寄养猫笼list
    val errorFindCageData by lazy { MutableLiveData<String>() }
    val liveFindCageData by lazy { MutableLiveData<List<ServiceCageBean>>() }
    /**
     * Fetches the cage list of the given type; unlike getFindImgOrIconData, every type posts to
     * the same liveFindCageData.
     */
    fun getCageData(type: String) {
        model.getQueryCageList(
            realm, groupId, type
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ServiceCageBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<ServiceCageBean>>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    // As elsewhere, only a null list is an error; an empty cage list reaches
                    // liveFindCageData.
                    if (dataList == null) {
                        errorFindCageData.postValue(baseResponse.message)
                    } else {
                        liveFindCageData.postValue(dataList)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorFindCageData.postValue(MmkvUtils.get("requestStatus", "${R.string.request}"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 寄养服务项目图标
    val liveServiceImageData by lazy { MutableLiveData<List<ImageIconBean>>() }

    // 添加服务类型(猫笼)
    val liveAddServiceCage by lazy { MutableLiveData<Boolean>() }
    /**
     * Failure channel shared by postAddServiceCage and putEditServiceCage, just as
     * liveAddServiceCage is shared for their results.
     */
    val liveAddServiceCageError by lazy { MutableLiveData<String>() }

    /**
     * Adds one cage service type; the Boolean result reaches liveAddServiceCage, and a non-null
     * false is posted there rather than treated as an error.
     */
    fun postAddServiceCage(body: ServiceCageRequest) {
        model.postAddServiceCage(
            realm, groupId, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        liveAddServiceCageError.postValue(baseResponse.message)
                    } else {
                        liveAddServiceCage.postValue(dataList)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddServiceCageError.postValue(
                        MmkvUtils.get(
                            "requestStatus", "${R.string.request}"
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 编辑服务类型(猫笼)
    fun putEditServiceCage(body: ServiceCageRequest) {
        // Edits a cage service type but posts its result to liveAddServiceCage, the channel
        // postAddServiceCage also uses, so an observer cannot tell an edit from an add by the
        // channel alone.
        model.putEditServiceCage(
            realm, groupId, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        liveAddServiceCageError.postValue(baseResponse.message)
                    } else {
                        liveAddServiceCage.postValue(dataList)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddServiceCageError.postValue(
                        MmkvUtils.get(
                            "requestStatus", "${R.string.request}"
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 删除服务类型(猫笼)
    val liveDeleteCageData by lazy { MutableLiveData<Boolean>() }
    val liveDeleteCageError by lazy { MutableLiveData<String>() }

    /**
     * Deletes the cages named by the strings in body in one request; unlike project deletion, it
     * has its own result and error LiveData, and its result is a Boolean.
     */
    fun deleteServiceCage(body: MutableList<String>) {
        model.deleteServiceCage(
            realm, groupId, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        liveDeleteCageError.postValue(baseResponse.message)
                    } else {
                        liveDeleteCageData.postValue(dataList)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveDeleteCageError.postValue(
                        MmkvUtils.get(
                            "requestStatus", "${R.string.request}"
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    // 添加该门店下的所有猫笼的押金信息
    val liveAddOrUpdateServiceDepositData by lazy { MutableLiveData<Boolean>() }
    val liveAddOrUpdateServiceDepositError by lazy { MutableLiveData<String>() }

    /**
     * One call covers both adding and updating deposits; this method makes no distinction itself
     * and always calls postAddOrUpdateServiceDeposit on the model.
     */
    fun postAddOrUpdateServiceDeposit(body: ServiceDepositRequest) {
        model.postAddOrUpdateServiceDeposit(
            realm, groupId, body
        ).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    val dataList = baseResponse.data
                    if (dataList == null) {
                        // A null data field posts the server message, so observers of this error
                        // channel get either that message or the stored "requestStatus" text from
                        // onError.
                        liveAddOrUpdateServiceDepositError.postValue(baseResponse.message)
                    } else {
                        liveAddOrUpdateServiceDepositData.postValue(dataList)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAddOrUpdateServiceDepositError.postValue(
                        MmkvUtils.get(
                            "requestStatus", "${R.string.request}"
                        )
                    )
                }

                // As in every method here, idle is posted only after a normal completion of the
                // stream.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
