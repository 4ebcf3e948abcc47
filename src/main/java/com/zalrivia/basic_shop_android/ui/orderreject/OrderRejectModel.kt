/*
 * Wraps two network calls for the view model: a PUT that submits a refund review for an order and
 * a GET that loads after-sale details. Each passes the realm and group id it receives straight to
 * the MRequest singleton and returns the Observable without subscribing.
 */
package com.zalrivia.basic_shop_android.ui.orderreject

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.aftersale.bean.AfterSalesDetailBean
import com.zalrivia.basic_shop_android.ui.order.bean.RefundRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

class OrderRejectModel : BaseModelMVVM() {
    /**
     * 审核售后申请
     */
    fun putOrderRejectOrder(
        realm: String,
        groupId: String,
        orderId: String,
        body: RefundRequest,
    ): Observable<BaseResponse<Boolean>> =
        MRequest.getInstance().doPutOrderReviewRefund(realm, groupId, orderId, body)

    /*
    * 获取售后详情
    * */
    fun getAfterSaleDetails(
        realm: String,
        groupId: String,
        saleId: String,
    ): Observable<BaseResponse<AfterSalesDetailBean>> =
        MRequest.getInstance().doGetAfterSaleDetail(realm, groupId, saleId)

}
