/*
 * Holds supplier screen state and runs the list, save and delete requests through SupplierModel,
 * scoped by realm and groupId read from MMKV when the view model is created. Each call applies the
 * main-thread and exception transformers, passes its subscription to this view model and posts
 * loading state on subscribe. Results are reported through LiveData: the list goes to liveListData
 * or errorData, while save and delete share liveStateData and errorStateData. Callers set body,
 * map or id before calling the matching method.
 */
package com.zalrivia.basic_shop_android.ui.supplier

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

/**
 *供应商viewModel类
 */
class SupplierViewModel(application: Application) : BaseViewModel(application) {
    /**
     * This must be set before deleteSupplier, which asserts it non-null and throws otherwise.
     */
    var id: String? = null
    var userInfo: UserInfoBean.DataBean = UserInfoBean.DataBean()
    var body: SupplierItem = SupplierItem()
    private val model: SupplierModel = SupplierModel()
    /**
     * These are read once at construction, so later MMKV changes are not seen unless the fields
     * are reassigned.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    var map = HashMap<String, Any>()

    val liveListData: MutableLiveData<ListBaseResp<SupplierItem>> by lazy { MutableLiveData<ListBaseResp<SupplierItem>>() }
    val errorData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val errorStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun doGetSupplierList() {
        model.doGetSupplierList(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { getStateLiveData().postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<SupplierItem>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<SupplierItem>>) {
                    super.onNext(baseResponse)
                    // A response with no data is treated as a failure, and its message goes to
                    // errorData.
                    if (baseResponse.data != null)
                        liveListData.postValue(baseResponse.data)
                    else
                        errorData.postValue(baseResponse.message)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On request or mapping errors the reported text is whatever is stored under
                    // requestStatus, or the fixed default.
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })

    }

    fun doSupplier() {
        model.doSupplier(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { getStateLiveData().postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)

                    // Success is judged by the exact server message text, not by data; any other
                    // message, including null, goes to errorStateData.
                    if (baseResponse.message != "执行成功") {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Resets the form body after a completed save so the next save starts empty;
                    // after an error the old body stays.
                    body = SupplierItem()
                }
            })

    }

    fun deleteSupplier() {
        // This shares liveStateData with doSupplier, so observers cannot tell a delete result from
        // a save result by channel alone.
        model.deleteSupplierDelete(realm, groupId, id!!)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { getStateLiveData().postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.message != "执行成功") {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                // There is no onComplete override here, so body is left as it is and idle is not
                // posted after a delete.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

            })

    }
}
