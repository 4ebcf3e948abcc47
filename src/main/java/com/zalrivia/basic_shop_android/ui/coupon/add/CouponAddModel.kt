/*
 * Wraps three coupon endpoints on the shared MRequest instance: fetching one coupon's detail,
 * creating a coupon and updating one. Each method passes realm and groupId through unchanged and
 * returns the request's Observable without subscribing to it. Nothing runs until a caller
 * subscribes, and the caller chooses threading and error handling.
 */
package com.zalrivia.basic_shop_android.ui.coupon.add

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponBodyBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponDataBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class CouponAddModel : BaseModelMVVM() {


    /**
     * 优惠券详情
     */
    fun getCouponDetail(realm: String, groupId: String, id: String): Observable<BaseResponse<CouponDataBean?>?> {
        return MRequest.getInstance().doGetCouponDetail(realm, groupId, id)

    }

    /**
     * 新增优惠券
     */
    fun addCoupon(realm: String, groupId: String, bean: CouponBodyBean): Observable<BaseResponse<String?>?> {
        return MRequest.getInstance().doPostCouponAdd(realm, groupId, bean)
    }

    /**
     * 更新优惠券
     */
    fun updateCoupon(realm: String, groupId: String, bean: CouponBodyBean): Observable<BaseResponse<String?>?> {
        return MRequest.getInstance().doPutCouponUpdate(realm, groupId, bean)
    }
}
