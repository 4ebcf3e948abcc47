/*
 * A thin data source for group-booking rules. Each method forwards realm, groupId and its payload
 * to the shared MRequest instance and returns that Observable untouched. Threading, error mapping
 * and subscription are left to RuleSettingViewModel.
 */
package com.zalrivia.basic_shop_android.ui.promotion.rule

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionRuleBean
import com.zalrivia.basic_shop_android.ui.promotion.bean.PromotionRuleBody
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class RuleSettingModel {
    /**
     * The map carries the query parameters; the view model sends pageNum and pageSize.
     */
    fun getMakeGroupRule(
        realm: String,
        groupId: String,
        map: HashMap<String, Any>
    ): Observable<BaseResponse<ListBaseResp<PromotionRuleBean>>> {
        return MRequest.getInstance().doPostMakeGroupRuleData(realm, groupId, map)
    }

    fun addMarkGroupRule(
        realm: String,
        groupId: String,
        body: PromotionRuleBody
    ): Observable<BaseResponse<PromotionRuleBean>> {
        return MRequest.getInstance().doPostMakeGroupRuleAdd(realm, groupId, body)
    }

    /**
     * RuleSettingViewModel sets the rule id on the body before calling this, while the add call
     * sends the body without one.
     */
    fun updateMarkGroupRule(
        realm: String,
        groupId: String,
        body: PromotionRuleBody
    ): Observable<BaseResponse<PromotionRuleBean>> {
        return MRequest.getInstance().doPutMakeGroupRuleUpdate(realm, groupId, body)
    }
}
