/*
 * Wraps the shared request singleton so the view model can fetch the make-group promotion list for
 * a realm and group id, passing the caller's map through unchanged and returning the Observable.
 */
package com.zalrivia.basic_shop_android.ui.promotion.makegroup

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionDataBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class MakeGroupModel : BaseModelMVVM() {
    fun getMakeGroupData(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<PromotionDataBean>>> {
        return MRequest.getInstance().doGetMakeGroupData(realm, groupId, map)
    }
}
