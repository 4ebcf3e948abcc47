/*
 * Provides four thin wrappers over the shared request singleton for the make-group edit screen:
 * fetch one promotion's detail by id, search goods with a query map, create a promotion, and
 * update one. Each passes realm and groupId through unchanged and returns the Observable for the
 * view model to schedule and subscribe.
 */
package com.zalrivia.basic_shop_android.ui.promotion.makegroup.add

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDetailBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class MakeGroupAddModel : BaseModelMVVM() {

    fun getMakeGroupDetail(
        realm: String,
        groupId: String,
        id: String
    ): Observable<BaseResponse<PromotionDetailBean>> {
        return MRequest.getInstance().doGetMakeGroupDetail(realm, groupId, id)
    }

    fun getGoodsIdData(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<PromotionGoodsBean>>> {
        return MRequest.getInstance().doGetGoodsProductData(realm, groupId, map)
    }

    /**
     * The view model calls this when the bean's groupBookingId is empty; it calls
     * getMakeGroupUpdate otherwise.
     */
    fun getMakeGroupAdd(
        realm: String,
        groupId: String,
        bean: PromotionDetailBean
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPostMakeGroupAdd(realm, groupId, bean)
    }

    fun getMakeGroupUpdate(
        realm: String,
        groupId: String,
        bean: PromotionDetailBean
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPutMakeGroupUpdate(realm, groupId, bean)
    }
}
