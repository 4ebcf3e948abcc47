/*
 * Loads and saves the group-booking rule for the realm and groupId stored in MmkvUtils.
 * getRuleData requests the first page and publishes its first rule to liveData. addOrUpdateRule
 * builds a body from the form, updating when that rule has an id and adding otherwise. Both calls
 * move results to the main thread, map exceptions and hand the Disposable to the view model. They
 * report Loading on subscribe, Error on failure and Idle on completion through stateLiveData.
 */
package com.zalrivia.basic_shop_android.ui.promotion.rule

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionRuleBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionRuleBody
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import com.weldevel.mvvmsmart.utils.ToastUtils
import io.reactivex.disposables.Disposable

class RuleSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These are read once when the view model is created, with empty defaults, so later changes to
     * the stored values are not seen.
     */
    private var realm = MmkvUtils.get("realm", "")
    private var groupId = MmkvUtils.get("groupId", "")
    private var storeId = MmkvUtils.get("storeId", "")
    private val model = RuleSettingModel()
    /**
     * Holds the rule currently shown. Both the load and a successful save write to it, and the
     * activity observes it.
     */
    val liveData: MutableLiveData<PromotionRuleBean> by lazy {
        MutableLiveData<PromotionRuleBean>()
    }

    fun getRuleData() {
        val map = HashMap<String, Any>()
        // Only the first rule of this ten-item first page is ever used.
        map["pageNum"] = 1
        map["pageSize"] = 10
        model.getMakeGroupRule(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ListBaseResp<PromotionRuleBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(response: BaseResponse<ListBaseResp<PromotionRuleBean>>) {
                    super.onNext(response)
                    // With no data, the server message is shown as a toast and liveData is left
                    // untouched.
                    if (response.data == null) {
                        ToastUtils.showShort(response.message)
                    } else {
                        val data = response.data.list
                        // An empty list leaves liveData without a value, so the next save takes
                        // the add branch.
                        if (data.isNullOrEmpty()) return
                        liveData.postValue(data[0])
                    }
                }

                // Under the RxJava contract onComplete does not follow onError, so Error is the
                // last state posted here.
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

    fun addOrUpdateRule(title: String, remake: String) {
        val body = PromotionRuleBody()
        body.groupBookingRuleTitle = title
        body.groupBookingRuleContent = remake

        // A loaded rule is updated unless its id is empty; otherwise a new rule is added
        var observable =
            if (liveData.value != null && liveData.value!!.groupBookingRuleId?.isEmpty() != true) {
                // The update body reuses the loaded rule's id together with the new title and
                // content.
                body.groupBookingRuleId = liveData.value!!.groupBookingRuleId
                model.updateMarkGroupRule(realm, groupId, body)
            } else {
                model.addMarkGroupRule(realm, groupId, body)
            }
        observable.compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<PromotionRuleBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(response: BaseResponse<PromotionRuleBean>) {
                    super.onNext(response)
                    if (response.data == null) {
                        ToastUtils.showShort(response.message)
                    } else {
                        // Storing the returned rule makes it the loaded one. The activity then
                        // refills its fields from it, and a following confirm updates it if it has
                        // an id.
                        liveData.postValue(response.data)
                        stateLiveData.postSuccess()
                        ToastUtils.showShort("添加成功")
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
