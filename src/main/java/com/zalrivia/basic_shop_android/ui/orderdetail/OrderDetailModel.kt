/*
 * Gives the order-detail screen its server calls, from loading the order and its shop to
 * cancelling, writing off, auto-delivering and changing pickup time. Each method is one call on
 * the shared MRequest instance, taking realm and groupId first and returning its Observable of
 * BaseResponse unchanged. No scheduling, retry or error handling is added here, so callers handle
 * these when they subscribe.
 */
package com.zalrivia.basic_shop_android.ui.orderdetail

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.order.bean.AutoDeliverRequest
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeList
import com.zalrivia.basic_shop_android.ui.order.bean.FetchTimeRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderRequest
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.ui.store.bean.ShopDetailsBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

class OrderDetailModel : BaseModelMVVM() {
    fun getOrderDetail(
        realm: String,
        groupId: String,
        orderId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<OrderDetailInfo>> {
        // map is forwarded as it is next to the path values; this method builds no parameters
        // itself.
        return MRequest.getInstance().doGetOrderDetail(realm, groupId, orderId, map)
    }
    /**
     * 核销订单
     */
    fun writeOffOrder(realm: String, groupId: String, request: OrderRequest): Observable<BaseResponse<Boolean>> {
        // Unlike cancelOrder, no separate orderId argument is passed, so the order is identified
        // only through the request body.
        return MRequest.getInstance().doPutOrderWriteOff(realm, groupId, request)
    }

    /**
     * 取消订单
     */
    fun cancelOrder(realm: String, groupId: String, orderId: String): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doDeleteCancelOrder(realm, groupId, orderId)
    }
    /**
     *自动出库
     */
    fun doPostAutoDeliver( realm: String,groupId: String, body: AutoDeliverRequest): Observable<BaseResponse<String>> {
        // body goes straight through; no orderId argument is passed here, unlike doPutFetchTime.
        return MRequest.getInstance().doPostAutoDeliver(realm,groupId, body)
    }
    /**
     * 获取取货时间
     */
    fun doGetFetchTime(realm: String, groupId: String, storeId: String): Observable<BaseResponse<FetchTimeList>> {
        // Pickup times are looked up by storeId rather than by order.
        return MRequest.getInstance().doGetFetchTime(realm, groupId, storeId)
    }

    /**
     * 更新取货时间
     */
    fun doPutFetchTime(realm: String, groupId: String,orderId: String, body: FetchTimeRequest): Observable<BaseResponse<String>> {
        // Needs both the orderId argument and a FetchTimeRequest body.
        return MRequest.getInstance().doPutFetchTime(realm,groupId,orderId,body)
    }
    /**
     * 获取店铺详情数据
     */
    fun getShopDetailsData(realm: String,groupId: String,id: String): Observable<BaseResponse<ShopDetailsBean.DataBean>> {
        // id is passed as the shop key; the response wraps ShopDetailsBean.DataBean, not the outer
        // ShopDetailsBean.
        return MRequest.getInstance().doGetShopDetails(realm, groupId,id)
    }
}
