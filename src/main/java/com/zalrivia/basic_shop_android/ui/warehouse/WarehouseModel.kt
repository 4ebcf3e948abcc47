/*
 * Forwards warehouse queries to the shared MRequest instance and returns its Observables
 * unchanged. Threading, error mapping and subscription are left to the caller, which here is
 * WarehouseViewModel.
 */
package com.zalrivia.basic_shop_android.ui.warehouse

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.net.PageInfoListResp
import com.zalrivia.basic_shop_android.ui.orderdetail.bean.OrderDetailInfo
import com.zalrivia.basic_shop_android.ui.warehouse.bean.InventoryItem
import com.zalrivia.basic_shop_android.ui.warehouse.bean.StockProductItem
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class WarehouseModel : BaseModelMVVM() {

    /**
     * flag is passed through as given; the view model uses this one call for both its in and out
     * stock order counts, with whatever flag its callers supply.
     */
    fun getStockOrderLists(
        realm: String,
        groupId: String,
        flag: Int,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<PageInfoListResp<StockProductItem>>> {
        return MRequest.getInstance().getStockOrderLists(realm, groupId, flag, map)
    }

    fun getInventoryLists(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<InventoryItem>>> {
        return MRequest.getInstance().getInventoryLists(realm, groupId, map)
    }

    /**
     * orderId is sent as its own argument, and the view model also puts it in map under the key
     * "orderId".
     */
    fun getOrderDetail(
        realm: String,
        groupId: String,
        orderId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<OrderDetailInfo>> {

        return MRequest.getInstance().doGetOrderDetail(realm, groupId, orderId, map)
    }


}
