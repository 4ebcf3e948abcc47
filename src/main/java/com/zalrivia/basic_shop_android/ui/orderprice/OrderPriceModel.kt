/*
 * Wraps the two order-price calls of the MRequest singleton, passing realm, groupId and orderId
 * through unchanged and returning the Observable of BaseResponse for the view model to subscribe
 * to.
 */
package com.zalrivia.basic_shop_android.ui.orderprice

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.order.bean.ModifyOrderPriceRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderPriceBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class OrderPriceModel : BaseModelMVVM() {
    /**
     * ORDER-修改价格
     */
    fun putModifyOrderPrice(
        realm: String,
        groupId: String,
        orderId: String,
        body: ModifyOrderPriceRequest
    ): Observable<BaseResponse<Boolean>> {
        // The PUT carries the ModifyOrderPriceRequest body and answers with a Boolean inside
        // BaseResponse.
        return MRequest.getInstance().doPutModifyOrderPrice(realm, groupId, orderId, body)
    }
    /**
     * GET ORDER PRODUCTS PRICE
     */
    fun getCheckOrderPrice(
        realm: String,
        groupId: String,
        orderId: String
    ): Observable<BaseResponse<OrderPriceBean>> {
        return MRequest.getInstance().doGetCheckOrderPrice(realm, groupId, orderId)
    }
}
