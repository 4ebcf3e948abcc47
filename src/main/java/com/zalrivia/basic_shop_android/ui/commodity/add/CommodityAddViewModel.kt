/*
 * Backs the add-commodity screen by sending the form and its file uploads, and by loading the
 * option lists the form picks from. Each public method builds a request from its arguments or from
 * the shared fields, calls CommodityAddModel, and reports the outcome through one LiveData per
 * kind of result, with failures going to liveError. Every method uses the same Rx chain: it
 * composes two RxUtil transformers, hands the subscription to this ViewModel, posts loading on
 * stateLiveData, and subscribes a DefaultObserver. Apart from postProductsData, onNext posts the
 * data when it is non-null and the response message otherwise. realm and groupId are passed to
 * every model call except the standard-library query, and callers must fill map, mapStandard or
 * addGoodsRequest before calling the methods that send them.
 */
package com.zalrivia.basic_shop_android.ui.commodity.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.commodity.bean.BrandListBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityUnitBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.FreightBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.PetTypeBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductGroupBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.StandardProductBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.ProductGroupRequest
import com.zalrivia.basic_shop_android.ui.supplier.SupplierItem
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Keeps no reference to any view: screens observe the LiveData fields below and call the fetch or
 * upload methods. Each method starts its own request, so calling one twice runs two requests side
 * by side.
 */
class CommodityAddViewModel(application: Application) : BaseViewModel(application) {
    // Model层实例
    private val model = CommodityAddModel()

    // 请求头
    var realm = MmkvUtils.get("realm", "")
    /**
     * Like realm above, this is read from MmkvUtils once, when the ViewModel is built. Requests
     * use whatever the var holds at call time, so a later change stored in MmkvUtils is not seen
     * unless the field is reassigned.
     */
    var groupId = MmkvUtils.get("groupId", "")

    /**
     * Shared by getBrandOwnerData and getSupplierData. Both overwrite pageNum and pageSize, but
     * any other key a caller adds stays in the map and is sent with both requests until it is
     * removed.
     */
    var map: HashMap<String, Any> = HashMap()
    /**
     * Passed unchanged to getStandardProductLibrary, and nothing in this class writes to it, so
     * the caller must put the query keys in before calling getStandardProductLibraryData.
     */
    var mapStandard: HashMap<String, Any> = HashMap()

    /**
     * A single instance that the UI fills and postProductsData sends as it stands. It is never
     * replaced here, so a second submit carries every field set for the first unless the caller
     * resets them.
     */
    var addGoodsRequest = AddGoodsRequest()

    //putLiveData
    val liveProductsData: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Each LiveData is created lazily on first access. Values are set with postValue, so if
     * several results arrive before the main thread handles them, observers see only the last one.
     */
    val liveSaleRepeatStatus: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveVideoResourcesData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveCarouselResourcesData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveGoodsDetailsResourcesData: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveError: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * The lists are posted exactly as the server returned them. An empty list is non-null, so it
     * reaches these observers rather than liveError.
     */
    val livePetTypeData: MutableLiveData<ArrayList<PetTypeBean>> by lazy { MutableLiveData() }
    val liveCategoriesData: MutableLiveData<List<CategoryTreeData>> by lazy { MutableLiveData() }

    /**
     * These four hold the ListBaseResp wrapper rather than a bare list, because their requests are
     * paged; observers unwrap the items themselves.
     */
    val liveCommodityGroupingData: MutableLiveData<ListBaseResp<ProductGroupBean>> by lazy { MutableLiveData() }
    val liveUnitData: MutableLiveData<List<CommodityUnitBean>> by lazy { MutableLiveData() }
    val liveBrandOwnerData: MutableLiveData<ListBaseResp<BrandListBean>> by lazy { MutableLiveData() }
    val liveSupplierData: MutableLiveData<ListBaseResp<SupplierItem>> by lazy { MutableLiveData() }
    val liveFreightTemplateData: MutableLiveData<ListBaseResp<FreightBean>> by lazy { MutableLiveData() }
    val liveStandardProductData: MutableLiveData<List<StandardProductBean>> by lazy { MutableLiveData() }
    /**
     * Set only by uploadType after uploadImagesBatch succeeds, chosen by its type argument; the
     * single-file uploads use the String LiveData fields above instead.
     */
    val liveCarouselImagesData:MutableLiveData<List<String>> by lazy { MutableLiveData() }
    val liveDetailsImagesData:MutableLiveData<List<String>> by lazy { MutableLiveData() }

    /**
     * 描述：提交新增商品
     */
    fun postProductsData() {
        // doOnSubscribe(this) passes the Disposable to this ViewModel as an Rx Consumer, and the
        // second doOnSubscribe then posts the loading state. This runs once per subscription,
        // before any response comes back.
        model.postProductsData(realm, groupId, addGoodsRequest)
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
                    // The response code picks the target: "40001" sends the message to
                    // liveSaleRepeatStatus and "SUCCESS" sends it to liveProductsData. Any other
                    // code posts nothing from this when.
                    when (baseResponse.code) {
                        "40001" -> {
                            liveSaleRepeatStatus.postValue(baseResponse.message)
                        }
                        "SUCCESS" -> {
                            liveProductsData.postValue(baseResponse.message)
                        }
                    }
                    // This check is separate from the when above. A response whose data is null
                    // also posts its message to liveError, whatever its code, so one response can
                    // update two LiveData fields.
                    if (baseResponse.data == null) {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On a transport or mapping failure the observer gets no server message. It
                    // posts the value stored under "requestStatus" in MmkvUtils, or the literal
                    // default when nothing is stored. Every method in this class uses the same
                    // fallback.
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：获取-标准库商品
     */
    fun getStandardProductLibraryData() {
        // This is the only model call made without realm and groupId. It sends the contents of
        // mapStandard alone.
        model.getStandardProductLibrary(mapStandard)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<StandardProductBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<StandardProductBean>>) {
                    super.onNext(baseResponse)
                    // Only a null data field counts as failure. For example, data = [] is posted
                    // to liveStandardProductData, and data = null posts baseResponse.message to
                    // liveError.
                    if (baseResponse.data != null) {
                        liveStandardProductData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：获取商品类型列表
     */
    fun getPetTypeBeanData() {
        model.getPetTypeData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ArrayList<PetTypeBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ArrayList<PetTypeBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // The ArrayList is posted as the same object the response holds, so
                        // observers that change it also change the response data.
                        livePetTypeData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：获取商品分类目录
     */
    fun getCategoriesData() {
        // The category tree comes back in one response with no paging arguments. Whatever nesting
        // CategoryTreeData carries is passed on to observers unchanged.
        model.getCategoryTreeData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<CategoryTreeData>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<CategoryTreeData>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveCategoriesData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：获取商品分组列表
     */
    fun getCommodityGroupingData() {
        // A fresh ProductGroupRequest is sent with its default field values. Unlike
        // getFreightTemplateData, no page number or size is set here.
        var productGroupRequest = ProductGroupRequest()
        model.postProductGroupData(realm, groupId, productGroupRequest)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<ProductGroupBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<ProductGroupBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveCommodityGroupingData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：获取商品单位列表
     */
    fun getUnitData() {
        // Fetches the unit list with the header values only. A null data field is reported through
        // liveError just as it is for the other lists.
        model.getCommodityUnitData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<CommodityUnitBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<List<CommodityUnitBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveUnitData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：获取品牌商列表（分页）
     */
    fun getBrandOwnerData() {
        // Only the first page is asked for, with up to 500 entries. Brands beyond that count are
        // not loaded by this method.
        map["pageNum"] = 1
        map["pageSize"] = 500
        model.getBrandListBeanData(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<BrandListBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<BrandListBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveBrandOwnerData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

/**
     * 描述：获取供应商（列表分页）
     */
    fun getSupplierData() {
        // This writes to the same map as getBrandOwnerData. If both run, they send identical
        // paging values, and any extra keys a caller added are sent with both.
        map["pageNum"] = 1
        map["pageSize"] = 500
        model.getSupplierListBeanData(realm, groupId, map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<SupplierItem>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<SupplierItem>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveSupplierData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：获取商品-运费模板列表(分页)
     */
    fun getFreightTemplateData() {
        // The request object is built fresh on each call, asking for page 1 with up to 1000
        // freight templates. More templates than that are not fetched.
        var productGroupRequest = ProductGroupRequest()
        productGroupRequest.pageNum = 1
        productGroupRequest.pageSize = 1000
        model.postFreightData(realm, groupId, productGroupRequest)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<FreightBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<ListBaseResp<FreightBean>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveFreightTemplateData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：上传-视频资源
     */
    fun postVideoResourcesData(filename: String, filepath: String) {
        // filepath picks the file to send, while filename is the name the server receives, so the
        // two can differ.
        val file = File(filepath)
        // OkHttp reads the file only when the body is written, so a missing or unreadable path
        // does not fail here but when the request is sent.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The single part goes in form field "file", whereas uploadImagesBatch uses "files" with
        // one part per image.
        val part = MultipartBody.Part.createFormData("file", filename, requestFile)
        model.getPostUploadResources(realm, groupId, part)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // The uploaded resource is reported as the response's string data. For a
                        // successful video upload, only liveVideoResourcesData is updated.
                        liveVideoResourcesData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：上传-轮播图-资源
     */
    fun postCarouselResourcesData(filename: String, filepath: String) {
        // Same upload endpoint and form field as postVideoResourcesData. The only difference is
        // that the result goes to liveCarouselResourcesData.
        val file = File(filepath)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", filename, requestFile)
        model.getPostUploadResources(realm, groupId, part)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveCarouselResourcesData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：上传-详情-资源
     */
    fun postGoodsDetailsResourcesData(filename: String, filepath: String) {
        // Same upload as the two methods above. The result lands in liveGoodsDetailsResourcesData,
        // so observers can tell which section the file belongs to.
        val file = File(filepath)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", filename, requestFile)
        model.getPostUploadResources(realm, groupId, part)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<String>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(baseResponse: BaseResponse<String>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        liveGoodsDetailsResourcesData.postValue(baseResponse.data)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * 描述：批量上传图片
     */
    fun uploadImagesBatch(fileList: ArrayList<String>, type: Int) {
        // Parts keep the order of fileList, and the whole batch goes out in one request. An empty
        // list still sends a request with no file parts.
        val parts = mutableListOf<MultipartBody.Part>()
        fileList.forEach { path ->
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
            // Each part takes the last path segment as its file name. For example, "/sdcard/a.jpg"
            // is sent as "a.jpg" under field "files", and two paths with the same last segment
            // send the same name twice.
            val part = MultipartBody.Part.createFormData("files", File(path).name, requestFile)
            parts.add(part)
        }
        model.uploadImages(realm, groupId, parts)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<String>>() {
                override fun onNext(baseResponse: BaseResponse<List<String>>) {
                    super.onNext(baseResponse)
                    if (baseResponse.data != null) {
                        // The list is handed on together with the caller's type, so that
                        // uploadType can pick the LiveData that receives it.
                        uploadType(type, baseResponse)
                    } else {
                        liveError.postValue(baseResponse.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    // 1：轮播图，2：详情图
    private fun uploadType(type: Int, baseResponse: BaseResponse<List<String>>) {
        // Type 1 posts the returned list to liveCarouselImagesData and type 2 to
        // liveDetailsImagesData. For example, type 2 with data ["x","y"] updates only the details
        // list. Any other type value posts nothing and raises no error.
        when (type) {
            1 -> {
                liveCarouselImagesData.postValue(baseResponse.data)
            }
            2 -> {
                liveDetailsImagesData.postValue(baseResponse.data)
            }
        }
    }
}
