/*
 * Drives the product group screens. It lists groups, loads one group's detail, creates or edits a
 * group, deletes groups, lists products and loads the category tree, all through GroupModel. Every
 * request follows the same chain: results switch to the main thread, pass through the exception
 * transformer, and the Disposable is handed to this ViewModel. Loading is posted on stateLiveData
 * before each request, and each response goes either to its own LiveData or to an error LiveData.
 * Callers must set the matching mutable field (productGroupId, productGroupIds, body, map or
 * pageNum) before calling a method, since every method reads its input from these fields.
 */
package com.zalrivia.basic_shop_android.ui.productgroup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.zalrivia.basic_shop_android.ui.productgroup.bean.GroupList
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductGroupDetail
import com.zalrivia.basic_shop_android.ui.productgroup.bean.ProductItem
import com.zalrivia.basic_shop_android.ui.productgroup.bean.request.ProductGroupVo
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.GsonUtil
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class GroupViewModel(application: Application) : BaseViewModel(application) {
    //商品分组id
    var productGroupId: String? = null
    /**
     * Read with !! by deleteProductGroup, so it must be set before that call or a
     * NullPointerException is thrown.
     */
    var productGroupIds: String? = null
    /**
     * Replaced on every doProductGroup call by parsing the JSON stored under USER_ID.
     */
    var userInfo: UserInfoBean.DataBean = UserInfoBean.DataBean()

    //新增修改商品分组
    var body: ProductGroupVo = ProductGroupVo()

    //数据仓库实例
    private val model = GroupModel()

    /**
     * realm and groupId are read from MMKV once, when the ViewModel is built, and default to an
     * empty string. They are the first two arguments of every request, so later changes in MMKV
     * are not seen by this instance.
     */
    var realm = MmkvUtils.get("realm", "")
    var groupId = MmkvUtils.get("groupId", "")

    //页码与每页显示条数
    var pageNum: Int = 1
    /**
     * getGroupListData sends pageNum and pageSize; only pageNum is expected to change between
     * pages.
     */
    var pageSize: Int = 20
    /**
     * Query parameters for getProductListData. That method overwrites productType and status,
     * while any other keys the caller puts here stay across calls.
     */
    var map: HashMap<String, Any> = hashMapOf()

    //基本错误信息回调，用于数据加载失败的错误提示
    val errorData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Used only by doProductGroup, so save failures can be observed apart from the load errors
     * posted to errorData.
     */
    val errorStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //加载分组列表数据的回调
    val liveListData: MutableLiveData<ListBaseResp<GroupList>> by lazy { MutableLiveData<ListBaseResp<GroupList>>() }

    //添加、编辑、删除分组的回调
    val liveStateData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //获取取分组详情的回调
    val liveDetailData: MutableLiveData<ProductGroupDetail> by lazy { MutableLiveData<ProductGroupDetail>() }

    //商品数据加载成功的回调
    val liveProductListData: MutableLiveData<ListBaseResp<ProductItem>> by lazy { MutableLiveData<ListBaseResp<ProductItem>>() }

    //商品分类树
    val liveDataCategory: MutableLiveData<List<CategoryTreeData>> by lazy { MutableLiveData<List<CategoryTreeData>>() }

    //分组列表请求
    fun getGroupListData() {
        //创建Json对象，它的作用就是封装请求参数
        val jsonObject = JSONObject()
        // With pageNum 2 and the default size, the JSON body is {"pageNum":2,"pageSize":20}.
        jsonObject.put("pageNum", pageNum)
        jsonObject.put("pageSize", pageSize)
        //创建RequestBody对象，设置请求参数为json并传递给body参数
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        // doOnSubscribe(this) gives the subscription to the ViewModel; the second doOnSubscribe
        // posts loading before the request starts.
        model.postProductGroupList(realm, groupId, requestBody)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { disposable: Disposable? ->
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ListBaseResp<GroupList>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<GroupList>>) {
                    super.onNext(baseResponse)
                    // Only null data counts as failure here; the response code is not checked,
                    // unlike in getProductGroupById.
                    if (baseResponse.data != null) {
                        liveListData.postValue(baseResponse.data)
                    } else {
                        errorData.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Posts the text stored under requestStatus, or the fixed default when nothing
                    // is stored.
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }

                override fun onComplete() {
                    super.onComplete()
                    // Loading returns to idle only on completion; an error path leaves onComplete
                    // uncalled.
                    stateLiveData.postIdle()
                }
            })
    }

    /**
     * 商品分组详情
     */
    fun getProductGroupById() {
        // productGroupId must be set first, because !! throws on null.
        model.getProductGroupById(realm, groupId, productGroupId!!)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { disposable: Disposable? ->
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ProductGroupDetail>() {
                override fun onNext(baseResponse: BaseResponse<ProductGroupDetail>) {
                    super.onNext(baseResponse)
                    // Needs both non-null data and code SUCCESS; data with any other code is
                    // reported through errorData with the server message.
                    if (baseResponse.data != null && baseResponse.code == "SUCCESS") {
                        liveDetailData.postValue(baseResponse.data)
                    } else {
                        errorData.postValue(baseResponse.message)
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
     * 新增或者编辑商品分组
     */
    fun doProductGroup() {
        // The user id is taken from the stored user JSON, so a user must have been saved under
        // USER_ID before saving a group.
        userInfo = GsonUtil.gson2Bean(MmkvUtils.get("USER_ID", ""), UserInfoBean.DataBean().javaClass)
        // A null productGroupId in body means a new group, so the user becomes creator; otherwise
        // the user is recorded as modifier. body is not reset here, so fields from an earlier call
        // remain.
        if (body.productGroupId == null) {
            body.creator = userInfo.userId

        } else {
            body.modifier = userInfo.userId
        }
        // Every save sends status 1, whatever value body held before.
        body.productGroupStatus = 1
        model.doProductGroup(realm, groupId, body)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { disposable: Disposable? ->
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Success is decided by code alone; on SUCCESS the returned data string goes
                    // to liveStateData.
                    if (baseResponse.code != "SUCCESS") {
                        errorStateData.postValue(baseResponse.message)
                    } else {
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                // Transport or parse errors go to errorStateData, not errorData.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorStateData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })

    }

    /**
     * 删除商品分组
     */
    fun deleteProductGroup() {
        // productGroupIds is passed as one string, and must be set first because of !!.
        model.deleteProductGroupDelete(realm, groupId, productGroupIds!!)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { disposable: Disposable? ->
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    // Success here is decided by exact comparison of the message text with a fixed
                    // string, not by code. Any other message, including null, is posted as an
                    // error.
                    if (baseResponse.message != "执行成功") {
                        errorData.postValue(baseResponse.message)
                    } else {
                        // Delete and save both post to liveStateData, so one observer receives
                        // both results.
                        liveStateData.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })

    }

    /**
     * Loads the product list with the caller's map plus fixed filters. For example, a map holding
     * pageNum=1 is sent as pageNum=1, productType=0, status=1.
     */
    fun getProductListData() {
        map["productType"] = 0
        map["status"] = 1
        model.getProductList(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { disposable: Disposable? ->
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<ListBaseResp<ProductItem>>() {
                override fun onNext(baseResponse: BaseResponse<ListBaseResp<ProductItem>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveProductListData.postValue(baseResponse.data)
                    } else {
                        errorData.postValue(baseResponse.message)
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
     * Loads the category tree; a successful list is posted to liveDataCategory for the picker.
     */
    fun getCategoryTreeData() {
        model.getCategoryTreeData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { disposable: Disposable? ->
                stateLiveData.postLoading()
            }
            .subscribe(object : DefaultObserver<List<CategoryTreeData>>() {
                // Only delegates to the base observer; the Disposable was already handed over by
                // doOnSubscribe(this).
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<CategoryTreeData>>) {
                    super.onNext(baseResponse)
                    // A null list counts as failure and posts the server message. An empty list is
                    // still posted as a success.
                    if (baseResponse.data == null) {
                        errorData.postValue(baseResponse.message)
                    } else {
                        liveDataCategory.postValue(baseResponse.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    errorData.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }
}
