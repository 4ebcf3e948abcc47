/*
 * Loads the start-time bookings for pet foster services and sends state updates for them, turning
 * each network result into LiveData that the UI observes. Both requests use realm and groupId,
 * read from MMKV when the view model is built. Both also run the same Rx chain: switch to the main
 * thread, map exceptions, register the subscription with this view model, then post a loading
 * state. A response with non-null data goes to the matching live* LiveData, and a response with
 * null data sends the server message to the matching error* LiveData. A thrown error posts the
 * stored request status, or the localized fallback text if none is stored.
 */
package com.zalrivia.basic_shop_android.ui.foster.starts

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.foster.FosterModel
import com.zalrivia.basic_shop_android.ui.foster.bean.StartTimeBookingBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

class ServiceStartsViewModel(application: Application) : BaseViewModel(application) {

    private val model: FosterModel = FosterModel()
    /**
     * These are read once, at construction. If the stored values change later, this instance keeps
     * sending the old ones unless a caller reassigns these public vars.
     */
    var realm: String = MmkvUtils.get("realm", "") as String
    var groupId: String = MmkvUtils.get("groupId", "") as String
    /**
     * Resolved from resources up front so the error callbacks can use it as the default when no
     * "requestStatus" value is stored.
     */
    private val requestErrText: String = application.getString(R.string.request_err)

    /**
     * 宠托服务列表
     */
    val errorFosterStartData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveFosterStartData: MutableLiveData<List<StartTimeBookingBean>> by lazy { MutableLiveData<List<StartTimeBookingBean>>() }

    /**
     * 修改状态
     */
    var map: HashMap<String, Any?> = HashMap()
    val errorUpdateStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveUpdateStateData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    // 修改状态
    fun putPetUpdateStateData(body: UpdateStateRequest) {
        // liveUpdateStateData is posted only when the response carries data. A null data field
        // counts as an error even when the call itself succeeded, and the server message goes to
        // errorUpdateStateData.
        model.putPetUpdateState(realm, groupId, body)
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() } //显示loading视图
                .subscribe(object : DefaultObserver<Boolean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<Boolean>) {
                        super.onNext(baseResponse)
                        if (baseResponse.data == null) {
                            errorUpdateStateData.postValue(baseResponse.message)
                        } else {

                            liveUpdateStateData.postValue(baseResponse.data)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // The shared "requestStatus" key takes precedence over the local fallback
                        // text.
                        errorUpdateStateData.postValue(MmkvUtils.get("requestStatus", requestErrText))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Idle is posted only on completion, after onNext has already delivered
                        // its result.
                        stateLiveData.postIdle()
                    }
                })
    }

    /**
     * 查询开始时间预约
     */
    fun getStartTimeBookingData(id: String?) {
        // An id equal to the four-character text "null" is replaced by a real null before the
        // request. Any other value, Kotlin null included, is passed through unchanged.
        var observable = if (id == "null") {
            model.getStartTimeBooking(realm, groupId, null)
        } else {
            model.getStartTimeBooking(realm, groupId, id)
        }
        observable
                .compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() } //显示loading视图
                .subscribe(object : DefaultObserver<List<StartTimeBookingBean>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<List<StartTimeBookingBean>>) {
                        super.onNext(baseResponse)
                        if (baseResponse.data == null) {
                            errorFosterStartData.postValue(baseResponse.message)
                        } else {
                            liveFosterStartData.postValue(baseResponse.data)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        errorFosterStartData.postValue(MmkvUtils.get("requestStatus", requestErrText))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })


    }
}
