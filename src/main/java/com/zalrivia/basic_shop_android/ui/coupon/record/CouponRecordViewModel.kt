/*
 * Loads coupon records, coupon give details and the user list, and sends a coupon to users,
 * publishing each result through LiveData for the screen to observe. Each public method calls
 * CouponRecordModel with the stored realm and groupId and runs the same Rx chain: a loading state
 * on subscribe, the data or a message on onNext, an error message on onError, and idle on
 * onComplete. The screen fills map and params before calling the list and give methods, and these
 * two maps are shared by all calls.
 */
package com.zalrivia.basic_shop_android.ui.coupon.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponGiveData
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponRecordBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponUserBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import io.reactivex.disposables.Disposable

class CouponRecordViewModel(application: Application) : BaseViewModel(application) {
    private var model = CouponRecordModel()
    /**
     * realm and groupId are read once, when the view model is created, and passed as the first two
     * arguments of every model call, so values stored later are not seen by this instance.
     */
    private var realm = MmkvUtils.get("realm", "")
    private var groupId = MmkvUtils.get("groupId", "")

    /**
     * Request body for getCouponRecordData and getGiveUserData, filled by the caller. Once
     * getGiveUserData has run, map keeps the "param" entry it adds, so later record list requests
     * send it too.
     */
    var map: HashMap<String, Any> = HashMap()
    /**
     * getGiveUser sends params on its own, and getGiveUserData nests the same object in map, so a
     * change to params shows up in both requests.
     */
    var params: HashMap<String, Any> = HashMap()

    val liveRecordData: MutableLiveData<ListBaseResp<CouponRecordBean>> by lazy {
        MutableLiveData()
    }
    val liveGiveData: MutableLiveData<CouponGiveData> by lazy {
        MutableLiveData()
    }
    val liveUserData: MutableLiveData<ListBaseResp<CouponUserBean>> by lazy {
        MutableLiveData()
    }
    /**
     * Result text of a give request: a fixed success text when the server returns true, or the
     * server message when it returns false.
     */
    val isSuccess: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    /**
     * Gets the server message when a response has no data, or the stored "requestStatus" value
     * when the stream fails.
     */
    val errorData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }


    //获取优惠券列表
    fun getCouponRecordData() {
        // Passing this view model to doOnSubscribe hands it the Disposable. The second
        // doOnSubscribe posts loading, so the view shows loading before any response arrives.
        model.getCouponRecordData(realm, groupId,map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<CouponRecordBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CouponRecordBean>>) {
                    super.onNext(baseResponse)
                    // A response with null data is treated as a failure, and its message goes to
                    // errorData instead of the list LiveData.
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveRecordData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Idle is posted only here. A failed request reports through errorData in
                    // onError.
                    stateLiveData.postIdle()
                }
            })
    }

    //获取优惠详情
    fun getGiveData(couponId: String) {
        // Uses the same chain as the list call but sends only couponId, not map.
        model.getCouponGiveData(realm, groupId,couponId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<CouponGiveData>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<CouponGiveData>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveGiveData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    //获取用户列表
    fun getGiveUserData() {
        // Nests params under "param" just before the request, so the caller's latest params are
        // the ones sent.
        map["param"] = params
        model.getCouponGiveUserData(realm, groupId,map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<CouponUserBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CouponUserBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveUserData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    //赠送优惠券
    fun getGiveUser() {
        // Sends params as the body. Unlike the other calls, a null result here shows a toast
        // rather than posting to errorData.
        model.getGiveUser(realm, groupId,params)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<Boolean>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        ToastUtils.showShort(baseResponse.message)
                    } else {
                        // For example, data true posts the success text and data false posts the
                        // server message. Both go to isSuccess, so an observer must compare the
                        // text to tell them apart.
                        isSuccess.postValue(if(baseResponse.data) "赠券成功" else baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

}
