/*
 * Forwards coupon list, close and delete requests to the MRequest singleton with the caller's
 * realm and groupId. Each method returns the Observable without subscribing, so threading, error
 * handling and subscription are left to the caller.
 */
package com.zalrivia.basic_shop_android.ui.coupon.list

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponListBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

/**
 * Description:优惠券列表相关请求
 */
class CouponModel : BaseModelMVVM() {


    /**
     * The map is handed to doPostCouponData as given.
     */
    fun getListData(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<CouponListBean<CouponDataBean>>> {
        return MRequest.getInstance().doPostCouponData(realm, groupId, map)
    }


    /**
     * Close and delete take the same arguments and differ only in the MRequest call they make.
     */
    fun closeCoupon(
        realm: String,
        groupId: String,
        promoId: String,
        uerId: String
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPutCouponClose(realm,groupId, promoId, uerId)
    }

    fun deleteCoupon(
        realm: String,
        groupId: String,
        promoId: String,
        uerId: String
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doDeleteCouponD(realm,groupId, promoId, uerId)
    }
}
