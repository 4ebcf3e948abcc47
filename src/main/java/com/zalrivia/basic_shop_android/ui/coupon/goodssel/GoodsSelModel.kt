/*
 * Supplies the goods picker's data by forwarding each call's arguments to the MRequest singleton
 * and returning its Observable unchanged. One method requests the category list; the other
 * requests a page of goods filtered by the caller's query map.
 */
package com.zalrivia.basic_shop_android.ui.coupon.goodssel

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.goodssend.bean.CategoryIdBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionGoodsBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class GoodsSelModel : BaseModelMVVM() {
    // 获取商品分类列表
    fun getGoodsClass(
        realm: String,
        groupId: String,
        categoryId: Int
    ): Observable<BaseResponse<List<CategoryIdBean>>> {
        return MRequest.getInstance()
            .doGetCategoryId(realm, groupId, categoryId)
    }

    // 获取商品列表
    fun getGoodsData(
        realm: String, groupId: String, map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<PromotionGoodsBean>>> {
        return MRequest.getInstance()
            .doGetGoodsDataList(realm, groupId, map)
    }
}
