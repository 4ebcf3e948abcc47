/*
 * Loads shop customers and their pets through UserAndPetModel and publishes each outcome to
 * LiveData for the UI. All four requests follow one pattern. Results are delivered on the main
 * thread and loading is posted on subscribe. A SUCCESS body goes to a data LiveData, while any
 * other code's message, or a stored fallback on failure, goes to an error LiveData. Idle is posted
 * on completion. The customer list and customer detail share one error LiveData, and each pet
 * request has its own.
 */
package com.zalrivia.basic_shop_android.ui.settings.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerDetailBean
import com.zalrivia.basic_shop_android.ui.settings.user.bean.ShopCustomerItemBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

class UserAndPetViewModel(application: Application) : BaseViewModel(application) {
    private val model = UserAndPetModel()

    /**
     * These values are read from MmkvUtils once, when the ViewModel is built. If the stored values
     * change later, they must be reassigned here, or every request keeps sending the old ones.
     */
    var realm: String = MmkvUtils.get("realm", "")
    var groupId: String = MmkvUtils.get("groupId", "")

    /**
     * Extra parameters for getCustomerList. Callers fill it before calling, and the whole map is
     * sent on each call.
     */
    var map: HashMap<String, Any> = HashMap()
    var petMap: HashMap<String, Any> = HashMap()

    /**
     * Created by lazy on first access, so observers and later posts use the same instance. It only
     * receives data when the response code is SUCCESS.
     */
    val liveCustomerListData by lazy { MutableLiveData<ListBaseResp<ShopCustomerItemBean>>() }

    val liveConsumerDetailData by lazy { MutableLiveData<ShopCustomerDetailBean>() }
    /**
     * Shared by getCustomerList and getConsumerDetail, so an observer cannot tell which of the two
     * requests failed.
     */
    val liveConsumerServiceError by lazy { MutableLiveData<String>() }

    val livePetInformationListData by lazy { MutableLiveData<ListBaseResp<PetInfoBean>>() }
    val livePetInformationListError by lazy { MutableLiveData<String>() }

    val livePetInformationDetailData by lazy { MutableLiveData<PetInfoBean>() }
    val livePetInformationDetailError by lazy { MutableLiveData<String>() }

    fun getCustomerList(
    ) {
        // realm, groupId and map are read at call time, so whatever they hold when this runs is
        // what gets sent.
        model.getCustomerList(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .doOnSubscribe(this)
            .doOnSubscribe {
                // doOnSubscribe(this) above hands the Disposable to this ViewModel as an RxJava
                // Consumer. This second hook posts loading as the request starts, and onComplete
                // later pairs it with idle.
                stateLiveData.postLoading()
            }.subscribe(object :
                DefaultObserver<ListBaseResp<ShopCustomerItemBean>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<ShopCustomerItemBean>>) {
                    super.onNext(baseResponse)
                    // The code must match exactly and is case-sensitive. Any other code, lowercase
                    // "success" included, is treated as a service error, and its message is posted
                    // instead of the data.
                    if (baseResponse.code == "SUCCESS") {
                        // postValue delivers on the main thread. If several posts arrive before it
                        // runs, observers see only the last one.
                        liveCustomerListData.postValue(baseResponse.data)
                    } else {
                        liveConsumerServiceError.postValue(baseResponse.message)
                    }

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On a transport failure, this posts the string stored under requestStatus, or
                    // the fixed fallback when nothing is stored. The throwable's own message is
                    // not posted here.
                    liveConsumerServiceError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Fetches one customer by userId. The result goes to liveConsumerDetailData, and failures go
     * to the error LiveData shared with the list call.
     */
    fun getConsumerDetail(userId: String) {
        model.getConsumerDetail(realm, groupId, userId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }.subscribe(object :
                DefaultObserver<ShopCustomerDetailBean>() {
                override fun onNext(baseResponse: BaseResponse<ShopCustomerDetailBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.code == "SUCCESS") {
                        liveConsumerDetailData.postValue(baseResponse.data)
                    } else {
                        liveConsumerServiceError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveConsumerServiceError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Lists the pets of the owner given by userId. Results and errors use the pet-list LiveData
     * pair, which is separate from the customer channel.
     */
    fun getPetInformationListData(userId: String) {
        model.getPetInformationList(realm, groupId, userId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }.subscribe(object :
                DefaultObserver<ListBaseResp<PetInfoBean>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<PetInfoBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.code == "SUCCESS") {
                        livePetInformationListData.postValue(baseResponse.data)
                    } else {
                        livePetInformationListError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    livePetInformationListError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Fetches one pet by its own record id, not by the owner's userId.
     */
    fun getPetInformationDetailData(id: String) {
        model.getPetInformationDetail(realm, groupId, id)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }.subscribe(object :
                DefaultObserver<PetInfoBean>() {
                override fun onNext(baseResponse: BaseResponse<PetInfoBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.code == "SUCCESS") {
                        livePetInformationDetailData.postValue(baseResponse.data)
                    } else {
                        livePetInformationDetailError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Uses the same requestStatus fallback as the other requests, but posts it to
                    // the pet-detail error LiveData.
                    livePetInformationDetailError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // As in the other requests, idle is posted only here, which matches the
                    // loading posted on subscribe.
                    stateLiveData.postIdle()
                }
            })
    }
}
