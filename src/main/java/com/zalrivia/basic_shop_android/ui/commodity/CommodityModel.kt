/*
 * Wraps the commodity-screen network calls: each method passes its arguments straight to the
 * shared MRequest instance and returns the resulting Observable of BaseResponse without
 * subscribing to it, mapping it or caching it. Threading, error handling and unwrapping of the
 * response are left to the caller. Every call is scoped by the same realm and groupId pair, with a
 * product id, id string or request body added where the endpoint needs one. The class keeps no
 * state of its own, so its methods can be called in any order.
 */
package com.zalrivia.basic_shop_android.ui.commodity

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.CategoryTreeData
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityListData
import com.zalrivia.basic_shop_android.ui.commodity.bean.QrCodeResponse
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.QrCodeRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SaleStatusRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.request.SelfExtractionRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.ShelfGoodsRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class CommodityModel : BaseModelMVVM() {
    /**
     * The query map is forwarded as it is, so paging and filter keys such as pageNum and
     * categoryId must already be set by the caller.
     */
    fun getCommodityListData(realm: String, groupId: String,map: HashMap<String, Any>): Observable<BaseResponse<ListBaseResp<CommodityListData>>> {
        return MRequest.getInstance().doGetCommodityList(realm, groupId,map)
    }
    fun getCategoryTreeData(realm: String, groupId: String): Observable<BaseResponse<List<CategoryTreeData>>> {
        // The third argument to doGetCategoryTree is fixed at false here, and callers cannot
        // change it through this method.
        return MRequest.getInstance().doGetCategoryTree(realm, groupId, false)
    }
    fun putSaleStatusData(
        realm: String,
        groupId: String,
        productId: String,
        statusRequestItem: SaleStatusRequest
    ): Observable<BaseResponse<String>>{
        return MRequest.getInstance().doPutSaleStatus(realm, groupId,productId,statusRequestItem)
    }
    fun deleteProductData(realm: String, groupId: String, productId: String):Observable<BaseResponse<Boolean>>{
        return MRequest.getInstance().doDeleteProduct(realm,groupId,productId)
    }
    /**
     * Takes all ids as one string rather than a list, so any joining of several ids has to happen
     * before this call.
     */
    fun doDeleteRemoveProduct(realm: String, groupId: String, ids: String):Observable<BaseResponse<String>>{
        return MRequest.getInstance().doDeleteRemoveProduct(realm,groupId,ids)
    }
    fun getEditPriceList(realm: String, groupId: String, productId: String):Observable<BaseResponse<FindSkuBean.DataBean>>{
        return MRequest.getInstance().doGetGoodsManagementPriceList(realm,groupId,productId)
    }
    fun putSaveGoods(realm: String, groupId: String, shelfGoodsRequest: ShelfGoodsRequest):Observable<BaseResponse<String>>{
        // Forwards the shelf goods request to doPutUpdateDeleteGoods, and the response body is a
        // String, unlike deleteProductData, which yields a Boolean.
        return MRequest.getInstance().doPutUpdateDeleteGoods(realm,groupId,shelfGoodsRequest)
    }
    fun getTakeTheirStatus(realm: String, groupId: String):Observable<BaseResponse<String>>{
        return MRequest.getInstance().doGetTakeTheirStatus(realm,groupId)
    }
    fun putSelfExtraction(realm: String, groupId: String,selfExtractionRequest:SelfExtractionRequest):Observable<BaseResponse<Boolean>>{
        return MRequest.getInstance().doPutSelfExtraction(realm,groupId,selfExtractionRequest)
    }
    fun postQrCodeProductData(realm: String, groupId: String,body: QrCodeRequest):Observable<BaseResponse<QrCodeResponse>>{
        return MRequest.getInstance().doPostQrCodeProductData(realm,groupId,body)
    }
    fun getQrCodeProductData(realm: String, groupId: String,productId:String):Observable<BaseResponse<QrCodeResponse>>{
        return MRequest.getInstance().doGetQrCodeProductData(realm,groupId,productId)
    }
}
