/*
 * Fetches and updates pet foster-care data through a FosterModel and republishes the results as
 * LiveData for the UI to observe. Each of the three request methods follows one pattern. It passes
 * the stored realm and groupId to the model, moves the result to the main thread, applies the
 * exception transformer and marks the shared stateLiveData as loading on subscribe. A response
 * with data goes to the matching live field, and a response with null data sends its message to
 * the matching error field. A thrown error sends the stored requestStatus string to that error
 * field instead, and completion sets stateLiveData back to idle.
 */
package com.zalrivia.basic_shop_android.ui.foster

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareBean
import com.zalrivia.basic_shop_android.ui.foster.bean.StartTimeBookingBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

class FosterViewModel(application: Application) : BaseViewModel(application) {

    private val model = FosterModel()       //  数据仓库
    val errorStateData by lazy { MutableLiveData<String>() }
    val liveStateData by lazy { MutableLiveData<String>() }
    val errorData by lazy { MutableLiveData<String>() }
    val errorPetFosterData by lazy { MutableLiveData<String>() }
    val livePetFosterData by lazy { MutableLiveData<ListBaseResp<PetFosterCareBean>>() }
    val errorUpdateStateData by lazy { MutableLiveData<String>() }
    val liveUpdateStateData by lazy { MutableLiveData<Boolean>() }
    val errorFosterStartData by lazy { MutableLiveData<String>() }
    val liveFosterStartData by lazy { MutableLiveData<List<StartTimeBookingBean>>() }

    /**
     * realm and groupId are read from MMKV once, when the view model is built, and default to an
     * empty string when nothing is stored. Every request sends the current values of these vars.
     */
    var realm: String = MmkvUtils.get<String>("realm", "")
    var groupId: String = MmkvUtils.get<String>("groupId", "")
    /**
     * Holds the query parameters that getFindPetFosterCareListData passes to the model unchanged.
     * It is a var, so it can be filled or replaced before that call.
     */
    var map = HashMap<String, Any?>()
    /**
     * Sends body as a state update and reports the Boolean result through liveUpdateStateData, or
     * a message through errorUpdateStateData.
     */
    fun putPetUpdateStateData(body: UpdateStateRequest) {
        model.putPetUpdateState(
            realm,
            groupId,
            body
        )
            .compose(RxUtil.observableToMain())
            .compose((RxUtil.exceptionTransformer()))
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Null data is treated as a failure, so the response's message is posted in
                    // place of the data and the UI can show it.
                    if (baseResponse.data == null) {
                        errorUpdateStateData.postValue(
                            baseResponse.message
                        )
                    } else {
                        liveUpdateStateData.postValue(baseResponse.data)


                    }
                }

                // The throwable's own text is not used here. The posted message is the
                // requestStatus entry in MMKV, or the fixed default when none is stored.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorUpdateStateData.postValue(
                        MmkvUtils.get<String>(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                // Loading ends here, after onNext has already posted the result or message.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Requests the foster-care list with the current map and posts the whole ListBaseResp wrapper
     * to livePetFosterData.
     */
    fun getFindPetFosterCareListData() {
        model.getFindPetFosterCareList(
            realm,
            groupId,
            map
        )
            .compose(RxUtil.observableToMain())
            .compose((RxUtil.exceptionTransformer()))
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<PetFosterCareBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<PetFosterCareBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorPetFosterData.postValue(
                            baseResponse.message
                        )
                    } else {
                        livePetFosterData.postValue(baseResponse.data)


                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorPetFosterData.postValue(
                        MmkvUtils.get<String>(
                            "requestStatus",
                            "2131820715"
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
     * Loads start-time booking entries, passing null where the list request passes map, and posts
     * the list to liveFosterStartData. An empty list still counts as data, so only a null list
     * goes to errorFosterStartData.
     */
    fun getStartTimeBookingData() {
        model.getStartTimeBooking(
            realm,
            groupId, null
        )
            .compose(RxUtil.observableToMain())
            .compose((RxUtil.exceptionTransformer()))
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<StartTimeBookingBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                }

                override fun onNext(baseResponse: BaseResponse<List<StartTimeBookingBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorFosterStartData.postValue(
                            baseResponse.message
                        )
                    } else {
                        liveFosterStartData.postValue(baseResponse.data)


                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorFosterStartData.postValue(
                        MmkvUtils.get<String>(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }
}
