/*
 * Data access for the commodity details screen. Every method passes its arguments unchanged to the
 * shared MRequest instance and returns the Observable it gives back. The caller subscribes to that
 * Observable and handles threading and errors. Each call takes realm and groupId first, and list
 * endpoints wrap results in ListBaseResp. The class keeps no state of its own, so its methods can
 * be called in any order.
 */
package com.zalrivia.basic_shop_android.ui.commodity.details

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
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
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

class CommodityDetailsModel : BaseModelMVVM() {
    /**
     * Loads one product by productId. The result type is the same as getBehalfProductDetailsData,
     * so a caller can switch between the two without changing its response handling.
     */
    fun getProductDetailsData(realm: String, groupId: String, productId: String): Observable<BaseResponse<ProductDetailsBean>> {
        return MRequest.getInstance().doGetProductDetails(realm, groupId, productId)
    }

    /**
     * Same arguments and ProductDetailsBean result as getProductDetailsData, but read through
     * doGetBehalfProductDetails.
     */
    fun getBehalfProductDetailsData(realm: String, groupId: String, productId: String): Observable<BaseResponse<ProductDetailsBean>> {
        return MRequest.getInstance().doGetBehalfProductDetails(realm, groupId, productId)
    }

    /**
     * Edits an existing product. It is addressed by productId in addition to realm and groupId,
     * while postProductsData creates one without an id.
     */
    fun putModifyProductData(realm: String, groupId: String, productId: String, addGoodsRequest: AddGoodsRequest): Observable<BaseResponse<Boolean?>> {
        return MRequest.getInstance().doPutModifyProduct(realm, groupId, productId, addGoodsRequest)
    }

    /**
     * Submits the same AddGoodsRequest shape as putModifyProductData but with no productId. The
     * Boolean payload may be null.
     */
    fun postProductsData(realm: String, groupId: String, addGoodsRequest: AddGoodsRequest): Observable<BaseResponse<Boolean?>> {
        return MRequest.getInstance().doPostProducts(realm, groupId, addGoodsRequest)
    }

    fun getCategoryTreeData(realm: String, groupId: String): Observable<BaseResponse<List<CategoryTreeData>?>> {
        // The third argument to doGetCategoryTree is fixed to false, so callers cannot choose it
        // through this method.
        return MRequest.getInstance().doGetCategoryTree(realm, groupId, false)
    }

    fun postProductGroupData(realm: String, groupId: String, productGroupRequest: ProductGroupRequest): Observable<BaseResponse<ListBaseResp<ProductGroupBean>?>> {
        // Sends productGroupRequest as the body of doGetProductGroup and gets back a ListBaseResp
        // of ProductGroupBean.
        return MRequest.getInstance().doGetProductGroup(realm, groupId, productGroupRequest)
    }

    fun postFreightData(realm: String, groupId: String, productGroupRequest: ProductGroupRequest): Observable<BaseResponse<ListBaseResp<FreightBean>?>> {
        // Reuses ProductGroupRequest as the request type, but the response holds FreightBean
        // items.
        return MRequest.getInstance().doPostFreight(realm, groupId, productGroupRequest)
    }

    fun getPetTypeData(realm: String, groupId: String): Observable<BaseResponse<ArrayList<PetTypeBean>?>> {
        return MRequest.getInstance().doGetPetType(realm, groupId)
    }

    fun getCommodityUnitData(realm: String, groupId: String): Observable<BaseResponse<List<CommodityUnitBean>?>> {
        return MRequest.getInstance().doGetCommodityUnit(realm, groupId)
    }

    fun getPostUploadResources(realm: String, groupId: String, file: MultipartBody.Part): Observable<BaseResponse<String?>> {
        // Single-part upload whose payload is one String. uploadImages is the multi-part overload
        // of the same MRequest call.
        return MRequest.getInstance().doPostUploadResources(realm, groupId, file)
    }

    fun getSupplierListBeanData(realm: String, groupId: String, map: HashMap<String, Any>): Observable<BaseResponse<ListBaseResp<SupplierItem>?>> {
        // The map of parameters is passed to doGetSupplierList as is, with no checks or defaults
        // added here.
        return MRequest.getInstance().doGetSupplierList(realm, groupId, map)
    }

    fun getBrandListBeanData(realm: String, groupId: String, map: HashMap<String, Any>): Observable<BaseResponse<ListBaseResp<BrandListBean>?>> {
        return MRequest.getInstance().doGetBrandList(realm, groupId, map)
    }

    fun uploadImages(realm: String, groupId: String, body: List<MultipartBody.Part?>): Observable<BaseResponse<List<String>?>?> {
        // List overload of doPostUploadResources. Both the BaseResponse and its List<String>
        // payload are nullable, unlike the single-part getPostUploadResources.
        return MRequest.getInstance().doPostUploadResources(realm, groupId, body)
    }
}
