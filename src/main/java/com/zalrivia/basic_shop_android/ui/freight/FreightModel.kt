/*
 * Thin data layer for freight templates. Each method forwards realm, groupId and any body or type
 * to the MRequest singleton and returns its Observable unchanged. Thread switching, error mapping
 * and subscription are left to the caller.
 */
package com.zalrivia.basic_shop_android.ui.freight

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.freight.bean.FreightInfo
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

class FreightModel : BaseModelMVVM() {


    /**
     * function: 获取运费模板
     */
    fun getFreightTemplate(realm: String, groupId: String): Observable<BaseResponse<FreightInfo>> {
        return MRequest.getInstance().doGetFreightTemplate(realm,groupId)
    }
    /**
     * function:查询运费模板类型
     */
    fun getFreightTemplateType(realm: String, groupId: String): Observable<BaseResponse<Int>> {
        // The template type comes back as a plain Int in the response data. putFreightTemplateType
        // sends an Int of the same kind.
        return MRequest.getInstance().doGetFreightTemplateType(realm,groupId)
    }
    /**
     * function: 新增运费模板
     */
    fun postFreightTemplateAdd(realm: String, groupId: String,body: FreightInfo): Observable<BaseResponse<Boolean>> {
        // Add and update take the same FreightInfo body and differ only in which MRequest call
        // they reach.
        return MRequest.getInstance().doPostFreightTemplateAdd(realm,groupId,body)
    }
    /**
     * function: 修改运费模板
     */
    fun putFreightTemplateUpdate(realm: String, groupId: String,body: FreightInfo): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutFreightTemplateUpdate(realm,groupId,body)
    }

    /**
     * function: 修改使用模板
     */
    fun putFreightTemplateType(realm: String, groupId: String,type: Int): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutFreightTemplateType(realm,groupId,type)
    }


}
