/*
 * Thin data layer for the flash-sale screens. Each method forwards its arguments unchanged to the
 * MRequest singleton and returns that call's RxJava Observable of a BaseResponse, leaving
 * subscription and threading to the caller. realm and groupId are passed through on every call.
 */
package com.zalrivia.basic_shop_android.ui.promotion.flashsale

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionSecKillDetailBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class FlashSaleModel : BaseModelMVVM() {

    /**
     * Paging and filter keys arrive together in one map built by the caller.
     */
    fun getListData(realm: String, groupId: String,map: HashMap<String,Any>): Observable<BaseResponse<ListBaseResp<PromotionSecKillBean>>> {
        return  MRequest.getInstance().doPostFlashSaleData(realm, groupId,  map)
    }

    /**
     * Fetches a single activity's detail by id, the same bean type that add and update send.
     */
    fun getFlashSaleDetail(realm: String, groupId: String, id: String): Observable<BaseResponse<PromotionSecKillDetailBean>> {
        return MRequest.getInstance().doGeFlashSaleDetail(realm, groupId,  id)
    }

    fun getGoodsIdData(realm: String, groupId: String, map: HashMap<String, Any>): Observable<BaseResponse<ListBaseResp<PromotionGoodsBean>>> {
        return MRequest.getInstance().doGetGoodsProductData(realm, groupId,  map)

    }

    /**
     * Add and update take the same detail bean and differ only in which MRequest call receives it.
     */
    fun addFlashSale(realm: String, groupId: String, bean:  PromotionSecKillDetailBean): Observable<BaseResponse<String>> {
        return  MRequest.getInstance().doPostFlashSaleAdd(realm, groupId,bean)
    }

    fun updateFlashSale(realm: String, groupId: String, bean: PromotionSecKillDetailBean) : Observable<BaseResponse<String>> {
        return  MRequest.getInstance().doPutFlashSaleUpdate(realm, groupId,bean)
    }


}
