/*
 * Keeps the screen state for adding a wash-and-care service order, and fetches everything that
 * screen needs from the server. The data is customers, pets, service projects, time slots, staff,
 * image uploads and the final submission. Each public method asks WashCareAddModel for an Rx
 * stream, moves it to the main thread, maps exceptions, then posts the payload to its own
 * LiveData. List lookups report failures on errorListStateData, while uploads and submission
 * report on errorStateData. All calls share the realm and groupId read from MMKV, and each one
 * posts loading on subscribe and idle on completion through the inherited stateLiveData.
 */
package com.zalrivia.basic_shop_android.ui.washcare.add

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.AddPetCareRequest
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class WashCareAddViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Every network call goes through this one model instance, and the ViewModel only adds
     * threading, error mapping and LiveData posting.
     */
    private val model: WashCareAddModel = WashCareAddModel()
    /**
     * realm and groupId are read from MMKV once, when the ViewModel is built, with an empty string
     * if the key is missing. They are vars, so a caller can replace them, and later requests send
     * whatever value they then hold.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")


    //会员信息
    val liveCustomerData by lazy { MutableLiveData<ListBaseResp<CustomerListBean>>() }

    fun getCustomerList() {
        // doOnSubscribe(this) gives the ViewModel the Disposable for the subscription. The second
        // doOnSubscribe shows loading before the request runs.
        model.getCustomerList(realm = realm, groupId = groupId)
            .compose(RxUtil.observableToMain<BaseResponse<ListBaseResp<CustomerListBean>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<ListBaseResp<CustomerListBean>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<CustomerListBean>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CustomerListBean>>) {
                    super.onNext(baseResponse)
                    // A response can arrive through onNext with null data. That case is treated as
                    // a failure and its server message goes to the list error channel, so
                    // observers of liveCustomerData only ever receive non-null payloads.
                    if (baseResponse.data == null) {
                        errorListStateData.postValue(baseResponse.message)
                    } else {
                        liveCustomerData.postValue(baseResponse.data!!)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Transport or mapping errors post the string stored under requestStatus, or
                    // the fixed default when that key is absent, not the throwable's own message.
                    errorListStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted only here, on normal completion. This class's onError does
                    // not post it itself.
                    stateLiveData.postIdle()
                }
            })
    }

    //宠物信息
    val livePetInfoData by lazy { MutableLiveData<ListBaseResp<PetInfo>>() }

    /**
     * Fetches the pets for the given id, normally a customer picked from liveCustomerData, and
     * follows the same null-data and error routing as getCustomerList.
     */
    fun getPetInfoList(id: String) {
        model.getPetInfoList(realm = realm, groupId = groupId, id = id)
            .compose(RxUtil.observableToMain<BaseResponse<ListBaseResp<PetInfo>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<ListBaseResp<PetInfo>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<PetInfo>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<PetInfo>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorListStateData.postValue(baseResponse.message)
                    } else {
                        livePetInfoData.postValue(baseResponse.data!!)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorListStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    //美容服务项目
    val liveServiceProjectData by lazy { MutableLiveData<List<ServiceProjectBean>>() }

    fun getFindServiceProjectData() {
        // serviceProjectType is always sent as the fixed value "1" here, so this call only returns
        // that one project type. The result is a plain List rather than a ListBaseResp.
        model.getFindServiceProject(realm = realm, serviceProjectType = "1", groupId = groupId)
            .compose(RxUtil.observableToMain<BaseResponse<List<ServiceProjectBean>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<List<ServiceProjectBean>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ServiceProjectBean>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServiceProjectBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorListStateData.postValue(baseResponse.message)
                    } else {
                        liveServiceProjectData.postValue(baseResponse.data!!)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorListStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    //美容服务时间
    val liveServiceTimeData by lazy { MutableLiveData<List<ServiceTime>>() }

    /**
     * staffId and date are nullable and are passed to the model unchanged. Whether null narrows or
     * widens the query depends on the model and the server.
     */
    fun getFindServiceTime(staffId: String?, date: String?) {
        model.getFindServiceTime(realm = realm, staffId = staffId, date = date, groupId = groupId)
            .compose(RxUtil.observableToMain<BaseResponse<List<ServiceTime>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<List<ServiceTime>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ServiceTime>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServiceTime>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorListStateData.postValue(baseResponse.message)
                    } else {
                        liveServiceTimeData.postValue(baseResponse.data!!)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorListStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    //美容服务人员
    val liveServicePersonData by lazy { MutableLiveData<List<ServicePerson>>() }

    /**
     * type and isToday are required strings, and serviceTimeId and date may be null. This lets the
     * staff lookup be made with or without a chosen slot, and the result goes to
     * liveServicePersonData.
     */
    fun getFindServicePerson(type: String, isToday: String, serviceTimeId: String?, date: String?) {
        model.getFindServicePerson(
            realm = realm, groupId = groupId, type = type,
            isToday = isToday, serviceTimeId = serviceTimeId, date = date
        )
            .compose(RxUtil.observableToMain<BaseResponse<List<ServicePerson>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<List<ServicePerson>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ServicePerson>>() {
                override fun onNext(baseResponse: BaseResponse<List<ServicePerson>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorListStateData.postValue(baseResponse.message)
                    } else {
                        liveServicePersonData.postValue(baseResponse.data!!)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorListStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    //上传多张图片
    val liveImagesData by lazy { MutableLiveData<ArrayList<String>>() }

    /**
     * Sends all given file paths in one multipart request. For ["x/a.jpg", "y/b.png"], two parts
     * named "files" are built, with filenames "a.jpg" and "b.png". An empty list still sends a
     * request with no parts.
     */
    fun uploadImagesBatch(fileList: ArrayList<String>) {
        //创建 RequestBody，用于封装构建MultipartBody
        val requestBodyList = arrayListOf<MultipartBody.Part>()
        fileList.forEach {
            // Each file is sent as its raw bytes with the generic multipart/form-data media type,
            // not a per-image type. The path is not checked for existence before the request is
            // built.
            val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), File(it))
            val part = MultipartBody.Part.createFormData("files", File(it).name, fileBody)
            requestBodyList.add(part)
        }
        // The parts keep the order of fileList, so any per-file result the server returns can be
        // matched back by position.
        model.uploadImages(realm = realm, groupId = groupId, requestBodyList)
            .compose(RxUtil.observableToMain<BaseResponse<List<String>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<List<String>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<String>>() {
                override fun onNext(baseResponse: BaseResponse<List<String>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // The returned list is cast to ArrayList so it fits the type of
                        // liveImagesData.
                        liveImagesData.postValue(baseResponse.data as ArrayList<String>)
                    } else {
                        // Upload failures go to errorStateData, not the list error channel, so
                        // screens can tell a failed upload from a failed lookup.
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

    val liveUrlData by lazy { MutableLiveData<String>() }
    /**
     * Single-file version of the upload. It expects one string back, typically used as a URL, in
     * liveUrlData.
     */
    fun uploadImages(
        filepath: String,
    ) {
        //创建 RequestBody，用于封装构建MultipartBody
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), File(filepath))
        // The part name here is the singular "file", unlike the batch upload's "files", because it
        // matches a different model endpoint.
        val part = MultipartBody.Part.createFormData("file", File(filepath).name, fileBody)
        model.getPostUploadResources(realm = realm, file = part, groupId = groupId)
            .compose(RxUtil.observableToMain<BaseResponse<String>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<String>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveUrlData.postValue(baseResponse.data!!)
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
     * Receives error text from the five lookup methods. These are lazy, so it does not matter that
     * they are declared after the methods that post to them; they exist on first access.
     */
    val errorListStateData by lazy { MutableLiveData<String>() }

    /**
     * Receives error text from both upload methods and from doPostPetCareAdd.
     */
    val errorStateData by lazy { MutableLiveData<String>() }
    /**
     * Holds the non-null string the server returns after a successful service order submission.
     */
    val liveStateData by lazy { MutableLiveData<String>() }

    //添加美容服务单
    fun doPostPetCareAdd(requestBody: AddPetCareRequest) {
        // Submits the assembled AddPetCareRequest with the shared realm and groupId. Null data is
        // routed to errorStateData, and a non-null result to liveStateData.
        model.doPostPetCareAdd(realm = realm, requestBody = requestBody, groupId = groupId)
            .compose(RxUtil.observableToMain<BaseResponse<String>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<String>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // A reply with null data counts as a failed submission even if the transport
                    // succeeded, so observers of liveStateData only see real results.
                    if (baseResponse.data == null) {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data!!)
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
}
