/*
 * Backs a product-details editing screen: each public method sends one request through
 * CommodityDetailsModel and posts the outcome to its own LiveData for the screen to observe. Every
 * request carries the realm and groupId values read from MmkvUtils when the ViewModel is built,
 * and the detail and modify calls also use productId, which the caller must set first. Each chain
 * moves results to the main thread, passes its Disposable to this ViewModel, posts a loading
 * state, and routes any failure to the shared liveError. Reference data, single-file uploads,
 * batch image uploads and the product save follow that same path.
 */
package com.zalrivia.basic_shop_android.ui.commodity.details

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrivia.basic_shop_android.base.BaseViewModel
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.ui.commodity.bean.BrandListBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityUnitBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.FreightBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.PetTypeBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductDetailsBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.ProductGroupBean
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.AddGoodsRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.ProductGroupRequest
import com.zalrivia.basic_shop_android.ui.supplier.SupplierItem
import com.weldevel.mvvmsmart.net.base.BaseResponse
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils
import com.weldevel.mvvmsmart.net.net_utils.RxUtil
import com.weldevel.mvvmsmart.net.observer.DefaultObserver

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds request parameters and one LiveData per result so that the screen can start several
 * independent requests and tell their answers apart by which field emits.
 */
class CommodityDetailsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Source of every Observable used below; this class only shapes parameters and dispatches the
     * responses.
     */
    private val model = CommodityDetailsModel()

    /**
     * Read once at construction, so a realm or groupId stored later is not seen until a new
     * ViewModel is created.
     */
    var realm = MmkvUtils.get("realm", "") //域名
    var groupId = MmkvUtils.get("groupId", "")
    /**
     * Shared, mutable query map: getBrandOwnerData and getSupplierData both write pageNum 1 and
     * pageSize 500 into it before their calls, so any extra key put here by a caller is also sent
     * with both list requests.
     */
    var map= HashMap<String, Any>()
    /**
     * Starts empty; getProductDetailsData and postModifyProductData send whatever value is here,
     * so it must be assigned before either is called.
     */
    var productId="" //商品ID

    /**
     * Each LiveData is created lazily on first access, from either the observer or the posting
     * code, so the first caller creates it.
     */
    val liveProductDetails by lazy { MutableLiveData<ProductDetailsBean>() }
    val liveModifyProduct by lazy { MutableLiveData<Boolean>() }
    val liveVideoResourcesData by lazy { MutableLiveData<String>() }
    val liveCarouselResourcesData by lazy { MutableLiveData<String>() }
    val liveGoodsDetailsResourcesData by lazy { MutableLiveData<String>() }
    /**
     * Shared failure channel for every request: it receives the server message when data is
     * missing, or the stored requestStatus text when the request itself errors.
     */
    val liveError by lazy { MutableLiveData<String>() }
    val livePetTypeData by lazy { MutableLiveData<ArrayList<PetTypeBean>>() }

    val liveCategoriesData by lazy { MutableLiveData<List<CategoryTreeData>>() }
    val liveCommodityGroupingData by lazy { MutableLiveData<List<ProductGroupBean>>() }
    val liveUnitData by lazy { MutableLiveData<List<CommodityUnitBean>>() }
    /**
     * Brand and supplier results keep the whole ListBaseResp wrapper, unlike the group and freight
     * lists, which post only their inner list.
     */
    val liveBrandOwnerData by lazy { MutableLiveData<ListBaseResp<BrandListBean>>() }
    val liveSupplierData by lazy { MutableLiveData<ListBaseResp<SupplierItem>>() }
    val liveFreightTemplateData by lazy { MutableLiveData<List<FreightBean>>() }
    /**
     * Filled only by uploadImagesBatch with type 1; liveDetailsImagesData below receives type 2.
     */
    val liveCarouselImagesData by lazy { MutableLiveData<List<String>>() } // 轮播图上传结果
    val liveDetailsImagesData by lazy { MutableLiveData<List<String>>() } // 详情图上传结果

    //获取商品详情数据
    fun getProductDetailsData(){
        // A stored flag picks the endpoint: a value of 1 loads the product through the behalf
        // detail call, and any other value, including the default 0, loads it through the normal
        // detail call.
        var integer = MmkvUtils.get("BEHALF_PRODUCT_ID_View", 0)
        var getProductDetailsData: Observable<BaseResponse<ProductDetailsBean>>? =null
        if (integer==1){
            getProductDetailsData= model.getBehalfProductDetailsData(
                realm, groupId,productId)
        }else{
            getProductDetailsData= model.getProductDetailsData(realm, groupId,productId)
        }
        // observableToMain and exceptionTransformer come from RxUtil; doOnSubscribe(this) hands
        // the Disposable to this ViewModel, which acts as its Consumer, before the loading state
        // is posted.
        getProductDetailsData.compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<ProductDetailsBean>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<ProductDetailsBean>) {
                    super.onNext(response)
                    // A response without data is treated as a failure even if the request
                    // succeeded, so the server message goes to liveError instead of the details.
                    if (response.data!=null) {
                        liveProductDetails.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On a transport or conversion error the text comes from the stored
                    // requestStatus value, falling back to the literal default when nothing is
                    // stored.
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    //修改商品数据
    fun postModifyProductData(addGoodsRequest: AddGoodsRequest){
        // Sends the edited product under the current productId; the same realm, groupId and
        // productId used to load it must still be in place.
        model.putModifyProductData(realm, groupId,productId,addGoodsRequest)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<Boolean>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<Boolean>) {
                    super.onNext(response)
                    // Success here requires both an empty data field and the code "SUCCESS"; a
                    // response that carries data, or any other code, is reported through
                    // liveError.
                    if (response.data==null&&response.code.equals("SUCCESS")) {
                        // In this branch response.data is null, so observers receive null and
                        // should treat any emission on liveModifyProduct as a completed save.
                        liveModifyProduct.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    //获取宠物大小信息
    fun getPetTypeBeanData(){
        // Loads the pet size options; the list is posted as the ArrayList the server returned.
        model.getPetTypeData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<ArrayList<PetTypeBean>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<ArrayList<PetTypeBean>>) {
                    super.onNext(response)
                    if (response.data!=null) {
                        livePetTypeData.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    fun getCategoriesData() {
        // Loads the category tree for the current realm and group; only the top-level list is
        // posted, with nesting left inside CategoryTreeData.
        model.getCategoryTreeData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<CategoryTreeData>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(response: BaseResponse<List<CategoryTreeData>>) {
                    super.onNext(response)
                    if (response.data != null) {
                        liveCategoriesData.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    //获取商品分组列表
    fun getCommodityGroupingData(){
        // The group request is sent with the default values of a fresh ProductGroupRequest, so
        // paging is whatever that class sets by default.
        val productGroupRequest = ProductGroupRequest()
        model.postProductGroupData(realm, groupId,productGroupRequest)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<ListBaseResp<ProductGroupBean>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<ListBaseResp<ProductGroupBean>>) {
                    super.onNext(response)
                    if (response.data!=null) {
                        // Only the inner list is posted, so page counts or totals in ListBaseResp
                        // are dropped for the grouping picker.
                        liveCommodityGroupingData.postValue(response.data.list)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    //获取商品计量单位
    fun getUnitData(){
        // Loads measuring units; like the other reference lists, a missing data field is reported
        // as an error rather than as an empty list.
        model.getCommodityUnitData(realm, groupId)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<List<CommodityUnitBean>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<List<CommodityUnitBean>>) {
                    super.onNext(response)
                    if (response.data!=null) {
                        liveUnitData.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }


    //获取品牌商列表
    fun getBrandOwnerData(){
        // Asks for the first page of 500 brands in one call, so a server holding more than 500
        // brands returns only that first page here.
        map.put("pageNum",1)
        map.put("pageSize",500)
        model.getBrandListBeanData(realm, groupId,map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<ListBaseResp<BrandListBean>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<ListBaseResp<BrandListBean>>) {
                    super.onNext(response)
                    if (response.data!=null) {
                        // The full wrapper is posted so observers can still read list metadata
                        // alongside the items.
                        liveBrandOwnerData.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    //获取供应商列表
    fun getSupplierData(){
        // Writes the same two keys into the shared map, overwriting the values left by
        // getBrandOwnerData, so the two calls can run in either order.
        map.put("pageNum",1)
        map.put("pageSize",500)
        model.getSupplierListBeanData(realm, groupId,map)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<ListBaseResp<SupplierItem>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<ListBaseResp<SupplierItem>>) {
                    super.onNext(response)
                    if (response.data!=null) {
                        liveSupplierData.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }


    // 获取运费模板列表
    fun getFreightTemplateData() {
        // Reuses ProductGroupRequest as the paging body for freight templates, asking for page 1
        // with up to 1000 entries.
        val freightRequest = ProductGroupRequest()
        freightRequest.pageNum = 1
        freightRequest.pageSize = 1000
        model.postFreightData(realm, groupId, freightRequest)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<ListBaseResp<FreightBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(response: BaseResponse<ListBaseResp<FreightBean>>) {
                    super.onNext(response)
                    if (response.data != null) {
                        // As with groups, only the inner list of templates reaches the observer.
                        liveFreightTemplateData.postValue(response.data.list)
                    } else {
                        liveError.postValue(response.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    //视频上传
    fun postVideoResourcesData(filename: String, filepath: String){
        // 创建文件对象
        val file = File(filepath)

        // 创建 RequestBody 实例，将文件封装为请求体
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)

        // 创建 MultipartBody.Part 实例，包装请求体
        val part = MultipartBody.Part.createFormData("file", filename, requestBody)
        // The upload is sent as one multipart part under the form field "file" with the caller's
        // filename; OkHttp reads the file only when the body is written, so a bad path surfaces
        // through onError.
        model.getPostUploadResources(realm, groupId, part)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<String>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<String>) {
                    super.onNext(response)
                    if (response.data!=null) {
                        // The returned string, the uploaded resource as the server reports it,
                        // goes to the video channel only.
                        liveVideoResourcesData.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    //轮播图上传
    fun postCarouselResourcesData(filename: String, filepath: String){
        // 创建文件对象
        val file = File(filepath)

        // 创建 RequestBody 实例，将文件封装为请求体
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)

        // 创建 MultipartBody.Part 实例，包装请求体
        val part = MultipartBody.Part.createFormData("file", filename, requestBody)
        // Same single-file upload as the video method; only the LiveData that receives the result
        // differs.
        model.getPostUploadResources(realm, groupId, part)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<String>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<String>) {
                    super.onNext(response)
                    if (response.data!=null) {
                        // Because postValue keeps only the latest pending value, two carousel
                        // uploads finishing before the main thread runs can leave observers seeing
                        // just the second result.
                        liveCarouselResourcesData.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    //商品详情图（图文详情）上传
    fun postGoodsDetailsResourcesData(filename: String, filepath: String){
        // 创建文件对象
        val file = File(filepath)

        // 创建 RequestBody 实例，将文件封装为请求体
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)

        // 创建 MultipartBody.Part 实例，包装请求体
        val part = MultipartBody.Part.createFormData("file", filename, requestBody)
        // Third copy of the single-file upload, used for images in the text-and-image description.
        model.getPostUploadResources(realm, groupId, part)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{
                stateLiveData.postLoading()
            }.subscribe(object  : DefaultObserver<String>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onNext(response: BaseResponse<String>) {
                    super.onNext(response)
                    if (response.data!=null) {
                        // Results from this endpoint reach only liveGoodsDetailsResourcesData,
                        // keeping description images apart from carousel ones.
                        liveGoodsDetailsResourcesData.postValue(response.data)
                    } else {
                        liveError.postValue(response.message)
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    // 批量上传多张图片（type: 1 轮播图, 2 详情图）
    fun uploadImagesBatch(fileList: ArrayList<String>, type: Int) {
        // Builds one part per path; an empty fileList still sends the request, just with no parts.
        val requestMapList = ArrayList<MultipartBody.Part>()
        for (path: String in fileList) {
            val requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                File(path)
            )
            // Every part uses the field name "files" and the file's own name, so for a path ending
            // in a.jpg the part is named a.jpg regardless of the folder it came from.
            requestMapList.add(
                MultipartBody.Part.createFormData(
                    "files",
                    File(path).name,
                    requestFile
                )
            )
        }

        // All parts travel in a single request, and the server answers with one list of strings
        // for the whole batch.
        model.uploadImages(realm, groupId, requestMapList)
            .compose(RxUtil.observableToMain())
            .compose(RxUtil.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { stateLiveData.postLoading() }
            .subscribe(object : DefaultObserver<List<String>>() {
                override fun onNext(response: BaseResponse<List<String>>) {
                    super.onNext(response)
                    if (response.data != null) {
                        // The type argument is carried into the callback by the closure, so each
                        // batch's result is routed by the type it was started with.
                        uploadType(type, response)
                    } else {
                        liveError.postValue(response.message)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    liveError.postValue(MmkvUtils.get("requestStatus", "2131820715"))
                }
            })
    }

    /**
     * Maps the batch type to its LiveData; a type other than 1 or 2 matches no branch, so that
     * result is dropped without reaching any observer or liveError.
     */
    private fun uploadType(type: Int, response: BaseResponse<List<String>>) {
        when (type) {
            // Type 1, for example uploadImagesBatch(paths, 1), posts the whole returned list to
            // the carousel channel.
            1 -> liveCarouselImagesData.postValue(response.data)

            // Type 2 posts to the details-image channel instead.
            2 -> liveDetailsImagesData.postValue(response.data)
        }
    }


}
