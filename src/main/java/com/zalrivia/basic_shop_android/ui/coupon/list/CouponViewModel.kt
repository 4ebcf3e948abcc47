/*
 * Drives a coupon list screen: it fetches coupons and closes or deletes single coupons, and
 * reports the results through LiveData. Both flows get an Observable from CouponModel and switch
 * it to the main thread with RxUtil. Each flow posts a loading state when subscribed and an idle
 * state on completion. List results go to liveData or errorData. Close and delete results go to
 * isSuccess or to a toast. realm and groupId are read once at construction and used for every
 * request.
 */
package com.zalrivia.basic_shop_android.ui.coupon.list

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponListBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Description:优惠券列表逻辑
 */
class CouponViewModel(application: Application) : BaseViewModel(application) {
    private var model: CouponModel = CouponModel()
    private var realm: String = MmkvUtils.get("realm", "")
    private var groupId: String =MmkvUtils.get("groupId", "")
    /**
     * 用LiveData来存放优惠券列表数据  表格数据填充
     */
    val liveData by lazy { MutableLiveData<CouponListBean<CouponDataBean>>() }
    var map: HashMap<String, Any> = HashMap()
    /**
     * Filter values for the list request; getCouponData places this map under the key "param" in
     * map before each call, which replaces any earlier entry there.
     */
    var params: HashMap<String, Any> = HashMap()
    /**
     * Receives the server message after a close or delete that returned the code SUCCESS.
     */
    val isSuccess by lazy { MutableLiveData<String>() }
    val errorData by lazy { MutableLiveData<String>() }

    /**
     * 主数据展示
     */
    fun getCouponData() {
        map["param"] = params
        model.getListData(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<CouponListBean<CouponDataBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<CouponListBean<CouponDataBean>>) {
                    super.onNext(baseResponse)
                    // A missing data payload is reported with the server message rather than
                    // posted to liveData.
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveData.postValue(baseResponse.data!!)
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

    /**
     * 优惠券关闭或删除
     */
    fun getCouponCloseOrDelete(isDelete: Boolean = false, id: String) {
        // Rebuilds the logged-in user from the JSON stored under USER_ID.
        val user = GsonUtil.gson2Bean(
            MmkvUtils.get("USER_ID", ""),
            UserInfoBean.DataBean().javaClass
        ) as UserInfoBean.DataBean
        // TextUtils.isEmpty treats null and "" alike, so a user without a userId falls back to
        // groupId; for example, userId "" with groupId "g1" sends "g1".
        val userId = if (TextUtils.isEmpty(user.userId)) groupId else user.userId
        var observable: Observable<BaseResponse<String>>
        if (userId != null) {
            // isDelete picks the request: true deletes, and false, the default, closes. Because
            // that default comes before id, a call that leaves isDelete out must name the
            // argument, as in getCouponCloseOrDelete(id = x).
            if (isDelete) {
                observable = model.deleteCoupon(realm,groupId, id, userId)
            } else {
                observable = model.closeCoupon(realm,groupId, id, userId)
            }
            observable.compose(RxUtil.observableToMain())
                .compose(RxUtil.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { stateLiveData.postLoading() }
                .subscribe(object : DefaultObserver<String>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<String>) {
                        super.onNext(baseResponse)
                        // Only the exact code "SUCCESS" counts; any other code shows the server
                        // message as a short toast and leaves isSuccess unchanged.
                        if (baseResponse.code == "SUCCESS") {
                            isSuccess.postValue(baseResponse.message)
                        } else {
                            ToastUtils.showShort(baseResponse.message)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Failures here set the error state instead of posting to errorData,
                        // unlike the list load.
                        stateLiveData.postError()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        stateLiveData.postIdle()
                    }
                })
        }

    }
}
