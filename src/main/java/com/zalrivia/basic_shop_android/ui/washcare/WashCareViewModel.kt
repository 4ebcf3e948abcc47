/*
 * Loads and submits wash-care schedule data for the UI by sending requests through a WashCareModel
 * and turning each reply into a LiveData update. Every public method follows the same path: it
 * builds a request from the stored realm and groupId plus its arguments, runs it through two
 * RxUtil transformers, posts a loading state on subscribe, and subscribes a DefaultObserver.
 * Replies with non-null data go to that method's own success LiveData. Null data or a thrown error
 * goes to one of two shared error LiveData, and completion posts an idle state. The five read
 * requests report errors on errorListStateData, while the two write requests use errorStateData.
 */
package com.zalrivia.basic_shop_android.ui.washcare

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.WashCareItem
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.AddPetCareRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.UpdatePetCareStateRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

/**
 * Success and error results reach the screen only through the LiveData fields below, so an
 * observer must watch the field that matches the call it makes.
 */
class WashCareViewModel(application: Application) : BaseViewModel(application) {

    /**
     * One model instance serves all requests; each method calls exactly one of its methods and
     * does not keep the returned stream.
     */
    private val model = WashCareModel()
    /**
     * Read once from MMKV when the view model is created, with an empty string if the key is
     * missing. It is the first argument of every model call, and a later change in storage is not
     * seen unless this property is reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    /**
     * Like realm, this is captured at construction, defaults to empty, and is sent as the second
     * argument of every request.
     */
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * Only getListData reads this map, and this class never writes to it. Whatever entries a
     * caller puts here before calling getListData become the list request parameters, and they
     * stay between calls until the caller removes them.
     */
    var map: HashMap<String, Any> = HashMap() //请求入参

    /**
     * Receives the list page on success; lazy means this LiveData is created on first access,
     * whether by an observer or by a post from a reply.
     */
    val liveWashCareData: MutableLiveData<ListBaseResp<WashCareItem>> by lazy { MutableLiveData<ListBaseResp<WashCareItem>>() }
    val liveWashCareDetailData: MutableLiveData<WashCareItem> by lazy { MutableLiveData<WashCareItem>() }
    /**
     * Shared failure channel for the five read requests: it gets the server message when data is
     * null, or the stored requestStatus text when the request throws.
     */
    val errorListStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Failure channel for the two write requests, filled the same way as errorListStateData.
     */
    val errorStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Holds only the success result of putUpdatePetCareState.
     */
    val livePetCareStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Holds only the success result of doPutUpdatePetCareDetail, kept apart from
     * livePetCareStateData so an observer can tell the two writes apart.
     */
    val liveStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveServiceProjectData: MutableLiveData<List<ServiceProjectBean>> by lazy { MutableLiveData<List<ServiceProjectBean>>() }
    val liveServiceTimeData: MutableLiveData<List<ServiceTime>> by lazy { MutableLiveData<List<ServiceTime>>() }
    val liveServicePersonData: MutableLiveData<List<ServicePerson>> by lazy { MutableLiveData<List<ServicePerson>>() }

    /**
     * 获取列表数据
     */
    fun getListData() {
        // Hands the current map to the model. Passing this view model to doOnSubscribe gives it
        // the subscription's Disposable, since that RxJava overload takes a Disposable consumer.
        model.getPetCareList(realm, groupId, map).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                // Runs on subscribe, before any reply, so the loading state is posted first and
                // later replaced by postIdle from onComplete.
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ListBaseResp<WashCareItem>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<WashCareItem>>) {
                    // Lets DefaultObserver do its own handling before the branching below.
                    super.onNext(baseResponse)
                    // Only a null data field counts as failure, so any non-null page is posted as
                    // success even if it holds no items.
                    if (baseResponse.data != null) {
                        liveWashCareData.postValue(baseResponse.data)
                    } else {
                        // When data is null, the server message is forwarded as the error text; if
                        // that message is also null, observers receive null.
                        errorListStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // A thrown error carries no server message, so the text comes from MMKV under
                    // "requestStatus", with the fixed default string used when that key is absent.
                    errorListStateData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // postValue may be called from any thread; if several values are posted before
                    // the main thread runs, observers see only the last one.
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 根据id获取洗护详情
     */
    fun getDetailData(id: String) {
        // Same pipeline as getListData, but the id is sent directly and the map is not used.
        model.getPetCareDetail(realm, groupId, id).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<WashCareItem>() {
                override fun onNext(baseResponse: BaseResponse<WashCareItem>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveWashCareDetailData.postValue(baseResponse.data)
                    } else {
                        // A missing detail is reported on the list error channel, not on
                        // errorStateData, so list and detail failures share one observer.
                        errorListStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorListStateData.postValue(
                        MmkvUtils.get(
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
     * 修改洗护日程状态请求
     */
    fun putUpdatePetCareState(requestBody: UpdatePetCareStateRequest) {
        // A write request: its results use livePetCareStateData and errorStateData, so a failure
        // here does not reach observers of read errors.
        model.putUpdatePetCareState(realm, groupId, requestBody).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // Any non-null string, including an empty one, counts as success.
                        livePetCareStateData.postValue(baseResponse.data)
                    } else {
                        errorStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Uses the same fallback text as the read requests, but posts it to the write
                    // error channel.
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 获取洗护项目
     */
    fun getFindServiceProjectData() {
        // Always sends the fixed value "1" as the third argument; the method itself takes no
        // parameters.
        model.getFindServiceProject(realm, groupId, "1").compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<ServiceProjectBean>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServiceProjectBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveServiceProjectData.postValue(baseResponse.data)
                    } else {
                        errorListStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorListStateData.postValue(
                        MmkvUtils.get(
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
     * 新増洗护日程
     */
    fun doPutUpdatePetCareDetail(requestBody: AddPetCareRequest) {
        // Sends the AddPetCareRequest. Success goes to liveStateData, separate from the
        // state-update result, while errors share errorStateData with putUpdatePetCareState.
        model.doPutUpdatePetCareDetail(realm, groupId, requestBody).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveStateData.postValue(baseResponse.data)
                    } else {
                        errorStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * 获取员工
     */
    fun getFindServicePerson(type: String, isToday: String, serviceTimeId: String?, date: String?) {
        // The type and isToday strings are passed unchanged, and so are serviceTimeId and date,
        // which may be null.
        model.getFindServicePerson(realm, groupId, type, isToday, serviceTimeId, date).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<ServicePerson>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServicePerson>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveServicePersonData.postValue(baseResponse.data)
                    } else {
                        // As in the other reads, a null data field sends the server message to
                        // errorListStateData instead of liveServicePersonData.
                        errorListStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorListStateData.postValue(
                        MmkvUtils.get(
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
     * 获取服务时间
     */
    fun getFindServiceTime(staffId: String?, date: String?) {
        // staffId and date may be null and are passed as they are; the resulting list goes to
        // liveServiceTimeData.
        model.getFindServiceTime(realm, groupId, staffId, date).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<ServiceTime>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServiceTime>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // Each call posts a new list that replaces the previous value held by
                        // liveServiceTimeData.
                        liveServiceTimeData.postValue(baseResponse.data)
                    } else {
                        errorListStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorListStateData.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                // When the stream completes, the shared stateLiveData is returned to idle, the
                // same way as in every other method here.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }
}
