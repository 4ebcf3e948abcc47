/*
 * Network layer for after-sale review. Each method passes the realm, the group id, the after-sale
 * id and, where needed, a request body to the shared MRequest instance. It returns that Observable
 * without subscribing, so no request starts until the caller subscribes.
 */
package com.zalrivia.basic_shop_android.ui.aftersalesreject

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterReceiptBean
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterRefundRequest
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSalesDetailBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

class AfterSaleRejectModel : BaseModelMVVM() {

    /**
     *     订单审核退货
     */
    fun putRejectOrder(realm: String, groupId: String, saleId: String, body: AfterRefundRequest): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance()
            .doPutReviewRefund(realm, groupId, saleId, body)
    }

    /**
     * Sends a receipt body for the same after-sale id; unlike the review call, the response
     * payload is a String rather than a Boolean.
     */
    fun putRejectReturn(realm: String, groupId: String, saleId: String, body: AfterReceiptBean): Observable<BaseResponse<String>> {
        return MRequest.getInstance()
            .doPutAfterReceipt(realm, groupId, saleId, body)
    }

    /**
     * 獲取退款數據
     */
    fun getAfterSaleDetails(realm: String, groupId: String, saleId: String): Observable<BaseResponse<AfterSalesDetailBean>> {
        return MRequest.getInstance()
            .doGetAfterSaleDetail(realm, groupId, saleId)
    }
}
