/*
 * Loads write-off statistics and turns a write-off code or order number into a confirmed order
 * number for the screen. Each request builds a parameter map from stored realm, groupId and, for
 * statistics, storeId, and calls the matching WriteOffModel method. It moves results to the main
 * thread and passes errors through RxUtil. Every request posts loading to stateLiveData on
 * subscribe, idle on completion and error on failure. getCodeOrderId and checkOrderId both publish
 * into codeData, so its observer gets an order number from either path.
 */
package com.zalrivia.basic_shop_android.ui.writeoff

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffStaticsInfo
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import com.xuexiang.xui.utils.StatusBarUtils
import io.reactivex.disposables.Disposable

class WriteOffViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These values are read from MMKV once, when the view model is built, and never reassigned.
     * Later changes to the stored values are not seen by this instance.
     */
    private var realm = MmkvUtils.get("realm", "") //域名
    private var groupId = MmkvUtils.get("groupId", "") //组id
    private var storeId = MmkvUtils.get("storeId", "") //门店id

    private val model = WriteOffModel()

    /**
     * Computed once from the application when the view model is constructed.
     */
    val statusBarHeight = StatusBarUtils.getStatusBarHeight(application)

    /**
     * Created on first access. It is set only when the response code is SUCCESS and data is
     * non-null.
     */
    val liveData: MutableLiveData<WriteOffStaticsInfo> by lazy { MutableLiveData() }

    fun getWriteOffData() {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["realm"] = realm
        map["storeId"] = storeId
        // doOnSubscribe(this) hands the subscription's Disposable to this view model before
        // loading is posted. A response that is not SUCCESS still completes, so the screen returns
        // to idle after the toast.
        model.getWriteOffStatics(realm, groupId, map)
            .compose(RxUtil.observableToMain())//线程调度
            .compose(RxUtil.exceptionTransformer<BaseResponse<WriteOffStaticsInfo>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<WriteOffStaticsInfo>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(response: BaseResponse<WriteOffStaticsInfo>) {
                    super.onNext(response)
                    if (response.code == "SUCCESS" && response.data != null) {
                        liveData.postValue(response.data)
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                }

                // RxJava calls either onError or onComplete, never both, so a failed request ends
                // in the error state with no idle.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Shared by getCodeOrderId and checkOrderId. postValue lets either callback publish regardless
     * of thread.
     */
    val codeData: MutableLiveData<String> by lazy { MutableLiveData() }
    fun getCodeOrderId(code: String) {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["realm"] = realm
        map["code"] = code
        model.getWriteOffCodeOrder(realm, groupId, code, map)
            .compose(RxUtil.observableToMain())//线程调度
            .compose(RxUtil.exceptionTransformer<BaseResponse<String>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(response: BaseResponse<String>) {
                    super.onNext(response)
                    // A null or empty order number counts as failure even when the code is
                    // SUCCESS, and only the server message is shown.
                    if (response.code == "SUCCESS" && !TextUtils.isEmpty(response.data)) {
                        codeData.postValue(response.data)
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Here the argument is an order number rather than a write-off code. On success it is posted
     * back unchanged instead of taking anything from the response.
     */
    fun checkOrderId(code: String) {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["realm"] = realm
        map["orderId "] = code
        model.checkOrderId(realm, groupId, code, map)
            .compose(RxUtil.observableToMain())//线程调度
            .compose(RxUtil.exceptionTransformer<BaseResponse<Boolean>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(response: BaseResponse<Boolean>) {
                    super.onNext(response)
                    // Only an explicit true passes; false or null data falls through to the toast.
                    // For example, checkOrderId("123") answered with SUCCESS and true posts "123"
                    // to codeData.
                    if (response.code == "SUCCESS" && response.data == true) {
                        codeData.postValue(code)
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    stateLiveData.postError()
                }

                // Idle is posted whether or not the order was accepted, because a rejection still
                // completes the stream normally.
                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })

    }
}
