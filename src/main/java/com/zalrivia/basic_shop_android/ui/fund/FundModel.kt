/*
 * Thin data layer for fund, withdrawal and order-statistics screens that hands each request to the
 * MRequest singleton and returns its RxJava Observable untouched, so callers choose threading,
 * error handling and when to subscribe. Every method takes realm and groupId first. GET-style list
 * calls also take a caller-built HashMap, while the post calls take a request bean. The class
 * itself keeps no state and imposes no call order; each call builds a fresh Observable from
 * MRequest.getInstance().
 */
package com.zalrivia.basic_shop_android.ui.fund

import com.zalrivia.basic_shop_android.bean.WeChatDataBean
import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.fund.bean.AuditApplyBean
import com.zalrivia.basic_shop_android.ui.fund.bean.AuthorizedToBindBean
import com.zalrivia.basic_shop_android.ui.fund.bean.CashChooseBean
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderRevenueBreakdownBean
import com.zalrivia.basic_shop_android.ui.fund.bean.OrderStatisticsBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StatisticsBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StatisticsRequestBean
import com.zalrivia.basic_shop_android.ui.fund.bean.StoreWithdrawalRequest
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawBean
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawDetailsBean
import com.zalrivia.basic_shop_android.ui.fund.bean.WithdrawalStatisticsBean
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

class FundModel : BaseModelMVVM() {

    /**
     * The map goes through as given, so whatever keys the caller put in it reach the request; the
     * result is a list wrapper of WithdrawBean.
     */
    fun getWithdrawList(
        realm: String, groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<WithdrawBean>>> =
        MRequest.getInstance().doGetWithdrawList(realm, groupId, map)

    /**
     * Shares its name with the two-argument overload below, and Kotlin picks this one only when a
     * map is passed, so dropping the map argument silently switches to the withdrawal statistics
     * call.
     */
    fun getOrderRevenueBreakdown(
        realm: String, groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<OrderRevenueBreakdownBean>>> =
        MRequest.getInstance().doGetOrderRevenueBreakdown(realm, groupId, map)

    /**
     * Delegates to doGetCashChooseBean, whose name differs from this method's, so search for that
     * name when tracing the request.
     */
    fun getCashChoose(
        realm: String, groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<CashChooseBean>>> =
        MRequest.getInstance().doGetCashChooseBean(realm, groupId, map)

    /**
     * Sends the StatisticsRequestBean as the request body and yields a single StatisticsBean
     * rather than a list wrapper.
     */
    fun postCashCompute(
        realm: String, groupId: String,
        statisticsRequestBean: StatisticsRequestBean
    ): Observable<BaseResponse<StatisticsBean>> =
        MRequest.getInstance().doPostCashCompute(realm, groupId, statisticsRequestBean)

    /**
     * The id goes to MRequest as its own argument, separate from the map, so it does not need to
     * be added to the map.
     */
    fun getWithdrawalDetails(
        realm: String,
        groupId: String,
        id: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<WithdrawDetailsBean>>> =
        MRequest.getInstance().doGetWithdrawalDetails(realm, groupId, id, map)

    // Despite the name, this overload loads the withdrawal statistics.
    fun getOrderRevenueBreakdown(
        realm: String, groupId: String
    ): Observable<BaseResponse<WithdrawalStatisticsBean>> =
        MRequest.getInstance().doGetWithdrawalStatistics(realm, groupId)

    fun getOrderStatistics(
        realm: String, groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<OrderStatisticsBean>> =
        MRequest.getInstance().doGetOrderStatistics(realm, groupId, map)

    /**
     * Despite the post prefix, no body is sent: only realm and groupId are forwarded, and the
     * result is an AuditApplyBean.
     */
    fun postWithdrawalDetails(
        realm: String, groupId: String
    ): Observable<BaseResponse<AuditApplyBean>> =
        MRequest.getInstance().doPostWithdrawalDetails(realm, groupId)

    /**
     * The response data is only a Boolean, so callers learn success or failure but get no created
     * record back.
     */
    fun postStoreWithdrawalApplication(
        realm: String, groupId: String,
        body: StoreWithdrawalRequest
    ): Observable<BaseResponse<Boolean>> =
        MRequest.getInstance().doPostStoreWithdrawalApplication(
            realm,
            groupId,
            body
        )

    fun postBindUserInfo(
        realm: String, groupId: String,
        body: WeChatDataBean
    ): Observable<BaseResponse<Boolean>> =
        MRequest.getInstance().doPostBindUserInfo(
            realm, groupId,
            body
        )

    /**
     * Same signature and result type as getAuthorizedToBindNew, but it calls a different MRequest
     * method, so callers pick the endpoint by which of the two they call.
     */
    fun getAuthorizedToBind(realm: String, groupId: String): Observable<BaseResponse<AuthorizedToBindBean>> =
        MRequest.getInstance().doGetAuthorizedToBind(realm, groupId)

    fun getAuthorizedToBindNew(realm: String, groupId: String): Observable<BaseResponse<AuthorizedToBindBean>> =
        MRequest.getInstance().doGetAuthorizedToBindNew(realm, groupId)

}
