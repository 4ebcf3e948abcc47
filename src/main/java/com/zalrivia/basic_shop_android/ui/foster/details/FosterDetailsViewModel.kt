/*
 * Fetches and updates pet foster-care data through FosterModel and exposes each outcome as
 * LiveData for the UI to observe. Every request method builds the same RxJava chain. It passes the
 * stored realm and groupId to the model, hands the Disposable to the ViewModel through
 * doOnSubscribe(this), sets the shared stateLiveData to loading, and subscribes a DefaultObserver.
 * Each request reports through one success LiveData and one error LiveData. The image/icon request
 * instead picks one of three such pairs by a type code, through dataProcessing and
 * dataProcessingError. Loading ends with postIdle on either onError or onComplete.
 */
package com.zalrivia.basic_shop_android.ui.foster.details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.foster.FosterModel
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceBookingProjectRequestBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdatePetFosterCareRequestBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

/**
 * Extends BaseViewModel, which supplies stateLiveData and accepts each subscription's Disposable
 * through doOnSubscribe(this).
 */
class FosterDetailsViewModel(application: Application) : BaseViewModel(application) {
    private val model = FosterModel()
    /**
     * realm and groupId are read from MMKV once, when the ViewModel is built, with an empty string
     * if nothing is stored. Every request below sends whatever they hold at call time, so
     * assigning them later affects the next request but not one already running.
     */
    var realm = MmkvUtils.get<String>("realm","")
    var groupId = MmkvUtils.get<String>("groupId","")
    var map = HashMap<String, Any>()
    var imgUrl = "http://img0.imgtn.bdimg.com/it/u=2183314203,562241301&fm=26&gp=0.jpg"
    /**
     * Resolved once from string resources at construction. Each onError passes it as the default
     * when no "requestStatus" value is stored.
     */
    private val requestOtherError: String = application.getString(R.string.request_other_error)

    /**
     * Every LiveData here is created lazily on first access and filled through postValue, so
     * values may be posted from any thread and are delivered on the main thread. If two posts land
     * before the main thread runs, observers see only the last. This pair and the next two are
     * filled only by getFindImgOrIconData, with type "4", "3" and "2" respectively.
     */
    val errorArticleData by lazy { MutableLiveData<String?>() }
    val liveArticleData by lazy { MutableLiveData<List<ImageIconBean>>() }

    //大排便/小便图集
    val errorDefecationData by lazy { MutableLiveData<String?>() }
    val liveDefecationData by lazy { MutableLiveData<List<ImageIconBean>>() }

    //膳食图集
    val errorMealData by lazy { MutableLiveData<String?>() }
    val liveMealData by lazy { MutableLiveData<List<ImageIconBean>>() }

    //寄养详情
    val errorPetFosterCareDetailData by lazy { MutableLiveData<String?>() }
    val livePetFosterCareDetailData by lazy { MutableLiveData<PetFosterCareDetailBean>() }

    //编辑寄养宠物信息
    val errorModifyServiceDetailsData by lazy { MutableLiveData<String?>() }
    val liveModifyServiceDetailsData by lazy { MutableLiveData<Boolean>() }

    //重选寄养项目
    val errorReelectionServiceData by lazy { MutableLiveData<String?>() }
    val liveReelectionServiceData by lazy { MutableLiveData<Boolean>() }

    /**
     * Filled by getFindServiceProjectData. The error value is either the server message or the
     * stored request-status text.
     */
    val liveFindServiceError by lazy { MutableLiveData<String?>() }
    val liveFindServiceData by lazy { MutableLiveData<List<ServiceProjectBean>>() }

    /**
     * Holds the whole ListBaseResp wrapper from getPetInfoListData rather than just its items.
     */
    val liveCustomerPetData by lazy { MutableLiveData<ListBaseResp<PetInfo>>() }
    val liveCustomerPetError by lazy { MutableLiveData<String?>() }

    //时间计算
    val liveTimeCalculationData by lazy { MutableLiveData<String>() }
    val liveTimeCalculationError by lazy { MutableLiveData<String?>() }

    /**
     * Loads one foster-care record by id into livePetFosterCareDetailData, or an error message
     * into errorPetFosterCareDetailData.
     */
    fun getPetFosterCareDetailData(id: String) {
        model.getPetFosterCareDetail(realm,groupId,id)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<PetFosterCareDetailBean>() {
                // Only delegates to the base observer, since the Disposable has already been
                // handed to the ViewModel in the chain.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseresponse: BaseResponse<PetFosterCareDetailBean>) {
                    super.onNext(baseresponse)
                    // A response can arrive without data, for example with data null and message
                    // "x". The message "x" then goes to the error LiveData, and
                    // livePetFosterCareDetailData keeps its previous value without notifying
                    // observers.
                    if (null == baseresponse.data) {
                        errorPetFosterCareDetailData.postValue(baseresponse.message)
                    } else {
                        livePetFosterCareDetailData.postValue(baseresponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // MmkvUtils.get returns the text stored under "requestStatus" if there is one,
                    // otherwise requestOtherError. postIdle must follow here because onComplete
                    // does not run after onError, so without it the loading state would stay on.
                    errorPetFosterCareDetailData.postValue(MmkvUtils.get("requestStatus", requestOtherError))
                    stateLiveData.postIdle()
                }

                // Ends the loading state on a normal finish, including one where onNext posted
                // only an error message.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Sends edited pet details for the foster record. The server's Boolean goes to
     * liveModifyServiceDetailsData, and a missing value or a failure goes to
     * errorModifyServiceDetailsData.
     */
    fun putUpdatePetFosterCare(body: UpdatePetFosterCareRequestBean) {
        model.putUpdatePetFosterCare(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseresponse: BaseResponse<Boolean>) {
                    super.onNext(baseresponse)
                    // A false value still counts as data and is posted to the success LiveData, so
                    // observers must check the Boolean itself and not just that it arrived.
                    if (null == baseresponse.data) {
                        errorModifyServiceDetailsData.postValue(baseresponse.message)
                    } else {
                        liveModifyServiceDetailsData.postValue(baseresponse.data)
                    }
                }

                // Same recovery as the detail request: post the fallback message, then go idle,
                // since no onComplete follows.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorModifyServiceDetailsData.postValue(MmkvUtils.get("requestStatus", requestOtherError))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Replaces the chosen service items of a foster booking. It is built like
     * putUpdatePetFosterCare but reports through the reelection LiveData pair.
     */
    fun putUpdatePetFosterCareProjectData(body: ServiceBookingProjectRequestBean) {
        model.putUpdatePetFosterCareProject(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseresponse: BaseResponse<Boolean>) {
                    super.onNext(baseresponse)
                    // As with the other update, a false result reaches liveReelectionServiceData
                    // rather than the error LiveData.
                    if (null == baseresponse.data) {
                        errorReelectionServiceData.postValue(baseresponse.message)
                    } else {
                        liveReelectionServiceData.postValue(baseresponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorReelectionServiceData.postValue(MmkvUtils.get("requestStatus", requestOtherError))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Loads the list of selectable service items. The type argument is fixed at "2" here, so
     * callers cannot ask for another kind.
     */
    fun getFindServiceProjectData() {
        model.getFindServiceProject(realm, groupId, "2")
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ServiceProjectBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseresponse: BaseResponse<List<ServiceProjectBean>>) {
                    super.onNext(baseresponse)
                    // An empty list is not null, so it reaches liveFindServiceData. Only a missing
                    // list is reported as an error.
                    if (null == baseresponse.data) {
                        liveFindServiceError.postValue(baseresponse.message)
                    } else {
                        liveFindServiceData.postValue(baseresponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveFindServiceError.postValue(MmkvUtils.get("requestStatus", requestOtherError))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Loads the pets for the given id. Its observer does not override onSubscribe, which changes
     * nothing, because the overrides elsewhere only call super.
     */
    fun getPetInfoListData(id: String) {
        model.getPetInfoList(realm, groupId, id).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<PetInfo>>() {
                override fun onNext(baseresponse: BaseResponse<ListBaseResp<PetInfo>>) {
                    super.onNext(baseresponse)
                    if (null == baseresponse.data) {
                        liveCustomerPetError.postValue(baseresponse.message)
                    } else {
                        liveCustomerPetData.postValue(baseresponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveCustomerPetError.postValue(MmkvUtils.get("requestStatus", requestOtherError))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * The type code decides which LiveData pair receives the result: "2", "3" or "4". The same
     * value is passed to both dataProcessing and dataProcessingError, so success and failure land
     * in the same pair.
     */
    fun getFindImgOrIconData(type: String) {
        model.getFindImgOrIcon(realm, groupId, type)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ImageIconBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseresponse: BaseResponse<List<ImageIconBean>>) {
                    super.onNext(baseresponse)
                    // For example, getFindImgOrIconData("3") with a non-null list posts that list
                    // to liveDefecationData.
                    dataProcessing(type, baseresponse)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // postIdle stays outside dataProcessingError, so the loading state ends even
                    // when the type matches no branch.
                    dataProcessingError(type)
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Sends the two times exactly as given, with no local parsing, and posts the server's String
     * result to liveTimeCalculationData.
     */
    fun getTimeCalculationData(startTime: String, endTime: String) {
        model.getTimeCalculationData(realm, groupId, startTime, endTime)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseresponse: BaseResponse<String>) {
                    super.onNext(baseresponse)
                    // An empty string result is not null, so it is posted as success.
                    if (null == baseresponse.data) {
                        liveTimeCalculationError.postValue(baseresponse.message)
                    } else {
                        liveTimeCalculationData.postValue(baseresponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveTimeCalculationError.postValue(MmkvUtils.get("requestStatus", requestOtherError))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Only routes a response that has already arrived. It makes no request and does not touch
     * stateLiveData.
     */
    fun dataProcessing(type: String, baseresponse: BaseResponse<List<ImageIconBean>>) {
        // Any type other than "2", "3" or "4" matches no branch, so the response is dropped and
        // nothing is posted. The loading state still ends in onComplete.
        when (type) {
            "2" -> {
                if (null == baseresponse.data) {
                    errorMealData.postValue(baseresponse.message)
                } else {
                    liveMealData.postValue(baseresponse.data)
                }
            }
            "3" -> {
                if (null == baseresponse.data) {
                    errorDefecationData.postValue(baseresponse.message)
                } else {
                    liveDefecationData.postValue(baseresponse.data)
                }
            }
            "4" -> {
                if (null == baseresponse.data) {
                    errorArticleData.postValue(baseresponse.message)
                } else {
                    liveArticleData.postValue(baseresponse.data)
                }
            }
        }
    }

    /**
     * Mirrors dataProcessing for failures, posting the stored request-status text or
     * requestOtherError to the error LiveData of the matching type. An unmatched type posts
     * nothing.
     */
    fun dataProcessingError(type: String) {
        when (type) {
            "2" -> {
                errorMealData.postValue(MmkvUtils.get("requestStatus", requestOtherError))
            }
            "3" -> {
                errorDefecationData.postValue(MmkvUtils.get("requestStatus", requestOtherError))
            }
            "4" -> {
                errorArticleData.postValue(MmkvUtils.get("requestStatus", requestOtherError))
            }
        }
    }
}
