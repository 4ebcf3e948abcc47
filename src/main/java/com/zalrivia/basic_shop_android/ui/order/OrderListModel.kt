/*
 * Data layer for the order list screen. Each method passes its arguments on to the MRequest
 * singleton and returns the Observable it gets back, with no operators added. Every call takes
 * realm and groupId first. Threading, error handling and reading the BaseResponse wrapper are left
 * to whoever subscribes.
 */
package com.zalrivia.basic_shop_android.ui.order

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.order.bean.AfterSaleRequest
import com.zalrivia.basic_shop_android.ui.order.bean.ErpConfigBean
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

/**
 * Holds no fields, so one instance can serve any number of calls.
 */
class OrderListModel : BaseModelMVVM() {
    fun getOrderListData(realm: String, groupId: String, map: HashMap<String, Any>): Observable<BaseResponse<ListBaseResp<OrderListInfo>>> {
        return MRequest.getInstance().doGetOrderList(realm, groupId, map)
    }

    fun cancelOrder(realm: String, groupId: String, orderId: String): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doDeleteCancelOrder(realm, groupId, orderId)
    }

    fun checkOrderId(realm: String, groupId: String, orderId: String, map: HashMap<String, Any>): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doGetCheckOrderId(realm, groupId, orderId, map)
    }

    /**
     * The write-off code lookup returns its result as a String body, which is then available to
     * writeOffOrder's request.
     */
    fun getWriteOffCodeOrder(realm: String, groupId: String, code: String, map: HashMap<String, Any>): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doGetWriteOffOrderId(realm, groupId, code, map)
    }

    /**
     * This write-off call sends an OrderRequest body, while the calls above pass an id or code
     * with a query map.
     */
    fun writeOffOrder(realm: String, groupId: String,request: OrderRequest): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutOrderWriteOff(realm, groupId, request)
    }

    fun doPostAfterSale(realm: String, groupId: String,body: AfterSaleRequest): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPostAfterSale(realm, groupId, body)
    }

    fun doGetErpConfig(realm: String, groupId: String): Observable<BaseResponse<ErpConfigBean>> {
        return MRequest.getInstance().doGetErpConfig(realm, groupId)
    }
}
