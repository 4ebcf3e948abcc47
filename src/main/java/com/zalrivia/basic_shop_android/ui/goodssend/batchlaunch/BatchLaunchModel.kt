/*
 * Thin model for the batch consignment screens. Each method passes its arguments unchanged to the
 * shared MRequest instance and returns the resulting RxJava Observable without subscribing to it.
 * Every call takes the same realm and groupId pair, which callers must supply. The class keeps no
 * state of its own, so its methods can be called in any order.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.batchlaunch

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.FindSkuBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsListBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.UpdateCategoryOrPriceRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

class BatchLaunchModel : BaseModelMVVM() {

    /**
     * 获取代销品类列表
     */
    fun getBehalfCategoryListData(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>,
    ): Observable<BaseResponse<MutableList<BehalfCategoryBean>>> {
        // The map is passed on as is, so the caller decides its keys and values.
        return MRequest.getInstance().doGetBehalfCategoryList(realm, groupId, map)
    }

    /**
     * 可代销商品列表
     */
    fun getSaveGoodsListData(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>,
    ): Observable<BaseResponse<ListBaseResp<SaveGoodsListBean>>> {
        // The response wraps a ListBaseResp page rather than a plain list.
        return MRequest.getInstance().doGetSaveGoodsList(realm, groupId, map)
    }

    /**
     * 批量代销
     */
    fun putSaveGoods(
        realm: String, groupId: String,
        shelfGoodsRequest: List<String>,
    ): Observable<BaseResponse<Boolean>> {
        // Only string identifiers are sent; the Boolean in the response reports the server's
        // answer.
        return MRequest.getInstance().doPutShelfBehalfGoods(realm, groupId, shelfGoodsRequest)
    }

    /**
     * 获取改价列表
     */
    fun getEditPriceList(
        realm: String, groupId: String,
        spuCode: String,
    ): Observable<BaseResponse<FindSkuBean>> {
        // One spuCode is sent per call.
        return MRequest.getInstance().doGetEditPriceList(realm, groupId, spuCode)
    }

    /**
     * 批量修改类目或价格
     */
    fun putModifyCategoryPrice(
        realm: String, groupId: String,
        updateCategoryOrPriceRequest: List<UpdateCategoryOrPriceRequest>,
    ): Observable<BaseResponse<String>> {
        // The whole list goes out in one request.
        return MRequest.getInstance().doPutModifyCategoryPrice(realm, groupId, updateCategoryOrPriceRequest)
    }
}
