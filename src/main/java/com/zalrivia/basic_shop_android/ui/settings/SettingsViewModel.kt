package com.zalrivia.basic_shop_android.ui.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.zalrivia.basic_shop_android.ui.settings.bean.ConsumerServiceStaffBean
import com.zalrivia.basic_shop_android.ui.settings.bean.PasswordDtoBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

/**
 * Holds the state and the requests behind the settings screens. It reads realm, groupId and
 * is_update from MMKV at construction. Each request method subscribes to a SettingsModel call and
 * posts loading through stateLiveData. A response whose code is "SUCCESS" posts its data to the
 * matching data LiveData; any other code posts its message to the error LiveData. A thrown error
 * posts the stored "requestStatus" text, and onComplete posts idle.
 */
class SettingsViewModel(application: Application) : BaseViewModel(application) {
    private val model: SettingsModel = SettingsModel()

    /**
     * These values are read once; a later change in MMKV, such as blanking at sign-out, is not
     * seen by an existing instance.
     */
    var realm: String = MmkvUtils.get("realm", "") as String

    var groupId: String = MmkvUtils.get("groupId", "") as String

    var passwordDtoBean = PasswordDtoBean()

    val isUpdate = MmkvUtils.get("is_update", false) as Boolean

    /**
     * Each LiveData is created lazily on first access, so observers and posts share one instance.
     */
    val liveChangePasswordError by lazy { MutableLiveData<String>() }
    val liveChangePasswordData by lazy { MutableLiveData<String>() }

    val liveConsumerServiceError by lazy { MutableLiveData<String>() }
    val liveConsumerServiceData by lazy { MutableLiveData<ConsumerServiceStaffBean>() }

    fun putChangePasswordData() {
        // The id is always overwritten from the stored user, so callers fill only the other fields
        // of passwordDtoBean before calling.
        passwordDtoBean.id = userId
        model.putChangePasswordData(realm, passwordDtoBean)
            .compose(RxUtil.observableToMain())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Only the exact code "SUCCESS" counts as success; every other code sends the
                    // server message to the error LiveData.
                    if (baseResponse.code == "SUCCESS") {
                        liveChangePasswordData.postValue(baseResponse.data)
                    } else {
                        liveChangePasswordError.postValue(baseResponse.message)
                    }

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Uses the last stored "requestStatus" text when present and otherwise the
                    // network-failure string resource.
                    liveChangePasswordError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            getApplication<Application>().getString(R.string.NETWORK_REQUEST_FAILURE)
                        )
                    )

                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })

    }


    fun getConsumerServiceStaffData() {
        // Unlike the password call, this chain also applies RxUtil.exceptionTransformer before
        // subscribing.
        model.getConsumerServiceStaffData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ConsumerServiceStaffBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ConsumerServiceStaffBean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.code == "SUCCESS") {
                        liveConsumerServiceData.postValue(baseResponse.data)
                    } else {
                        liveConsumerServiceError.postValue(baseResponse.message)
                    }

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveConsumerServiceError.postValue(
                        MmkvUtils.get(
                            "requestStatus",
                            R.string.NETWORK_REQUEST_FAILURE.toString()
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
     * The JSON stored under USER_ID is parsed again on every access and its userId is returned as
     * text; for example, stored JSON with userId 42 gives "42", and a null userId gives "null"
     * through the string template.
     */
    val userId: String
        get() = "${
            GsonUtil.gson2Bean(MmkvUtils.get("USER_ID", ""), UserInfoBean.DataBean().javaClass)
                .userId
        }"
}
