/*
 * Drives a clerk detail screen by turning four remote calls into LiveData the screen can observe:
 * edit clerk, add clerk, upload an employee picture and fetch clerk roles. Each method asks
 * ClerkDetailsModel for an Observable, switches it to the main thread and passes it through the
 * exception transformer. It then hands the subscription's Disposable to the view model and posts a
 * loading state on subscribe. A response with null data is treated as a failure and its message
 * goes to the shared error LiveData; otherwise the data goes to the method's own LiveData, and
 * completion posts an idle state.
 */
package com.zalrivia.basic_shop_android.ui.store.clerkdetails

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkRoleBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ClerkDetailsViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Source of every Observable used here; the view model only subscribes to them and routes
     * their results.
     */
    private val detailsModel:ClerkDetailsModel = ClerkDetailsModel()

    /**
     * Read from MMKV once when the view model is built, so a later change to the stored realm or
     * groupId is not seen by this instance; an absent key yields the given default.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    var id = MmkvUtils.get("storeId", "")

    /**
     * Error sink shared by all four requests, so its value alone does not tell which call failed;
     * it receives either the server message or the stored request status text.
     */
    val liveEditShopClerkError by lazy { MutableLiveData<String>() }
    /**
     * Filled by both edit and add, holding the non-null Boolean from the response.
     */
    val liveEditShopClerkData by lazy { MutableLiveData<Boolean>() }
    val liveUploadEmployeePictures by lazy { MutableLiveData<String>() }
    val liveClerkRoleData by lazy { MutableLiveData<List<ClerkRoleBean.DataBean>>() }

    /**
     * Sends an edited clerk. Passing this as a Consumer makes the view model receive the
     * Disposable of the subscription, and the second doOnSubscribe marks the screen as loading
     * before any result arrives.
     */
    fun editMultiStoreShopClerk(clerkRequest: ClerkRequest){
        detailsModel.putEditClerkData(realm, groupId,clerkRequest).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this as Consumer<in Disposable?>)
            .doOnSubscribe {
                stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    // Null data counts as failure even when the call itself succeeded. For
                    // example, data null with a message posts that message as an error, while data
                    // false is non-null and still goes to the success LiveData.
                    if (baseResponse.data ==null){
                        liveEditShopClerkError.postValue(baseResponse.message)
                    }else{
                        liveEditShopClerkData.postValue(baseResponse.data)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Errors that reach onError post whatever text is stored under requestStatus,
                    // or the given default string when nothing is stored.
                    liveEditShopClerkError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            "2131820715"
                        )
                    )
                }
                override fun onComplete() {
                    super.onComplete()
                    // Loading is cleared here, after onNext has already posted its result.
                    stateLiveData.postIdle()
                }

            })
    }

    /**
     * Same flow as editMultiStoreShopClerk but posts a new clerk; results land in the same two
     * LiveData, so an observer cannot tell an add from an edit by the value.
     */
    fun addMultiStoreShopClerk(clerkRequest: ClerkRequest){
        detailsModel.postAddClerkData(realm, groupId,clerkRequest).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this as Consumer<in Disposable?>)
            .doOnSubscribe {
                stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data ==null){
                        liveEditShopClerkError.postValue(baseResponse.message)
                    }else{
                        liveEditShopClerkData.postValue(baseResponse.data)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveEditShopClerkError.postValue(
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
     * Wraps the file at filepath as a multipart form field named file, sent under filename, then
     * uploads it; on success the returned String is posted to liveUploadEmployeePictures.
     */
    fun postUploadEmployeePictures(filename:String, filepath:String){
        val file = File(filepath)
        val part = MultipartBody.Part
            .createFormData(
                "file",
                filename,
                RequestBody.create(MediaType.parse("multipart/form-data"), file))

        detailsModel.getPostUploadResources(realm, groupId, part)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this as Consumer<in Disposable?>)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // The check is written the other way round from the other methods but follows
                    // the same rule: non-null data is success, and null data sends the message to
                    // the error LiveData.
                    if (baseResponse.data != null) {
                        liveUploadEmployeePictures.postValue(baseResponse.data)
                    } else {
                        liveEditShopClerkError.postValue(baseResponse.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveEditShopClerkError.postValue(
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
     * Fetches the role list for the stored realm and groupId; any non-null list, even an empty
     * one, goes to liveClerkRoleData.
     */
    fun getClerkRoleData(){
        detailsModel.getClerkRoleData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this as Consumer<in Disposable?>)
            .doOnSubscribe {
                stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ClerkRoleBean.DataBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(baseResponse: BaseResponse<List<ClerkRoleBean.DataBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data ==null){
                        liveEditShopClerkError.postValue(baseResponse.message)
                    }else{
                        liveClerkRoleData.postValue(baseResponse.data)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveEditShopClerkError.postValue(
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


}
