/*
 * Backs a screen that creates a foster-care record: it loads the choices the form needs and
 * submits the finished record. The choices are service projects, cages, customers with their pets,
 * and three image or icon lists. Each request gets an Rx stream from FosterModel, runs it through
 * the main-thread and exception transformers, ties the subscription to this view model, and
 * reports through a pair of LiveData fields, one for data and one for error text. A response whose
 * data is null counts as a failure, and its message goes to the error field. All requests share
 * stateLiveData: loading is posted on subscribe and idle when the stream ends.
 */
package com.zalrivia.basic_shop_android.ui.foster.add

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.foster.FosterModel
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.foster.bean.FosterAddBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.zalrivia.basic_shop_android.utils.StringUtils
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.disposables.Disposable

/**
 * Extends BaseViewModel, which supplies stateLiveData and is itself the Consumer of Disposable
 * handed to every doOnSubscribe(this) below.
 */
class FosterAddViewModel(application: Application) : BaseViewModel(application) {

    private val model = FosterModel()

    /**
     * Read once from MMKV when the view model is built, with an empty string if the key is
     * missing. Every request sends this value and groupId as they stand when it is made, so a
     * later change to the stored value is not seen unless these vars are reassigned.
     */
    var realm = MmkvUtils.get<String>("realm","") as String

    var groupId = MmkvUtils.get<String>("groupId","") as String

    var map: HashMap<String, Any> = HashMap<String, Any>()

    /**
     * Each of the three image or icon lists has its own data and error pair, so the lists load
     * independently. dataProcessing picks the pair from the type code passed to
     * getFindImgOrIconData.
     */
    val errorArticleData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveArticleData: MutableLiveData<List<ImageIconBean>> by lazy { MutableLiveData<List<ImageIconBean>>() }

    val errorDefecationData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveDefecationData: MutableLiveData<List<ImageIconBean>> by lazy { MutableLiveData<List<ImageIconBean>>() }

    val errorMealData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveMealData: MutableLiveData<List<ImageIconBean>> by lazy { MutableLiveData<List<ImageIconBean>>() }

    /**
     * liveAddData receives the string data from a successful add. errorAddData receives either the
     * server message or the stored requestStatus text.
     */
    val errorAddData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveAddData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val errorFindCageData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveFindCageData: MutableLiveData<List<ServiceCageBean>> by lazy { MutableLiveData<List<ServiceCageBean>>() }


    val liveFindServiceError: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val liveFindServiceData: MutableLiveData<List<ServiceProjectBean>> by lazy {
        MutableLiveData<List<ServiceProjectBean>>()
    }



    /**
     * Customer and pet requests both report failures through liveCustomerError. An observer of it
     * therefore cannot tell which of the two requests failed.
     */
    val liveCustomerData: MutableLiveData<ListBaseResp<CustomerListBean>> by lazy {
        MutableLiveData<ListBaseResp<CustomerListBean>>()
    }
    val liveCustomerError: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val liveCustomerPetData: MutableLiveData<ListBaseResp<PetInfo>> by lazy {
        MutableLiveData<ListBaseResp<PetInfo>>()
    }




    /**
     * 寄养服务-添加寄养数据
     */
    fun postAddPetFosterCareData(body: FosterAddBean){
        // The subscription goes to this view model through doOnSubscribe(this). Loading is posted
        // on subscribe, and idle is posted from onComplete or onError.
        model.postAddPetFosterCare(realm,groupId,body)
            .compose(RxUtil.observableToMain<BaseResponse<String>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<String>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                // Success is decided only by data being non-null. When data is null, the server's
                // message is posted as the error instead.
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorAddData.postValue(baseResponse.message)
                    } else {
                        liveAddData.postValue(baseResponse.data)
                    }
                }

                // The error text is read from MMKV under requestStatus, with the given default if
                // nothing is stored. Idle must be posted here as well, because onComplete does not
                // run after onError, and the loading state would otherwise stay on.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorAddData.postValue(MmkvUtils.get("requestStatus","2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 获取服务项目
     */
    fun getFindServiceProjectData(){
        // The project category argument is fixed at "2" here. Unlike getCageData and
        // getFindImgOrIconData, callers cannot choose it.
        model.getFindServiceProject(realm,groupId,"2")
            .compose(RxUtil.observableToMain<BaseResponse<List<ServiceProjectBean>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<List<ServiceProjectBean>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ServiceProjectBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<ServiceProjectBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        liveFindServiceError.postValue(baseResponse.message)
                    } else {
                        liveFindServiceData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveFindServiceError.postValue(MmkvUtils.get("requestStatus","2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })

    }

    /**
     * 获取寄养客户信息
     */
    fun getCustomerList(){
        model.getCustomerList(realm, groupId)
            .compose(RxUtil.observableToMain<BaseResponse<ListBaseResp<CustomerListBean>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<ListBaseResp<CustomerListBean>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<CustomerListBean>>() {

                // The ListBaseResp wrapper is posted exactly as received, without unwrapping its
                // list, so observers of liveCustomerData unpack it themselves.
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<CustomerListBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        liveCustomerError.postValue(baseResponse.message)
                    } else {
                        liveCustomerData.postValue(baseResponse.data)
                    }

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveCustomerError.postValue(MmkvUtils.get("requestStatus","2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 获取宠物信息
     */
    fun getPetInfoListData(id: String){
        // id is passed after realm and groupId. Pets go to liveCustomerPetData, but failures go to
        // liveCustomerError, shared with getCustomerList.
        model.getPetInfoList(realm, groupId,id)
            .compose(RxUtil.observableToMain<BaseResponse<ListBaseResp<PetInfo>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<ListBaseResp<PetInfo>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<PetInfo>>() {

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<PetInfo>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        // A null data here posts to the customer error field, not to a
                        // pet-specific one.
                        liveCustomerError.postValue(baseResponse.message)
                    } else {
                        liveCustomerPetData.postValue(baseResponse.data)
                    }

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveCustomerError.postValue(MmkvUtils.get("requestStatus","2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }


    /**
     * 获取笼位数据
     */
    fun getCageData(type: String){
        // type is forwarded to the cage query unchanged. Results for every type land in the same
        // liveFindCageData and errorFindCageData pair, so two calls with different types overwrite
        // each other's value, and the last one to arrive wins.
        model.getQueryCageList(realm,groupId,type)
            .compose(RxUtil.observableToMain<BaseResponse<List<ServiceCageBean>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<List<ServiceCageBean>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ServiceCageBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<ServiceCageBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data == null) {
                        errorFindCageData.postValue(baseResponse.message)
                    } else {
                        liveFindCageData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorFindCageData.postValue(MmkvUtils.get("requestStatus","2131820715"))
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }


    /**
     * 寄养服务查询图片或者图标
     *  2：主食项目；3：排便情况；4：物品
     */
    fun getFindImgOrIconData(type: String){
        // type picks both the server query and, through dataProcessing and dataProcessingError,
        // the LiveData pair that receives the answer. For example, type "3" ends in
        // liveDefecationData on success and in errorDefecationData on a null data or an error.
        model.getFindImgOrIcon(realm,groupId,type)
            .compose(RxUtil.observableToMain<BaseResponse<List<ImageIconBean>>>())
            .compose(RxUtil.exceptionTransformer<BaseResponse<List<ImageIconBean>>>())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<ImageIconBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<ImageIconBean>>) {
                    super.onNext(baseResponse)
                    // Routing happens per response, so several lists can be requested one after
                    // another and each answer reaches its own pair.
                    dataProcessing(type,baseResponse)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dataProcessingError(type)
                    stateLiveData.postIdle()
                }

                override fun onComplete() {
                    super.onComplete()
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * Routes one response to the LiveData pair for its type code. Any code other than "2", "3" or
     * "4" matches no branch, so the response is dropped and nothing is posted, although onComplete
     * still posts idle.
     */
    fun dataProcessing(type: String, baseResponse: BaseResponse<List<ImageIconBean>>) {
        when (type) {
            "2" -> {
                if (baseResponse.data == null) {
                    errorMealData.postValue(baseResponse.message)
                } else {
                    liveMealData.postValue(baseResponse.data)
                }
            }
            "3" -> {
                if (baseResponse.data == null) {
                    errorDefecationData.postValue(baseResponse.message)
                } else {
                    liveDefecationData.postValue(baseResponse.data)
                }
            }
            "4" -> {
                if (baseResponse.data == null) {
                    errorArticleData.postValue(baseResponse.message)
                } else {
                    liveArticleData.postValue(baseResponse.data)
                }
            }
        }
    }

    /**
     * Mirrors dataProcessing for failures, using the same requestStatus text as the other error
     * handlers. An unmatched code posts no error text, but the caller still posts idle.
     */
    fun dataProcessingError(type: String) {
        when (type) {
            "2" -> {
                errorMealData.postValue(MmkvUtils.get("requestStatus","2131820715"))
            }
            "3" -> {
                errorDefecationData.postValue(MmkvUtils.get("requestStatus","2131820715"))
            }
            "4" -> {
                errorArticleData.postValue(MmkvUtils.get("requestStatus","2131820715"))
            }
        }
    }

    /**
     * 拼接传值
     */
    fun inputParameterSplicing(parameterList :  MutableList<ImageIconBean>): String {
        // Builds the value submitted for a multi-select field from the checked items only. For an
        // empty input, lastIndex is -1, so the range 0..-1 is empty and the loop never runs.
        val list : MutableList<String> = ArrayList<String>()
        for (i in 0..parameterList.lastIndex) {
            // Items that are checked but have a null imgIconName are skipped by let. For example,
            // A checked, B unchecked and C checked with a null name yields the list ["A"].
            if (parameterList[i].isCheck) {
                parameterList[i].imgIconName?.let { list.add(it) }
            }

        }
        // Joining the names is left to StringUtils.listToString. toString() turns its result into
        // the String this method returns, and input order is kept.
        return StringUtils.listToString(list).toString()
    }

}
