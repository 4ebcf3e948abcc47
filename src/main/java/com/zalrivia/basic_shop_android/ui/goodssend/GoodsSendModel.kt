/*
 * Thin data layer for the goods-sending screens: each method hands its realm, groupId and
 * remaining arguments unchanged to the shared MRequest instance and returns the resulting
 * Observable without subscribing, so the caller picks threads and handles errors. The calls fetch
 * categories, paged goods, paged brands and division factors, and push goods updates. The model
 * holds no state, so the methods can be called in any order.
 */
package com.zalrivia.basic_shop_android.ui.goodssend

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.DivisionFactorBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.GoodsBrandList
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.ShelfGoodsRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class GoodsSendModel :BaseModelMVVM(){

    /**
     * Query parameters go through in map as given; the response body is the category list itself,
     * not a ListBaseResp wrapper.
     */
    fun getBehalfCategoryListData(
        realm: String,groupId: String, map: HashMap<String, Any>
    ): Observable<BaseResponse<List<BehalfCategoryBean>>> {
        return MRequest.getInstance().doGetBehalfCategoryList(realm,groupId, map)
    }

    /**
     * Sends the ShelfGoodsRequest through doPutUpdateDeleteGoods; the server's reply comes back as
     * a plain string.
     */
    fun putSaveGoods(
        realm: String,groupId: String, shelfGoodsRequest: ShelfGoodsRequest
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPutUpdateDeleteGoods(realm,groupId, shelfGoodsRequest)
    }

    /**
     * Goods come back wrapped in ListBaseResp, unlike the flat list from the category call.
     */
    fun getBehalfGoodsListData(
        realm: String,groupId: String, map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<BehalfGoodsBean>>> {
        return MRequest.getInstance().doGetBehalfGoodsList(realm, groupId, map)
    }

    fun getBehalfBrandListData(
        realm: String,groupId: String, map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<GoodsBrandList>>> {
        return MRequest.getInstance().doGetBehalfBrandList(realm, groupId, map)
    }

    /**
     * The whole list of SaveGoodsRequest items goes out in one call, so an empty list still makes
     * a request.
     */
    fun  putSaveConsignmentGoodsData(
        realm: String,groupId: String, saveGoodsRequest: List<SaveGoodsRequest>
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPutSaveConsignmentGoods(realm, groupId, saveGoodsRequest)
    }

    /**
     * productId and type are separate arguments rather than map entries; the result is
     * DivisionFactorBean rows, the type PopupCommissionAdapter displays.
     */
    fun getGoodsDivisionFactor(
        realm: String,groupId: String, productId: String ,type: String
    ): Observable<BaseResponse<List<DivisionFactorBean>>> {
        return MRequest.getInstance().doGetGoodsDivisionFactor(realm, groupId, productId ,type )
    }
}
