/*
 * Wraps the two clerk endpoints used by the clerk screen. Each method hands its arguments
 * unchanged to the shared MRequest instance and returns that Observable without subscribing, so
 * the caller chooses threading and subscription.
 */
package com.zalrivia.basic_shop_android.ui.store.clerk

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.store.bean.ClerkListBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class ClerkModel : BaseModelMVVM() {
    //获取员工列表
    fun getStaffListData(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ClerkListBean.DataBean>> {
        return MRequest.getInstance().doGetShopClerk(realm, groupId, map);
    }

    /**
     * ClerkViewModel passes the id of the clerk to delete here, not its stored store id.
     */
    fun deleteClerkData(
        realm: String,
        groupId: String,
        id: String,
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doDeleteClerkData(realm, groupId, id);
    }
}
