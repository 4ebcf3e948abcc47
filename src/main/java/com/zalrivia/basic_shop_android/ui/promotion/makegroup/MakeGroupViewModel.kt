/*
 * Loads the make-group promotion list and exposes the result through LiveData. realm and groupId
 * are read from MMKV once, when the view model is created. The caller fills params and then calls
 * getMakeGroupData, which nests params under "param" and subscribes with results delivered on the
 * main thread. A response with data goes to liveData, while a response without data or a failure
 * puts a message in errorData. stateLiveData shows loading on subscribe and idle on completion.
 */
package com.zalrivia.basic_shop_android.ui.promotion.makegroup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDataBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable

class MakeGroupViewModel(application: Application) : BaseViewModel(application) {
    private val model = MakeGroupModel()
    /**
     * Both values are read only at construction and default to an empty string, so this instance
     * never sees a later change to the stored values.
     */
    private var realm = MmkvUtils.get("realm", "")
    private var groupId = MmkvUtils.get("groupId", "")
    var map = HashMap<String, Any>()
    var params = HashMap<String, Any>()

    //成功返回
    val liveData: MutableLiveData<ListBaseResp<PromotionDataBean>> by lazy { MutableLiveData() }

    //失败返回信息
    val errorData: MutableLiveData<String> by lazy { MutableLiveData() }

    fun getMakeGroupData() {
        // map and params are fields reused across calls, so any key left in params from an earlier
        // call is sent again.
        map["param"] = params
        model.getMakeGroupData(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<PromotionDataBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(orderBean: BaseResponse<ListBaseResp<PromotionDataBean>>) {
                    super.onNext(orderBean)
                    if (orderBean.data == null) {
                        errorData.postValue(orderBean.message)
                    } else {
                        liveData.postValue(orderBean.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The failure message is the value stored under requestStatus, or the given
                    // default string when nothing is stored.
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // In RxJava, onComplete never follows onError, so idle is posted only after a
                    // completed stream.
                    stateLiveData.postIdle()
                }
            })
    }

}
