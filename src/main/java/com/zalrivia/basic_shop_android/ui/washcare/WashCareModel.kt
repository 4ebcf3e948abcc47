/*
 * Wraps the pet-care network calls as RxJava Observables for the view-model layer. Every method
 * takes realm and groupId first and passes its arguments unchanged to the MRequest singleton. It
 * returns that Observable without subscribing, scheduling or mapping it, so callers pick threads
 * and handle errors. The class holds no state, so the calls can be made in any order.
 */
package com.zalrivia.basic_shop_android.ui.washcare

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.WashCareItem
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.AddPetCareRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.UpdatePetCareStateRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable

class WashCareModel : BaseModelMVVM() {

    /**
     * 美容服务列表
     */
    fun getPetCareList(realm: String, groupId: String, map: HashMap<String, Any>): Observable<BaseResponse<ListBaseResp<WashCareItem>?>> {
        // Nothing is sent until the caller subscribes. The map goes through unchanged, so any
        // filter keys must already be in it.
        return MRequest.getInstance()
                .getPetCareLists(realm, groupId, map)
    }

    /**
     * 更新美容服务详情状态
     */
    fun putUpdatePetCareState(realm: String, groupId: String, requestBody: UpdatePetCareStateRequest): Observable<BaseResponse<String>> {
        // Like doPutUpdatePetCareDetail below, this returns BaseResponse<String>, so callers read
        // success or failure from that wrapper.
        return MRequest.getInstance()
                .doPutUpdatePetCareState(realm, groupId, requestBody)
    }

    /**
     * 美容详情
     */
    fun getPetCareDetail(realm: String, groupId: String, id: String): Observable<BaseResponse<WashCareItem>?> {
        // Unlike the other methods, the inner BaseResponse is nullable here, so subscribers must
        // null-check the emitted value.
        return MRequest.getInstance()
                .getPetCareDetail(realm, groupId, id)
    }

    /**
     * 按类型查询服务项目
     */
    fun getFindServiceProject(realm: String, groupId: String, serviceProjectType: String): Observable<BaseResponse<List<ServiceProjectBean>>> {
        return MRequest.getInstance()
                .doGetFindServiceProject(realm, groupId, serviceProjectType)
    }

    /**
     * 按服务时间查询员工
     */
    fun getFindServicePerson(
        realm: String,
        groupId: String,
        type: String,
        isToday: String,
        serviceTimeId: String?,
        date: String?
    ): Observable<BaseResponse<List<ServicePerson>>> {
        // serviceTimeId and date may be null and are forwarded as null. isToday travels as a
        // String, not a Boolean.
        return MRequest.getInstance()
                .doGetFindServicePersonList(realm, groupId, type, isToday, serviceTimeId, date)
    }

    /**
     * 按员工查询服务时间
     */
    fun getFindServiceTime(
        realm: String, groupId: String,
        staffId: String?,
        date: String?
    ): Observable<BaseResponse<List<ServiceTime>>> {
        // staffId and date are nullable and forwarded exactly as given.
        return MRequest.getInstance()
                .doGetFindServiceTimeList(realm, groupId, staffId, date)
    }

    /**
     * 修改美容服务信息
     */
    fun doPutUpdatePetCareDetail(realm: String, groupId: String, requestBody: AddPetCareRequest): Observable<BaseResponse<String>> {
        // Sends the same AddPetCareRequest body type used for adding, but through the PUT update
        // call.
        return MRequest.getInstance()
                .doPutUpdatePetCareDetail(realm, groupId, requestBody)
    }

}
