/*
 * Backs the goods-selection screen by loading a goods list and a category list through
 * GoodsSelModel and publishing the results as LiveData for the view to observe. Both loaders
 * follow one pattern: they apply RxUtil's main-thread and exception transformers, post a loading
 * state on subscribe and idle on completion, and send non-null data to its LiveData and anything
 * else to errorData.
 */
package com.zalrivia.basic_shop_android.ui.promotion.goodssel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

class GoodsSelViewModel(application: Application):BaseViewModel(application) {
    private val model = GoodsSelModel()

    /**
     * Read once at construction with an empty-string default, so a value stored later is not seen
     * until a new view model is created.
     */
    private var realm = MmkvUtils.get("realm","")
    private var groupId = MmkvUtils.get("groupId","")

    /**
     * Query parameters for getGoodsData, filled by callers before the call. Keys stay between
     * calls unless they are removed or the map is replaced.
     */
    var map = hashMapOf<String,Any>()
    private var categoryId = 0


    val liveData: MutableLiveData<ListBaseResp<PromotionGoodsBean>> by lazy {
        MutableLiveData()
    }


    val errorData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val liveCategoryData by lazy {
        MutableLiveData<List<CategoryIdBean>>()
    }

     fun getGoodsData(){
        model.getGoodsData(realm,groupId,map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }.subscribe(object :DefaultObserver<ListBaseResp<PromotionGoodsBean>>(){
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<PromotionGoodsBean>>) {
                    super.onNext(baseResponse)
                    // A reply with null data is still a reply, so its message is posted as an
                    // error instead of leaving liveData untouched.
                    if (baseResponse.data != null) {
                        liveData.postValue(baseResponse.data)
                    }else{
                        errorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The failure text comes from the stored requestStatus value, falling back to
                    // the fixed default when none is stored.
                    errorData.postValue(MmkvUtils.get("requestStatus","2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

     fun getGoodsClassData(){
        model.getGoodsClass(realm,groupId,categoryId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                stateLiveData.postLoading()
            }.subscribe(object :DefaultObserver<List<CategoryIdBean>>(){
                override fun onNext(baseResponse: BaseResponse<List<CategoryIdBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveCategoryData.postValue(baseResponse.data)
                    }else{
                        errorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus","2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }

            })
    }

}
