/*
 * Drives a foster-order finish screen: it loads one order's details, asks the server to price a
 * stay between two times, and submits a state change for the order. Callers set the public id,
 * startTime, endTime or updateStateRequest fields first, then call one of the three request
 * methods. Each request goes through FosterModel with the realm and groupId read from MMKV. Each
 * shows a loading state on subscribe and returns to idle on completion. Results go to a success
 * LiveData when the response carries data and to an error LiveData otherwise.
 */
package com.zalrivia.basic_shop_android.ui.foster.finish

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.foster.FosterModel
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest.UpDateStateTimeRequestListBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

class ServiceFinishViewModel(application: Application) :
    BaseViewModel(application) {

    private val model = FosterModel()


    /**
     * These are read once, when the view model is built, so later MMKV changes are not seen here.
     * The cast throws ClassCastException if the stored value is not a String.
     */
    var realm = MmkvUtils.get("realm", "") as String
    var groupId = MmkvUtils.get("groupId", "") as String

    var map: HashMap<String, Any> = HashMap()

    //寄养单id
    var id = ""

    //开始时间
    var startTime = ""

    //结束时间
    var endTime = ""

    var petFosterCareDetailBean = PetFosterCareDetailBean()

    /**
     * putPetUpdateStateData sends this object as it stands, so its fields must be filled before
     * that call.
     */
    var updateStateRequest = UpdateStateRequest()
    var upDateStateTimeRequest = UpDateStateTimeRequestListBean()
    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var upDateStateTimeRequestList: MutableList<UpDateStateTimeRequestListBean>

    val errorPetFosterCareDetailData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    //获取寄养详情
    fun getPetFosterCareDetailData() {
        // Sends realm, groupId and whatever id holds at call time. The chain delivers results on
        // the main thread through RxUtil and hands the disposable to this view model. It posts
        // loading before the request starts.
        model.getPetFosterCareDetail(realm, groupId, id)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() } //打开弹框
            .subscribe(object : DefaultObserver<PetFosterCareDetailBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(
                    petFosterCareDetailBeanBaseResponse: BaseResponse<PetFosterCareDetailBean>
                ) {
                    super.onNext(petFosterCareDetailBeanBaseResponse)
                    // A response whose data is null counts as a failure even without an exception.
                    // Its message goes to the error LiveData, not to the detail LiveData.
                    if ((petFosterCareDetailBeanBaseResponse.data) == null) {
                        errorPetFosterCareDetailData.postValue(petFosterCareDetailBeanBaseResponse.message)
                    } else {
                        livePetFosterCareDetailData.postValue(
                            petFosterCareDetailBeanBaseResponse
                                .data
                        )
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On a thrown error, the text shown is the value stored under the MMKV key
                    // requestStatus, with the literal as the default argument.
                    errorPetFosterCareDetailData.postValue(
                        MmkvUtils.get("requestStatus", "2131820715")
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // Loading is cleared here, when the stream completes.
                    stateLiveData.postIdle() //关闭弹框
                }
            })
    }

    /**
     * Lazy, so the instance is created on first access by either an observer or onNext. postValue
     * hands the value to the main thread, and if several posts land before it runs, observers see
     * only the last one.
     */
    val livePetFosterCareDetailData: MutableLiveData<PetFosterCareDetailBean> by lazy {
        MutableLiveData<PetFosterCareDetailBean>()
    }


    val liveAmountCalculationError: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    //计算寄养费用
    fun getAmountCalculationData() {
        // Prices the stay for id between startTime and endTime as they stand at call time. The
        // amount comes back as a String, not a number.
        model.getAmountCalculationData(realm, groupId, id, startTime, endTime)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() } //打开弹框
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(petFosterCareDetailBeanBaseResponse: BaseResponse<String>) {
                    super.onNext(petFosterCareDetailBeanBaseResponse)
                    // The same null-data rule as the detail request applies: the message goes to
                    // liveAmountCalculationError.
                    if ((petFosterCareDetailBeanBaseResponse.data) == null) {
                        liveAmountCalculationError.postValue(petFosterCareDetailBeanBaseResponse.message)
                    } else {
                        liveAmountCalculationData.postValue(petFosterCareDetailBeanBaseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveAmountCalculationError.postValue(
                        MmkvUtils.get("requestStatus", "2131820715")
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle() //关闭弹框
                }
            })
    }

    val liveAmountCalculationData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    //寄养订单状态修改
    fun putPetUpdateStateData() {
        // Submits updateStateRequest with the same realm and groupId. The server's Boolean answer
        // is routed below.
        model.putPetUpdateState(realm, groupId, updateStateRequest)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() } //打开弹框
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(booleanBaseResponse: BaseResponse<Boolean>) {
                    super.onNext(booleanBaseResponse)
                    // Only a null Boolean is treated as an error. A false value still counts as
                    // data and is posted to liveUpdateStateData.
                    if ((booleanBaseResponse.data) == null) {
                        liveUpdateStateError.postValue(booleanBaseResponse.message)

                    } else {
                        liveUpdateStateData.postValue(booleanBaseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveUpdateStateError.postValue(
                        MmkvUtils.get("requestStatus", "2131820715")
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle() //关闭弹框
                }
            })
    }

    /**
     * This receives both failure paths of putPetUpdateStateData: the server message when data is
     * null, and the stored requestStatus text when an exception is thrown.
     */
    val liveUpdateStateError: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * This holds true or false exactly as returned, so observers must check the value themselves.
     */
    val liveUpdateStateData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

}
