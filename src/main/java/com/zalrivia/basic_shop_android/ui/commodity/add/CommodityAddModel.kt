/*
 * Data layer for the add-commodity screen: every method forwards its arguments to the MRequest
 * singleton and returns the resulting Observable unchanged. Subscribing, threading and error
 * handling are left to the caller, and nothing is cached between calls. All requests except the
 * standard product library lookup are scoped by realm and groupId. The lookups cover categories,
 * product groups, freight templates, pet types, units, suppliers and brands, alongside image
 * upload and the final product post.
 */
package com.zalrivia.basic_shop_android.ui.commodity.add

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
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
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Holds no fields of its own, so one instance can serve any number of concurrent requests without
 * shared state here.
 */
class CommodityAddModel : BaseModelMVVM() {
    /**
     * Posts the whole AddGoodsRequest in one call, and the response carries only a Boolean rather
     * than the saved product.
     */
    fun postProductsData(realm:String,groupId: String,addGoodsRequest: AddGoodsRequest):Observable<BaseResponse<Boolean>>
            =  MRequest.getInstance().doPostProducts(realm,groupId,addGoodsRequest)

    /**
     * 分类列表
     * @param realm String
     * @param groupId String
     * @return Observable<BaseResponse<List<CategoryTreeData>>>
     */
    fun getCategoryTreeData(realm:String,groupId: String):Observable<BaseResponse<List<CategoryTreeData>>>
            =  MRequest.getInstance().doGetCategoryTree(realm,groupId,false)

    /**
     * 获取商品组
     * @param realm String
     * @param groupId String
     * @param productGroupRequest ProductGroupRequest
     * @return Observable<BaseResponse<ListBaseResp<ProductGroupBean>>>
     */
    fun postProductGroupData(realm:String,groupId: String,productGroupRequest: ProductGroupRequest):Observable<BaseResponse<ListBaseResp<ProductGroupBean>>>
            =  MRequest.getInstance().doGetProductGroup(realm,groupId,productGroupRequest)

    /**
     * 获取运费模板
     * @param realm String
     * @param groupId String
     * @param productGroupRequest ProductGroupRequest
     * @return Observable<BaseResponse<ListBaseResp<FreightBean>>>
     */
    fun postFreightData(realm: String, groupId: String,productGroupRequest: ProductGroupRequest):
            Observable<BaseResponse<ListBaseResp<FreightBean>>>
            =MRequest.getInstance().doPostFreight(realm,groupId,productGroupRequest)

    /**
     * 获取宠物类型
     * @param realm String
     * @param groupId String
     * @return Observable<BaseResponse<ArrayList<PetTypeBean>>>
     */
    fun getPetTypeData(realm: String,groupId: String):
            Observable<BaseResponse<ArrayList<PetTypeBean>>> =
            MRequest.getInstance().doGetPetType(realm,groupId)


    /**
     * 获取商品单位
     * @param realm String
     * @param groupId String
     * @return Observable<BaseResponse<List<CommodityUnitBean>>>
     */
    fun getCommodityUnitData(realm: String,groupId: String):Observable<BaseResponse<List<CommodityUnitBean>>>
            =  MRequest.getInstance().doGetCommodityUnit(realm,groupId)

    /**
     * 上传图片
     * @param realm String
     * @param groupId String
     * @param file Part
     * @return Observable<BaseResponse<String>>
     */
    fun getPostUploadResources(realm: String,groupId: String,file :MultipartBody.Part):Observable<BaseResponse<String>> =
            MRequest.getInstance().doPostUploadResources(realm, groupId, file)

    /**
     * 列表获取
     * @param realm String
     * @param groupId String
     * @param map HashMap<String, Any>
     * @return Observable<BaseResponse<ListBaseResp<SupplierItem>>>
     */
    fun getSupplierListBeanData(realm: String, groupId: String, map: HashMap<String, Any>):
            Observable<BaseResponse<ListBaseResp<SupplierItem>>> = MRequest.getInstance().doGetSupplierList(realm, groupId, map)
    /**
     * Works like getSupplierListBeanData: the same query map is passed straight to doGetBrandList,
     * and results come back paged in ListBaseResp.
     */
    fun getBrandListBeanData(realm: String, groupId: String, map: HashMap<String, Any>):
            Observable<BaseResponse<ListBaseResp<BrandListBean>>> = MRequest.getInstance().doGetBrandList(realm, groupId, map)

    /**
     * Takes no realm or groupId, unlike the other calls, so any scoping has to travel inside the
     * map.
     */
    fun getStandardProductLibrary(map: HashMap<String, Any>): Observable<BaseResponse<List<StandardProductBean>>> =
            MRequest.getInstance().doGetStandardProductLibrary(map)

    /**
     * Multi-file form of getPostUploadResources, sharing the doPostUploadResources name but taking
     * a list of parts and returning a list of Strings instead of one.
     */
    fun uploadImages(realm: String, groupId: String, body: MutableList<MultipartBody.Part>): Observable<BaseResponse<List<String>>> =
            MRequest.getInstance().doPostUploadResources(realm, groupId, body)

}
