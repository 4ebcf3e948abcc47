/*
 * Loads and saves freight templates and the selected template type for the current realm and
 * group, and hands every result to the UI through LiveData. Each public method sends one
 * FreightModel request through the same chain: results move to the main thread, errors pass
 * through the exception transformer, loading is posted when the request is subscribed and idle is
 * posted when it completes. A response with non-null data goes to that call's success LiveData,
 * while null data or a failure posts a message to an error LiveData.
 */
package com.zalrivia.basic_shop_android.ui.freight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.freight.bean.FreightInfo
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

class FreightViewModel(application: Application) : BaseViewModel(application) {

    private val model = FreightModel()
    /**
     * These values are read from MMKV once, when the view model is built. Later changes in storage
     * are not seen unless these vars are reassigned before a call.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    /**
     * Because it is lazy, the first access creates the instance, and observers and posts then
     * share it.
     */
    val liveFreightInfoData by lazy { MutableLiveData<FreightInfo>() }

    /**
     * Holds the template type from getFreightTemplateType, whose failures go to liveErrorStateData
     * rather than liveListErrorData.
     */
    val liveTypeData by lazy { MutableLiveData<Int>() }

    val liveErrorStateData by lazy { MutableLiveData<String>() }

    val liveListErrorData by lazy { MutableLiveData<String>() }

    /**
     * The three write methods share this value, so an observer cannot tell which write produced a
     * given Boolean.
     */
    val liveStateData by lazy { MutableLiveData<Boolean>() }

    fun getFreightTemplate() {
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, which must
        // therefore act as a Consumer<Disposable>. The second doOnSubscribe posts loading before
        // the request runs.
        model.getFreightTemplate(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<FreightInfo>() {
                override fun onNext(result: BaseResponse<FreightInfo>) {
                    super.onNext(result)
                    // The data field decides the branch: a response whose data is null but whose
                    // message is set posts that message as an error instead of a value.
                    if (result.data != null) {
                        // postValue can be called from any thread. If several posts happen before
                        // the main thread runs them, only the last value is delivered.
                        liveFreightInfoData.postValue(result.data)
                    } else {
                        liveListErrorData.postValue(result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Posts the value stored under requestStatus, or the fixed default string when
                    // nothing is stored there.
                    liveListErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted here, after onNext has already posted the result.
                    stateLiveData.postIdle()
                }
            })
    }


    /**
     * Works like getFreightTemplate, but it reports errors on liveErrorStateData, so a type
     * failure does not mix with list errors.
     */
    fun getFreightTemplateType() {
        model.getFreightTemplateType(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Int>() {
                override fun onNext(result: BaseResponse<Int>) {
                    super.onNext(result)
                    if (result.data != null) {
                        liveTypeData.postValue(result.data)
                    } else {
                        liveErrorStateData.postValue(result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveErrorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Sends the template as the request body. The Boolean reply goes to liveStateData.
     */
    fun postFreightTemplateAdd(body: FreightInfo) {
        model.postFreightTemplateAdd(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(result: BaseResponse<Boolean>) {
                    super.onNext(result)
                    if (result.data != null) {
                        liveStateData.postValue(result.data)
                    } else {
                        liveListErrorData.postValue(result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveListErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Same flow as postFreightTemplateAdd, but it calls the update request with the edited
     * template.
     */
    fun putFreightTemplateUpdate(body: FreightInfo) {
        model.putFreightTemplateUpdate(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(result: BaseResponse<Boolean>) {
                    super.onNext(result)
                    if (result.data != null) {
                        liveStateData.postValue(result.data)
                    } else {
                        liveListErrorData.postValue(result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveListErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Saves the chosen type. Its reply uses the same liveStateData and liveListErrorData as the
     * template writes.
     */
    fun putFreightTemplateType(type: Int) {
        model.putFreightTemplateType(realm, groupId, type)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(result: BaseResponse<Boolean>) {
                    super.onNext(result)
                    if (result.data != null) {
                        liveStateData.postValue(result.data)
                    } else {
                        liveListErrorData.postValue(result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveListErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }


}
