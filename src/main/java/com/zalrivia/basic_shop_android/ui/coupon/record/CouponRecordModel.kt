/*
 * Forwards coupon-gift requests to the MRequest singleton and returns each call's Observable
 * unchanged, so subscription, threading and error handling happen wherever the caller subscribes.
 * Every method passes realm and groupId through as given. The list and gift calls take a parameter
 * map, while the gift-info lookup takes a single coupon id.
 */
package com.zalrivia.basic_shop_android.ui.coupon.record

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponGiveData
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponRecordBean
import com.zalrivia.basic_shop_android.ui.coupon.bean.CouponUserBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class CouponRecordModel:BaseModelMVVM(){

    /**
     * 赠券记录
     */
    fun getCouponRecordData(realm:String,groupId:String,map:HashMap<String, Any>):Observable<BaseResponse<ListBaseResp<CouponRecordBean>>>{
        // The map is forwarded as it is, so any paging keys the caller put in it go with the
        // request.
        return MRequest.getInstance().doGetGiveRecordData(realm,groupId,map)
    }

    /**
     * 赠券信息
     */
    fun getCouponGiveData(realm:String,groupId:String,couponId:String):Observable<BaseResponse<CouponGiveData>>{
        return MRequest.getInstance().doGetGiveData(realm,groupId,couponId)
    }

    /**
     * 赠券会员列表
     */
    fun getCouponGiveUserData(realm:String,groupId:String,map:HashMap<String, Any>):Observable<BaseResponse<ListBaseResp<CouponUserBean>>>{
        return MRequest.getInstance().doPostGiveCouponUserData(realm,groupId,map)
    }

    /**
     * 赠券赠送会员
     */
    fun getGiveUser(realm:String,groupId:String,map:HashMap<String, Any>):Observable<BaseResponse<Boolean>>{
        return MRequest.getInstance().doPostGiveUser(realm,groupId,map)
    }

}
