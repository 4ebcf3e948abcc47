/*
 * Passes supplier list, save and delete requests straight to the MRequest singleton, scoped by the
 * realm and groupId the caller supplies, and returns each Observable of BaseResponse unchanged. No
 * state is kept here, and threading, error mapping and subscription are left to the caller.
 */
package com.zalrivia.basic_shop_android.ui.supplier

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class SupplierModel : BaseModelMVVM() {
    fun doGetSupplierList(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<SupplierItem>>> {
        return MRequest.getInstance().doGetSupplierList(realm, groupId, map)
    }

    fun doSupplier(
        realm: String,
        groupId: String,
        body: SupplierItem
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doSupplier(realm, groupId, body)
    }

    fun deleteSupplierDelete(
        realm: String,
        groupId: String,
        id: String
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().deleteSupplierDelete(realm, groupId, id)
    }
}
