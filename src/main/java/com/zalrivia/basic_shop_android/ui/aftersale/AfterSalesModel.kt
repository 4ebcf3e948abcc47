/*
 * Supplies the after-sale list request: getAfterSaleList hands realm, groupId and the query map
 * straight to the MRequest singleton and returns its Observable untouched, leaving subscription
 * and threading to the caller.
 */
package com.zalrivia.basic_shop_android.ui.aftersale

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSaleBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

/**
 * description ： -售后列表
 */
class AfterSalesModel : BaseModelMVVM() {
    // 售后列表
    fun getAfterSaleList(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>): Observable<BaseResponse<ListBaseResp<AfterSaleBean>>> {
        return MRequest.getInstance().doGetAfterSaleList(
            realm,
            groupId,
            map
        )
    }
}
