/*
 * Supplies the promotion goods-selection screen with four remote queries. Every method passes
 * realm, groupId and one request-specific argument to the MRequest singleton and returns its
 * Observable unchanged, so threading, subscription and error handling are left to the caller.
 */
package com.zalrivia.basic_shop_android.ui.promotion.goodssel

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionProductBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

class GoodsSelModel:BaseModelMVVM() {
    fun getGoodsClass(
        realm:String,
        groupId:String,
        categoryId:Int
    ):Observable<BaseResponse<List<CategoryIdBean>>>{
        return MRequest.getInstance().doGetCategoryId(realm,groupId,categoryId)
    }

    /**
     * The map is passed through as given, so whatever keys the caller put in it form the query,
     * with no checks or defaults added here.
     */
    fun getGoodsData(
        realm:String,
        groupId:String,
        map:HashMap<String,Any>
    ):Observable<BaseResponse<ListBaseResp<PromotionGoodsBean>>>{
        return MRequest.getInstance().doGetGoodsDataList(realm,groupId,map)
    }

    /**
     * Yields the same list shape as getGoodsData through a different MRequest call, so callers can
     * handle both results with the same PromotionGoodsBean list code.
     */
    fun getGoodsIdData(
        realm:String,
        groupId:String,
        map:HashMap<String,Any>
    ):Observable<BaseResponse<com.zalrivia.basic_shop_android.net.ListBaseResp<PromotionGoodsBean>>>{
        return MRequest.getInstance().doGetGoodsProductData(realm,groupId,map)
    }

    fun getGoodsProductSkuData(
        realm:String,
        groupId:String,
        productId:String
    ):Observable<BaseResponse<List<PromotionProductBean>>>{
        return MRequest.getInstance().doGetGoodsProductSkuInfo(realm,groupId,productId)
    }
}
