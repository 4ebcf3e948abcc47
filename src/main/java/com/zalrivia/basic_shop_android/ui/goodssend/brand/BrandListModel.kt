/*
 * Forwards each request to the matching call on MRequest.getInstance(), passing realm, groupId and
 * the other arguments unchanged and returning that Observable as-is. Nothing is subscribed,
 * scheduled or transformed here, so threading and error handling fall to the caller.
 */
package com.zalrivia.basic_shop_android.ui.goodssend.brand

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfCategoryBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.BehalfGoodsBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.DivisionFactorBean
import com.zalrivia.basic_shop_android.ui.goodssend.bean.SaveGoodsRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

/**
 *  Model layer
 */

class BrandListModel : BaseModelMVVM() {

    fun getBehalfCategoryListData(realm : String,groupId :String,map: HashMap<String, Any>): Observable<BaseResponse<List<BehalfCategoryBean>>> {
        return MRequest.getInstance().doGetBehalfCategoryList(realm,groupId, map)
    }

    /**
     * Unlike the category call, this map accepts null values, and both the BaseResponse item and
     * its ListBaseResp may be null, so subscribers must check before reading.
     */
    fun getBehalfGoodsListData(realm : String,groupId :String ,map: HashMap<String, Any?>): Observable<BaseResponse<ListBaseResp<BehalfGoodsBean>?>?> {
        return MRequest.getInstance().doGetBehalfGoodsList(realm,groupId, map)
    }
    /**
     * Sends the whole list in one call, and each SaveGoodsRequest carries only a productId.
     */
    fun putSaveConsignmentGoodsData(realm : String,groupId :String ,saveGoodsRequest: List<SaveGoodsRequest>): Observable<BaseResponse<String?>> {
        return MRequest.getInstance().doPutSaveConsignmentGoods(realm,groupId, saveGoodsRequest)
    }
    fun getGoodsDivisionFactor(realm : String,groupId :String ,productId: String,type :String): Observable<BaseResponse<List<DivisionFactorBean>>> {
        return MRequest.getInstance().doGetGoodsDivisionFactor(realm,groupId, productId,type)
    }

}
