/*
 * Loads customer info, saves edits and uploads an image, and publishes each outcome through
 * LiveData that the view observes. All three calls build the same chain: the model's Observable is
 * composed with the RxUtil transformers, its disposable is handed to this view model, loading is
 * posted on subscribe and idle on completion. Responses with data go to the matching LiveData,
 * while null data or a stream error go to errorStateData.
 */
package com.zalrivia.basic_shop_android.ui.customersetting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.customersetting.bean.CustomerInfo
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CustomerSettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The model holds no state, so each call here goes straight to the request layer.
     */
    private val model = CustomerSettingModel()

    /**
     * Read from MMKV once, when the view model is built; both are vars, so requests keep the old
     * values until they are reassigned.
     */
    var realm = MmkvUtils.get("realm","")
    var groupId = MmkvUtils.get("groupId","")

    /**
     * Gets the server message when data is null, or the stored requestStatus text on a stream
     * error.
     */
    val errorStateData: MutableLiveData<String> by lazy { MutableLiveData() }

    val liveUrlData: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Posts the server's Boolean as sent, so a false result arrives here rather than on
     * errorStateData.
     */
    val liveBooleanStateData: MutableLiveData<Boolean> by lazy{ MutableLiveData() }
    val liveCustomerInfoData: MutableLiveData<CustomerInfo> by lazy { MutableLiveData() }

    //获取客户信息
    fun getCustomerInfo(){
        model.getCustomerInfo(realm,groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<CustomerInfo>(){
                override fun onNext(baseResponse: BaseResponse<CustomerInfo>) {
                    super.onNext(baseResponse)
                    // Only a null data field counts as failure; any non-null CustomerInfo is
                    // posted as is.
                    if (baseResponse.data!=null){
                        liveCustomerInfoData.postValue(baseResponse.data)
                    }else{
                        errorStateData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Falls back to the given default when no requestStatus is stored.
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted only here, not from the onError override.
                    stateLiveData.postIdle()
                }
            })
    }

    fun postCustomerInfoUpdate(body:CustomerInfo){
        model.postCustomerInfoUpdate(realm,groupId,body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object :DefaultObserver<Boolean>(){
                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data!=null){
                        liveBooleanStateData.postValue(baseResponse.data)
                    }else{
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

    //上传头像，封面图片
    fun uploadImages(filepath: String) {
        // The path is wrapped in a File twice, once for the body and once for the name, so for
        // photo.jpg the part is named file with filename photo.jpg.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), File(filepath))
        val image = MultipartBody.Part.createFormData("file", File(filepath).name,requestFile)

        model.getPostUploadResources(realm,groupId,image)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // Nothing here puts the returned string into a CustomerInfo; the observer
                        // of liveUrlData decides what to do with it.
                        liveUrlData.postValue(baseResponse.data)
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

}
