/*
 * Drives the home screen's start-up requests. getRequestHeaderData fetches the account header,
 * keeps the tenant code as the realm and the first organisation as the group, then chains into the
 * user-information request and an optional registration-id upload, while posting bus events that
 * ask other screens to refresh banners and counts. The other public methods each send one request
 * through IndexModel on the same Rx chain and post either the data or a message to their own
 * LiveData. State is shared through MMKV keys and the realmData field, so the header response must
 * be handled before any call that reads them.
 */
package com.zalrivia.basic_shop_android.ui.index

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.commodity.bean.HeaderBean
import com.zalrivia.basic_shop_android.ui.index.bean.BannerBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean
import com.zalrivia.basic_shop_android.ui.message.bean.request.JPushRegistRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceBookingCount
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import io.reactivex.disposables.Disposable

class IndexViewModel(application: Application) : BaseViewModel(application) {
    private val model = IndexModel()
    /**
     * Read from storage once, when the view model is built. saveRequestHeader later writes new
     * "realm" and "groupId" values to storage but does not change these two fields.
     */
    var realm = MmkvUtils.get("realm","")
    var groupId = MmkvUtils.get("groupId","")

    /**
     * Set only by getRealmData from the tenant code. saveRequestHeader reads it with !!, so it
     * must be filled before that runs.
     */
    var realmData: String? = null
    private var permissionIdBean = UserInfoBean.DataBean()    //人员信息
    val liveData by lazy { MutableLiveData<UserInfoBean.DataBean>() }
    val liveHeaderData by lazy { MutableLiveData<HeaderBean>() }
    val liveErrorData by lazy { MutableLiveData<String>() }

    val liveBannerData by lazy { MutableLiveData<List<BannerBean>>() }
    val liveBannerError by lazy { MutableLiveData<String>() }

    val liveStatisticsData by lazy { MutableLiveData<UserStatisticsBean.DataBean>() }
    val liveStatisticsError by lazy { MutableLiveData<String>() }

    val liveJPushBindError by lazy { MutableLiveData<String>() }

    val liveCheckStaffData by lazy { MutableLiveData<Boolean>() }

    val liveJPushData by lazy { MutableLiveData<String>() }

    val liveServiceBookingCount by lazy { MutableLiveData<ServiceBookingCount>() }

    val liveNoticeReadingCount by lazy { MutableLiveData<String>() }

    val liveErrorStateData by lazy { MutableLiveData<String>() }

    /**
     * Called only from saveRequestHeader, after the header has given a realm and group. On success
     * it copies the user's name, head image and the whole bean as JSON into storage, tells
     * listeners to rebuild the menu, and then publishes the bean.
     */
    private fun getUserInformationData(realm: String, groupId: String) {
        // Every request here uses the same chain: results are moved to the main thread, errors
        // pass through the library's exception transformer, the Disposable is handed to this view
        // model as the doOnSubscribe consumer, and the shared state is set to loading.
        model.getUserInformationData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<UserInfoBean.DataBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<UserInfoBean.DataBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        val data = baseResponse.data
                        MmkvUtils.set("Username", data.name)
                        MmkvUtils.set("PROFILE_PICTURE",data.headImg)
                        // The key is "USER_ID", but the value stored is the full serialized bean,
                        // not just an id.
                        MmkvUtils.set("USER_ID", GsonUtil.bean2String(data))
                        // Posted after the storage writes above, so a listener that reads these
                        // keys finds them already set.
                        LiveEventBus.get("RENDER_HOME_MENU").post(true)   //通知主界面根据权限渲染
                        LiveEventBus.get("SERVICE_PERSON").post(data.accountTypeEnum!!)
                        liveData.postValue(baseResponse.data)
                    } else {
                        // A response with null data counts as a business error and shows the
                        // server message. It is not treated as a transport failure.
                        liveErrorData.postValue(baseResponse.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Network or parse failures here switch the shared state to error. Most later
                    // methods instead post a message to their own LiveData.
                    stateLiveData.postError()
                }
            })
    }

    fun getRequestHeaderData() {
        model.getHeaderBeanData().compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe {
            stateLiveData.postLoading()
        }.subscribe(object : DefaultObserver<HeaderBean>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }
            override fun onNext(baseResponse: BaseResponse<HeaderBean>) {
                super.onNext(baseResponse)
                if (baseResponse.getData() != null) {
                    MmkvUtils.set("createName",baseResponse.data.name)
                    MmkvUtils.set("createPhone",baseResponse.data.phone)
                    MmkvUtils.set("createId",baseResponse.data.id)
                    // The tenant must be handled before the orgs. loopGroupIdData leads to
                    // saveRequestHeader, which reads realmData.
                    baseResponse.data.tenant?.let { getRealmData(it) }
                    baseResponse.data.orgs?.let { loopGroupIdData(it) }
                } else {
                    liveErrorData.postValue(baseResponse.message)
                }
            }
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                stateLiveData.postError()
            }
        })
    }
    private fun getRealmData(dataBean: HeaderBean.TenantBean) {
        realmData = dataBean.code
        MmkvUtils.set("realm", dataBean.code)
    }

    private fun loopGroupIdData(dataList: MutableList<HeaderBean.OrgsBean>) {
        // An empty organisation list stops the chain here. No group is saved, no user info is
        // requested and no events are posted.
        if (dataList.size<=0){
            liveErrorData.postValue("账号不存在，请重新登录")
            return
        }
        // Only the first organisation is used. For example, orgs [{name "A", id 12}, {name "B", id
        // 7}] stores ShopName "A" and passes "12" on as the group id.
        MmkvUtils.set("ShopName", dataList[0].name)
        saveRequestHeader(dataList[0].id.toString())
    }

    /**
     * Stores the group id under both "groupId" and "storeId", then fires the follow-up work. The
     * order is the "update" event, the user-info request, the "Carousel" and "getCount" events,
     * and, if one is stored, the registration-id upload.
     */
    private fun saveRequestHeader(groupId: String) {
        MmkvUtils.set("groupId", groupId)
        MmkvUtils.set("storeId",groupId)
        LiveEventBus.get("update").post("")
        /**
         * 请求完请求头，再请求用户信息
         */
        getUserInformationData(realmData!!, groupId)
        LiveEventBus.get("Carousel").post("")    //发送指令更新轮播图
        LiveEventBus.get("getCount").post("")    //发送指令获取具体的统计数字

        // Registration is skipped when no id has been stored. The empty-string default covers the
        // case where the key was never written.
        val REGISTRATION_ID = MmkvUtils.get("registrationId", "")
        Log.i("result", "indexviewmodel--REGISTRATION_ID: ${MmkvUtils.get("registrationId", "")}")

        if (!REGISTRATION_ID.isNullOrEmpty()) {
            val jPushRegistRequest = JPushRegistRequest()
            jPushRegistRequest.registrationId = REGISTRATION_ID
            postJPushRegistrationID(realmData!!, groupId, jPushRegistRequest)
        }
    }

    /**
     * Banner results go to liveBannerData. A null payload sends the server message to
     * liveBannerError.
     */
    fun getHomeBannerData(realm: String, groupId: String) {
        model.getHomeBannerData(realm, groupId).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe {
            stateLiveData.postLoading()
        }.subscribe(object : DefaultObserver<List<BannerBean>>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(baseResponse: BaseResponse<List<BannerBean>>) {
                super.onNext(baseResponse)
                if (baseResponse.data != null) {
                    liveBannerData.postValue(baseResponse.data)
                } else {
                    liveBannerError.postValue(baseResponse.message)
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // On a transport failure the message comes from the stored "requestStatus" key,
                // with a fixed fallback string when that key is absent. The statistics,
                // staff-check, registration, booking-count and notice-count methods use the same
                // fallback.
                liveBannerError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
            }
        })
    }

    /**
     * Statistics use their own data and error LiveData pair, so one failure does not clear another
     * panel.
     */
    fun getUserStatisticsData(realm: String, groupId: String) {
        model.getUserStatistics(realm, groupId).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe {
            stateLiveData.postLoading()
        }.subscribe(object : DefaultObserver<UserStatisticsBean.DataBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<UserStatisticsBean.DataBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveStatisticsData.postValue(baseResponse.data)
                    } else {
                        liveStatisticsError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveStatisticsError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    fun getCheckServicePersonByStaffId(realm: String,groupId: String,staffId: String) {
        model.getCheckServicePersonByStaffId(realm,groupId,staffId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(t: BaseResponse<Boolean>) {
                    super.onNext(t)
                    // This is the only request that also checks the response code. Data with any
                    // code other than "SUCCESS" is routed to liveErrorStateData.
                    if (t.data != null && t.code == "SUCCESS") {
                        liveCheckStaffData.postValue(t.data)
                    } else {
                        liveErrorStateData.postValue(t.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    liveErrorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * Can be called directly, or by saveRequestHeader with the realm from realmData and the group
     * id that was just saved.
     */
    fun postJPushRegistrationID(realm: String, groupId: String, body: JPushRegistRequest) {
        model.postJPushRegistrationID(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(t: BaseResponse<String>) {
                    super.onNext(t)
                    if (t.data != null) {
                        liveJPushData.postValue(t.data)
                    } else {
                        // A failed binding shows a short toast at once and also posts the message
                        // to liveJPushBindError. Transport errors go to liveErrorStateData
                        // instead.
                        ToastUtils.showShort(t.message.toString())
                        liveJPushBindError.postValue(t.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    liveErrorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }


    /**
     * Failures from this and the notice-count request share liveErrorStateData with the staff
     * check. A later error message replaces an earlier one that was not yet observed.
     */
    fun getServiceBookingCount(realm: String, groupId: String) {
        model.getServiceBookingCount(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ServiceBookingCount>() {
                override fun onNext(t: BaseResponse<ServiceBookingCount>) {
                    super.onNext(t)
                    if (t.data != null) {
                        liveServiceBookingCount.postValue(t.data)
                    } else {
                        liveErrorStateData.postValue(t.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    liveErrorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * The count arrives as a String and is passed on unchanged. Converting it to a number is left
     * to the observer.
     */
    fun getNoticeReadingSum(realm: String, groupId: String) {
        model.getNoticeReadingSum(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(t: BaseResponse<String>) {
                    super.onNext(t)
                    if (t.data != null) {
                        liveNoticeReadingCount.postValue(t.data)
                    } else {
                        liveErrorStateData.postValue(t.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    liveErrorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }
}
