/*
 * Exposes the wash-care settings requests of WashCareSettingModel to the UI: service images,
 * service projects, deposits, service staff and service times. Every public method calls the model
 * with the stored realm and groupId first, applies RxUtil's observableToMain and
 * exceptionTransformer, hands the subscription to this view model, posts loading to the inherited
 * stateLiveData, and subscribes a DefaultObserver. In all methods but getDeposit, non-null
 * response data goes to a LiveData for that call and null data sends the response message to
 * errorStateData. A thrown error sends the stored requestStatus text to errorStateData, and
 * completion posts idle. Several calls share one result LiveData, so observers see only the latest
 * value.
 */
package com.zalrivia.basic_shop_android.ui.washcare.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList
import com.zalrivia.basic_shop_android.ui.washcare.bean.DepositBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePersonClerk
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.DepositRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.ServiceTimeRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

/**
 * The Application is only passed on to BaseViewModel. Screens observe the LiveData fields below
 * and start requests through the methods. Each call starts an independent request, so two
 * overlapping calls that feed the same LiveData can post in either order, depending on which
 * response finishes first.
 */
class WashCareSettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * One model instance serves all sixteen request methods, and each method calls it once per
     * invocation.
     */
    private val model: WashCareSettingModel = WashCareSettingModel()

    /**
     * Read from MMKV once, when the view model is constructed, with an empty-string default if the
     * key is missing. Every request reads the current value, so reassigning this var affects later
     * requests but not one already subscribed.
     */
    var realm = MmkvUtils.get("realm", "")
    /**
     * Same rule as realm: loaded once at construction and sent as the second model argument in
     * every request.
     */
    var groupId = MmkvUtils.get("groupId", "")
    var map = HashMap<String, Any>()

    //服务介绍图
    val liveServiceImageData by lazy {
        // Each LiveData here is created lazily on first access, from either an observer or a
        // postValue in a callback. Kotlin's default lazy is synchronized, so both sides get the
        // same instance.
        MutableLiveData<List<ImageIconBean>>()
    }
    //底部服务项目
    val liveServiceProjectData by lazy {
        MutableLiveData<List<ServiceProjectBean>>()
    }

    //服务时间
    val liveServiceTimeData by lazy {
        MutableLiveData<List<ServiceTime>>()
    }

    //服务时间人员列表
    val liveServicePersonData by lazy {
        MutableLiveData<List<ServicePerson>>()
    }

    //服务时间添加人员列表
    val liveServicePersonClerkData by lazy {
        MutableLiveData<List<ServicePersonClerk>>()
    }

    //具体某一项的预付金详情
    val liveDepositData by lazy {
        // Unlike the other result fields, this can hold null, because getDeposit posts
        // baseResponse.data without checking it.
        MutableLiveData<DepositBean>()
    }

    //请求错误结果
    val errorStateData by lazy { MutableLiveData<String>() }

    //预付金设置、添加服务人员结果
    val liveStateData by lazy {
        // Shared by postAddOrUpdateDepositProject and postServicePersonAdd, so the value alone
        // does not show which of the two requests produced it.
        MutableLiveData<String>()
    }

    //人员模块删除状态
    val livePersonStateData by lazy {
        // Posted to only by deleteServicePerson.
        MutableLiveData<String>()
    }

    //时间模块添加、修改、删除状态
    val liveTimeStateData by lazy {
        // Shared by postServiceTimeAdd, putServiceTimeUpdate and deleteServiceTime.
        MutableLiveData<String>()
    }

    //删除项目结果
    val liveProjectStateData by lazy {
        // Posted to only by deleteServiceItems.
        MutableLiveData<String>()
    }

    //添加项目结果， 修改项目结果
    val liveBooleanStateData by lazy {
        // Shared by getAddServiceItems and updateServiceItems. A true value does not show whether
        // an add or an update succeeded.
        MutableLiveData<Boolean>()
    }

    //服务人员编辑结果
    val liveBooleanStaffEdit by lazy {
        // Posted to only by postEditServicePerson.
        MutableLiveData<Boolean>()
    }


    /**
     * 查询服务介绍图
     */
    fun getFindImgOrIconData(type: String) {
        // type is forwarded unchanged as the third model argument. Any non-null list, even an
        // empty one, takes the success path and replaces liveServiceImageData's value.
        model.getFindImgOrIcon(realm, groupId, type)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                // Both doOnSubscribe hooks run as the subscription starts, so loading is posted
                // before any onNext, onError or onComplete can arrive.
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<ImageIconBean>>() {
                // super.onNext runs before the branch, so DefaultObserver's own handling always
                // happens first, whatever the data holds.
                override fun onNext(baseResponse: BaseResponse<List<ImageIconBean>>) {
                    super.onNext(baseResponse)
                    // Null data counts as a failed reply. Example: data = null and message "x"
                    // posts "x" to errorStateData and leaves liveServiceImageData untouched.
                    if (baseResponse.data == null) {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveServiceImageData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Every throwable is reduced to one text: the string stored under
                    // requestStatus, or the given default if that key is absent. The throwable
                    // itself never reaches observers.
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted only after the stream completes, that is, after onNext has
                    // already posted the result or the message.
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 底部
     * 服务项目查询
     */
    fun getFindServiceProjectData() {
        // The third argument is fixed to "1", so callers cannot ask this method for any other
        // project type.
        model.getFindServiceProject(realm, groupId, "1")
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<ServiceProjectBean>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServiceProjectBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        // postValue hands the value to the main thread. If two results are posted
                        // before it runs, observers receive only the later one.
                        liveServiceProjectData.postValue(baseResponse.data)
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
     * 底部
     * 添加某一个项目
     */
    fun getAddServiceItems(body: List<ServiceProjectRequestList>) {
        // The whole list goes to the model in one call. The Boolean reply is posted as it is, so a
        // false value reaches liveBooleanStateData as a normal result, not through errorStateData.
        model.postAddServiceProject(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        // Because updateServiceItems also posts here, an observer that refreshes
                        // on this value will refresh after either request.
                        liveBooleanStateData.postValue(baseResponse.data)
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
     * 底部 具体某一项
     * 更新服务项目
     */
    fun updateServiceItems(body: ServiceProjectRequestList) {
        // Takes a single ServiceProjectRequestList, unlike getAddServiceItems, which takes a list.
        model.putUpdateServiceProject(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveBooleanStateData.postValue(baseResponse.data)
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
     * 底部 具体某一项
     * 删除服务项目
     */
    fun deleteServiceItems(body: List<String>) {
        // All ids in the list are sent together in one request. The reply is a string, not a
        // Boolean, and goes to liveProjectStateData.
        model.deleteServiceProject(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveProjectStateData.postValue(baseResponse.data)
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
     * 底部 具体某一项
     * 查询具体某一项的预付金详情
     */
    fun getDeposit(serviceProjectType: String) {
        // serviceProjectType is the only request-specific argument. This is the one method whose
        // onNext has no null branch.
        model.getDeposit(realm, groupId, serviceProjectType)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<DepositBean>() {
                override fun onNext(baseResponse: BaseResponse<DepositBean>) {
                    super.onNext(baseResponse)
                    // A reply with null data posts null here and posts nothing to errorStateData,
                    // so liveDepositData observers receive null on such a reply.
                    liveDepositData.postValue(baseResponse.data)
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
     * 底部 具体某一项 详情页
     * 添加或更新预付金设置
     */
    fun postAddOrUpdateDepositProject(body: DepositRequest) {
        // Adding and updating use this single model call. The method behaves the same either way
        // and leaves the choice to what the body carries.
        model.postAddOrUpdateDepositProject(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        // The text reply goes to liveStateData, where postServicePersonAdd results
                        // also arrive.
                        liveStateData.postValue(baseResponse.data)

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
     * 底部 具体某一项 详情页
     * 查询员工列表
     */
    fun getFindServicePerson(type: String, isToday: String, serviceTimeId: String?) {
        // serviceTimeId is nullable and is passed through unchanged, null included. type and
        // isToday are forwarded as strings in that order.
        model.getFindServicePerson(realm, groupId, type, isToday, serviceTimeId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<ServicePerson>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServicePerson>>) {
                    super.onNext(baseResponse)
                    // The null test is written the other way round from the project methods, but
                    // the outcome is the same: data goes to the LiveData and null sends the
                    // message to errorStateData.
                    if (baseResponse.data != null) {
                        liveServicePersonData.postValue(baseResponse.data)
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
     * 底部 具体某一项 详情页
     * 查询所有可以添加的员工列表
     */
    fun getServicePersonAddList() {
        // Takes no filter. Only realm and groupId reach the model.
        model.getServicePersonAddList(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<ServicePersonClerk>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServicePersonClerk>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // Fills liveServicePersonClerkData, a different LiveData from the one
                        // getFindServicePerson fills, so the addable-staff list and the
                        // current-staff list stay separate.
                        liveServicePersonClerkData.postValue(baseResponse.data)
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
     * 底部 具体某一项 详情页
     * 添加某一项员工详情
     */
    fun postServicePersonAdd(body: List<ServicePerson>) {
        // The list of ServicePerson goes in one request. Its text reply lands in liveStateData,
        // the same LiveData that the deposit save uses.
        model.postServicePersonAdd(realm, groupId, body)
            .compose(RxUtil.observableToMain())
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
     * 底部 具体某一项 详情页
     * 修改员工编辑结果
     */
    fun postEditServicePerson(body: ArrayList<String>) {
        // Takes an ArrayList of strings rather than a List. The Boolean reply goes to
        // liveBooleanStaffEdit, which no other method posts to.
        model.postEditServicePerson(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveBooleanStaffEdit.postValue(baseResponse.data)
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
     * 底部 具体某一项 详情页
     * 删除某服务人员
     */
    fun deleteServicePerson(id: String) {
        // Deletes by a single id. The reply goes to livePersonStateData, so person deletions are
        // observed apart from time and project changes.
        model.deleteServicePerson(realm, groupId, id)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        livePersonStateData.postValue(baseResponse.data)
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
     * 底部 具体某一项 详情页
     * 添加服务时间项目
     */
    fun postServiceTimeAdd(body: ServiceTimeRequest) {
        // Add, update and delete of service times all post to liveTimeStateData. Observing that
        // one LiveData catches a change from any of the three.
        model.postServiceTimeAdd(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveTimeStateData.postValue(baseResponse.data)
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
     * 底部 具体某一项 详情页
     * 编辑服务时间项目
     */
    fun putServiceTimeUpdate(body: ServiceTimeRequest) {
        // Takes the same ServiceTimeRequest type as postServiceTimeAdd. Only the model method
        // called differs between the two.
        model.putServiceTimeUpdate(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveTimeStateData.postValue(baseResponse.data)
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
     * 底部 具体某一项 详情页
     * 删除服务时间项目
     */
    fun deleteServiceTime(id: String) {
        // Deletes one time entry by id, and posts the reply to the same LiveData as the add and
        // update calls.
        model.deleteServiceTime(realm, groupId, id)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // A screen that refreshes on liveTimeStateData refreshes after a delete
                        // just as after an add or update.
                        liveTimeStateData.postValue(baseResponse.data)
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
     * 底部 具体某一项 详情页
     * 查询服务时间项目
     */
    fun getFindServiceTime(staffId: String?) {
        // staffId is nullable and is forwarded as it is. Any non-null list, even an empty one,
        // goes to liveServiceTimeData.
        model.getFindServiceTime(realm, groupId, staffId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<ServiceTime>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServiceTime>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveServiceTimeData.postValue(baseResponse.data)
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
                    // As in every other method, idle is posted only from onComplete.
                    stateLiveData.postIdle()
                }
            })
    }


}
