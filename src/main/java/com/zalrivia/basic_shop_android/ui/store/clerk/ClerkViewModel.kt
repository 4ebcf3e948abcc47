/*
 * Loads a store's clerk list and deletes clerks, and exposes the results to the screen through
 * LiveData. Both request methods send the realm and groupId read when the ViewModel is built, then
 * call ClerkModel. On subscribe they post loading, and on completion they post idle through
 * getStateLiveData. A response carrying data goes to that call's success LiveData; null data or an
 * error goes to its error LiveData, so the screen must observe both LiveData of each pair.
 */
package com.zalrivia.basic_shop_android.ui.store.clerk

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkListBean
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ClerkViewModel(application: Application) : BaseViewModel(application) {
    private val model: ClerkModel = ClerkModel();
    /**
     * Read once at construction with an empty default, so a later change in storage is not seen by
     * this instance.
     */
    var realm = MmkvUtils.get("realm", "");
    var groupId = MmkvUtils.get("groupId", "");
    var id = MmkvUtils.get("storeId", ""); //店铺id
    /**
     * Kept between calls: filters a caller puts here are sent with every later list request.
     */
    var map: HashMap<String, Any> = HashMap(); //筛选条件

    /**
     * 获取员工列表信息
     */
    val liveStaffListData: MutableLiveData<ClerkListBean.DataBean> by lazy {
        MutableLiveData<ClerkListBean.DataBean>()
    }
    /**
     * Receives the server message when a list response has no data, or the stored requestStatus
     * text when the request fails.
     */
    val errorStaffListData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }


    /**
     * 获取员工列表信息
     */
    fun getStaffListData() {
        // Written on every call, so any storeId a caller placed in the map is replaced by the
        // stored store id.
        map["storeId"] = id;
        model.getStaffListData(realm, groupId, map).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this) // 交给 ViewModel 管理订阅
            .doOnSubscribe(Consumer<Disposable> { getStateLiveData().postLoading() }).subscribe(
                object : DefaultObserver<ClerkListBean.DataBean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<ClerkListBean.DataBean>) {
                        super.onNext(baseResponse)
                        // A response whose data is null counts as a failure even when the request
                        // itself succeeded, and its message goes to the error LiveData.
                        if (baseResponse.data == null) {
                            errorStaffListData.postValue(baseResponse.message)
                        } else {
                            liveStaffListData.postValue(baseResponse.data)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Falls back to the given default string when no requestStatus value is
                        // stored.
                        errorStaffListData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Idle is posted only here on completion; the onError branch above posts
                        // just the error text.
                        getStateLiveData().postIdle()
                    }
                });
    }


    /**
     * 删除店员
     */

    val liveErrorData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Holds the server's Boolean result; false is still non-null, so it lands here rather than in
     * liveErrorData.
     */
    val deleteClerkData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    /**
     * The parameter id shadows the store id field, so the clerk id passed by the caller is what
     * gets sent.
     */
    fun deleteClerkData(id: String) {
        model.deleteClerkData(realm, groupId, id).compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this) // 交给 ViewModel 管理订阅
            .doOnSubscribe(Consumer<Disposable> { getStateLiveData().postLoading() }).subscribe(
                object : DefaultObserver<Boolean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(baseResponse: BaseResponse<Boolean>) {
                        super.onNext(baseResponse)
                        if (baseResponse.data == null) {
                            liveErrorData.postValue(baseResponse.message)
                        } else {
                            deleteClerkData.postValue(baseResponse.data)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        liveErrorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        getStateLiveData().postIdle()
                    }
                });
    }

}
