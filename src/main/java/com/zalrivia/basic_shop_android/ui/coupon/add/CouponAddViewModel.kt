/*
 * Drives a coupon add/edit screen: it loads one coupon's detail and saves a coupon, either
 * creating or updating it, through CouponAddModel. It publishes the outcomes to LiveData that the
 * screen observes. Both flows use the realm and groupId read from MMKV when the view model is
 * built, and they tie their subscriptions to this view model through doOnSubscribe(this). Each
 * flow reports loading when subscribed, error on failure and idle on completion through
 * stateLiveData. A failure the server reports inside a normal response goes to errorData instead.
 */
package com.zalrivia.basic_shop_android.ui.coupon.add

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponBodyBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class CouponAddViewModel(application: Application) : BaseViewModel(application) {


    private var model: CouponAddModel = CouponAddModel()
    /**
     * Read once at construction with an empty default, so a later change to the stored value is
     * not seen by this instance.
     */
    private var realm = MmkvUtils.get("realm", "")
    private var groupId = MmkvUtils.get("groupId", "")

    var map: HashMap<String, Any> = HashMap()
    var params: HashMap<String, Any> = HashMap()

    val errorData by lazy { MutableLiveData<String?>() }
    val liveData by lazy { MutableLiveData<CouponDataBean?>() }
    val isSuccess by lazy { MutableLiveData<String?>() }

    /**
     * 优惠券详情
     */
    fun getCouponDetail(couponId: String) {
        model.getCouponDetail(realm, groupId, couponId).compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }.subscribe(object : DefaultObserver<CouponDataBean?>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(baseResponse: BaseResponse<CouponDataBean?>) {
                super.onNext(baseResponse)
                // A response with null data counts as a failure: its message goes to errorData and
                // liveData keeps its previous value.
                if (baseResponse.data == null) {
                    errorData.postValue(baseResponse.message)
                } else {
                    liveData.postValue(baseResponse.data)
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                stateLiveData.postError()
            }

            override fun onComplete() {
                super.onComplete()
                stateLiveData.postIdle()
            }
        })
    }

    /**
     * 新增或更新优惠券
     */
    fun getCouponAddOrUpdate(bean: CouponBodyBean) {

        // The stored user JSON decides who is recorded as creator or updater, and groupId is used
        // when it carries no userId.
        var info: UserInfoBean.DataBean = GsonUtil.gson2Bean(MmkvUtils.get("USER_ID", ""), UserInfoBean.DataBean().javaClass)
        var userId: String = groupId
        if (!TextUtils.isEmpty(info.userId)) {
            userId = info.userId!!
        }
        val requestBody: Observable<BaseResponse<String?>?>
        // An empty promoId marks a new coupon: the creator id is set and the add request is sent.
        // Otherwise the updater id is set and the existing coupon is updated.
        if (TextUtils.isEmpty(bean.promoId)) {
            bean.createUserId = userId
            requestBody = model.addCoupon(realm, groupId, bean)
        } else {
            bean.updateUserId = userId
            requestBody = model.updateCoupon(realm, groupId, bean)
        }
        requestBody.compose(RxUtil.observableToMain()).compose(RxUtil.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe { stateLiveData.postLoading() }.subscribe(object : DefaultObserver<String?>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(baseResponse: BaseResponse<String?>) {
                super.onNext(baseResponse)
                // Only a code of exactly "SUCCESS" counts as saved. Any other code sends its
                // message to errorData.
                if (baseResponse.code == "SUCCESS") {
                    isSuccess.postValue(baseResponse.message)
                } else {
                    errorData.postValue(baseResponse.message)
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                stateLiveData.postError()
            }

            override fun onComplete() {
                super.onComplete()
                stateLiveData.postIdle()
            }
        })
    }

}
