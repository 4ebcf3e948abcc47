/*
 * Gives the write-off view model one call per write-off request. Each method passes its arguments
 * unchanged to the shared MRequest instance and returns that Observable without subscribing to it.
 * The subscriber handles threading, error mapping and reading the response.
 */
package com.zalrivia.basic_shop_android.ui.writeoff

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.order.bean.OrderListInfo
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffRecordBean
import com.zalrivia.basic_shop_android.ui.writeoff.bean.WriteOffStaticsInfo
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

/**
 * Declares no fields of its own, so every method depends only on its arguments.
 */
class WriteOffModel : BaseModelMVVM() {

    /**
     * 核销统计数据
     */
    fun getWriteOffStatics(
        realm: String,
        groupId: String,
        map: java.util.HashMap<String, Any>
    ): Observable<BaseResponse<WriteOffStaticsInfo>> {
        // The caller builds the map; the view model also puts realm and groupId into it, next to
        // the separate arguments.
        return MRequest.getInstance().doGetWriteOffStatics(realm, groupId, map)
    }

    /**
     * 核销列表
     */
    fun getWriteOffList(
        realm: String,
        groupId: String,
        map: java.util.HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<WriteOffRecordBean>>> {
        return MRequest.getInstance().doGetWriteOffList(realm, groupId, map)
    }

    /**
     * 获取核销码对应的订单号
     */
    fun getWriteOffCodeOrder(
        realm: String,
        groupId: String,
        code: String,
        map: java.util.HashMap<String, Any>
    ): Observable<BaseResponse<String>> {
        // The code goes out both as its own argument and in the map. The response data is the
        // order number as a string.
        return MRequest.getInstance().doGetWriteOffOrderId(realm, groupId, code, map)
    }

    /**
     * 校验订单号
     */
    fun checkOrderId(
        realm: String,
        groupId: String,
        orderId: String,
        map: java.util.HashMap<String, Any>
    ): Observable<BaseResponse<Boolean>> {
        // The view model accepts the order only when this Boolean is exactly true.
        return MRequest.getInstance().doGetCheckOrderId(realm, groupId, orderId, map)
    }

    /**
     * 扫码核销调取对应订单信息
     */
    fun qrCodeWriteOff(
        realm: String,
        groupId: String,
        map: java.util.HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<OrderListInfo>>> {
        // Unlike the other calls, this one yields a page of order records rather than a single
        // value.
        return MRequest.getInstance().doGetWriteOffQrCode(realm, groupId, map)
    }
}
