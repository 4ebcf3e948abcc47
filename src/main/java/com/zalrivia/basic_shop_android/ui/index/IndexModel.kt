/*
 * Thin data layer for the main screen. Each method forwards its arguments unchanged to the
 * MRequest singleton and returns that call's Observable of BaseResponse, leaving subscription and
 * threading to the caller.
 */
package com.zalrivia.basic_shop_android.ui.index

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.commodity.bean.HeaderBean
import com.zalrivia.basic_shop_android.ui.index.bean.BannerBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserInfoBean
import com.zalrivia.basic_shop_android.ui.index.bean.UserStatisticsBean
import com.zalrivia.basic_shop_android.ui.message.bean.request.JPushRegistRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceBookingCount
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

/**
 * 【主页】
 */
class IndexModel : BaseModelMVVM() {

    /**
     * Most calls take realm and groupId; getCheckServicePersonByStaffId adds a staffId, and
     * getHeaderBeanData takes none.
     */
    fun getUserInformationData(
        realm: String,
        groupId: String
    ): Observable<BaseResponse<UserInfoBean.DataBean>> {
        return MRequest.getInstance().doGetUserInformation(realm, groupId)
    }

    fun getHomeBannerData(
        realm: String,
        groupId: String
    ): Observable<BaseResponse<List<BannerBean>>> {
        return MRequest.getInstance().doGetHomeBanner(realm, groupId)
    }

    fun getHeaderBeanData(): Observable<BaseResponse<HeaderBean>> {
        return MRequest.getInstance().doGetHeaderBeanInformation()
    }

    fun getUserStatistics(
        realm: String,
        groupId: String
    ): Observable<BaseResponse<UserStatisticsBean.DataBean>> {
        return MRequest.getInstance().doGetUserStatistics(realm, groupId)
    }
    /**
     * Returns a Boolean response, and nothing here interprets its value.
     */
    fun getCheckServicePersonByStaffId(
        realm: String,
        groupId: String,
        staffId: String
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().getCheckServicePersonByStaffId(realm, groupId,staffId)
    }

    /**
     * JPush注册推送
     */
    fun postJPushRegistrationID(realm: String,groupId: String,body: JPushRegistRequest): Observable<BaseResponse<String>> {
        // The registration body is passed through as given, together with realm and groupId.
        return MRequest.getInstance()
            .doPostJPushRegistrationID(realm,groupId,body)
    }
    fun getServiceBookingCount(
        realm: String,
        groupId: String
    ): Observable<BaseResponse<ServiceBookingCount>>{
        // Returns the booking counts for the given realm and groupId wrapped in BaseResponse, with
        // no filtering or caching here.
        return MRequest.getInstance()
            .doGetServiceBookingCount(realm,groupId)
    }
    /**
     * 获取某个公告的阅读人数统计
     *
     * @param realm 域名
     * @param groupId 组ID
     * @return 阅读人数统计信息
     */
    fun getNoticeReadingSum(realm: String, groupId: String): Observable<BaseResponse<String>> {
        // Only realm and groupId are forwarded, so which notice is counted is decided entirely by
        // doGetNoticeReadingSum.
        return MRequest.getInstance().doGetNoticeReadingSum(realm,groupId)
    }
}
