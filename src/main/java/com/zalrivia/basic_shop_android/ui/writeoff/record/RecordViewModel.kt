/*
 * Fetches write-off records over the network and publishes the result through LiveData.
 * getWriteOffRecord sends realm, groupId and map to WriteOffModel, delivers results on the main
 * thread and converts exceptions. A response with data goes to liveData, while an empty body or an
 * error goes to errorData. The shared state LiveData is set to loading on subscribe and idle on
 * completion.
 */
package com.zalrivia.basic_shop_android.ui.writeoff.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.writeoff.WriteOffModel
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffRecordBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * realm, groupId and storeId are read from MMKV once, when the view model is built, and
     * default to an empty string; storeId is not used by the request here.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")
    var storeId = MmkvUtils.get("storeId", "")
    private val model = WriteOffModel()
    /**
     * Request parameters are sent as they are. Callers add keys before calling getWriteOffRecord,
     * and nothing here clears them between calls.
     */
    var map = HashMap<String, Any>()
    val errorData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val liveData: MutableLiveData<ListBaseResp<WriteOffRecordBean>> by lazy {
        MutableLiveData()
    }

    fun getWriteOffRecord() {
        // The view model is passed as the Consumer of the Disposable, so it receives each
        // subscription.
        model.getWriteOffList(realm, groupId, map).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer()).doOnSubscribe(this as Consumer<Disposable?>)
            .doOnSubscribe { getStateLiveData().postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<WriteOffRecordBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<WriteOffRecordBean>>) {
                    super.onNext(baseResponse)
                    // A null data field counts as a failure, and the server message goes to
                    // errorData instead.
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The error text is the stored "requestStatus" value, or the given default
                    // when none is stored.
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    getStateLiveData().postIdle()
                }
            })
    }
}
