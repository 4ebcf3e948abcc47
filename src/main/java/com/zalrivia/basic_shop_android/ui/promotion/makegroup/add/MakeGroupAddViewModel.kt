/*
 * Backs the screen that creates or edits a make-group promotion, sending realm and groupId, read
 * once from MMKV at construction, with every request. getMakeGroupDetail fills liveData for
 * editing. getGoodsIdData looks up one product and posts the first match to goodsData.
 * getMakeGroupAddOrUpdate saves the bean as a new or existing record and reports success through
 * isSuccess. Each request posts loading on subscribe and idle on completion, and failures show a
 * toast, an error state or a message in stateLiveData.
 */
package com.zalrivia.basic_shop_android.ui.promotion.makegroup.add

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDetailBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import io.reactivex.disposables.Disposable

class MakeGroupAddViewModel(application: Application) : BaseViewModel(application) {

    private val model = MakeGroupAddModel()
    private var realm = MmkvUtils.get("realm", "")
    private var groupId = MmkvUtils.get("groupId", "")
    var map = HashMap<String, Any>()

    //成功返回
    val liveData: MutableLiveData<PromotionDetailBean?> by lazy { MutableLiveData() }

    //根据id获取商品信息
    val goodsData: MutableLiveData<PromotionGoodsBean?> by lazy { MutableLiveData() }

    //保存成功返回信息
    val isSuccess: MutableLiveData<String?> by lazy { MutableLiveData() }

    fun getMakeGroupDetail(id: String) {
        model.getMakeGroupDetail(realm, groupId, id)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<PromotionDetailBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(orderBean: BaseResponse<PromotionDetailBean>) {
                    super.onNext(orderBean)
                    if (orderBean.data == null) {
                        // A response without data only shows the server message, so liveData keeps
                        // any detail posted earlier.
                        ToastUtils.showShort(orderBean.message)
                    } else {
                        liveData.postValue(orderBean.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // RxJava does not call onComplete after onError, so this path ends in the
                    // error state rather than idle.
                    stateLiveData.postError()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    fun getGoodsIdData(productId: String) {
        // This local map hides the map field. The query asks for page 1 of 10 products, limited to
        // the single productId in inProductIds.
        val map = HashMap<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = 10
        map["inProductIds"] = arrayOf(productId)
        model.getGoodsIdData(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<PromotionGoodsBean>>() {
                override fun onNext(orderBean: BaseResponse<ListBaseResp<PromotionGoodsBean>>) {
                    super.onNext(orderBean)
                    if (orderBean.data != null) {
                        // Only the first product is posted, so a page with a null or empty list
                        // posts null to goodsData.
                        goodsData.postValue(orderBean.data.list?.firstOrNull())
                    } else {
                        // Unlike the other requests, this one writes the server message directly
                        // into stateLiveData instead of showing a toast.
                        stateLiveData.postValue(orderBean.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    stateLiveData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 新增 或 修改
     */
    fun getMakeGroupAddOrUpdate(bean: PromotionDetailBean) {
        // The caller's bean is changed in place: userId is overwritten with the stored groupId
        // before sending.
        bean.userId = groupId
        // TextUtils.isEmpty treats null and "" the same way, so both create a new promotion, and
        // any other id updates that record.
        val ob =
            if (TextUtils.isEmpty(bean.groupBookingId)) {
                model.getMakeGroupAdd(realm, groupId, bean)
            } else {
                model.getMakeGroupUpdate(realm, groupId, bean)
            }
        ob.compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Success depends only on code being exactly "SUCCESS". Any other code, such
                    // as "success", shows the message and leaves isSuccess unposted.
                    if (baseResponse.code == "SUCCESS") {
                        isSuccess.postValue(baseResponse.message)
                    } else {
                        ToastUtils.showShort(baseResponse.message)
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
