/*
 * Wraps the shop's wash-care settings endpoints for the view model layer: service project
 * categories, deposit, service staff, service time slots and image or icon resources. Each method
 * forwards realm and groupId, plus any query values or body, to the MRequest singleton and returns
 * the resulting Observable of BaseResponse without subscribing. Threading, subscription and error
 * handling are therefore left to the caller. No state is kept between calls.
 */
package com.zalrivia.basic_shop_android.ui.washcare.setting

import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList
import com.zalrivia.basic_shop_android.ui.washcare.bean.DepositBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePersonClerk
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.DepositRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.ServiceTimeRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable
import java.util.ArrayList

/**
 *
 * model层：
 *          与具体ui无关，只是子业务的逻辑抽取来处理。
 *
 * */
class WashCareSettingModel : BaseModelMVVM() {

    //大分类查询
    fun getFindServiceProject(
        realm: String, groupId: String, serviceProjectType: String
    ): Observable<BaseResponse<List<ServiceProjectBean>>> {
        // Returns the service projects of the given serviceProjectType; nothing is subscribed
        // here.
        return MRequest.getInstance()
            .doGetFindServiceProject(realm, groupId, serviceProjectType)
    }


    //定制大分类增加
    fun postAddServiceProject(
        realm: String, groupId: String, body: List<ServiceProjectRequestList>
    ): Observable<BaseResponse<Boolean>> {
        // Takes a list, so several custom categories can be added in one request, and the Boolean
        // payload is passed through unchanged.
        return MRequest.getInstance().doPostAddServiceProject(realm, groupId, body)
    }

    //大分类编辑
    fun putUpdateServiceProject(
        realm: String, groupId: String, body: ServiceProjectRequestList
    ): Observable<BaseResponse<Boolean>> {
        // Edits a single category, unlike the add call, which takes a list.
        return MRequest.getInstance().doUpdateServiceProject(realm, groupId, body)
    }

    //大分类删除
    fun deleteServiceProject(
        realm: String, groupId: String, body: List<String>
    ): Observable<BaseResponse<String>> {
        // The body is a list of ids, so several categories can be removed in one call.
        return MRequest.getInstance().doDeleteServiceProject(realm, groupId, body)
    }


    /*逻辑  押金设置*/
    //获取押金信息
    fun getDeposit(
        realm: String, groupId: String, serviceProjectType: String
    ): Observable<BaseResponse<DepositBean>> {
        return MRequest.getInstance().getDeposit(realm, groupId, serviceProjectType)
    }

    //新增或编辑押金
    fun postAddOrUpdateDepositProject(
        realm: String, groupId: String, body: DepositRequest
    ): Observable<BaseResponse<String>> {
        // A single call covers both adding and editing the deposit, and the body is forwarded
        // unchanged.
        return MRequest.getInstance()
            .doPostAddOrUpdateDepositProject(realm, groupId, body)
    }


    /*逻辑  服务人员设置*/
    //服务人员查询
    fun getFindServicePerson(
        realm: String, groupId: String, type: String, isToday: String, serviceTimeId: String?
    ): Observable<BaseResponse<List<ServicePerson>>> {
        // The trailing argument is always passed as null, so callers cannot set it; serviceTimeId
        // may itself be null.
        return MRequest.getInstance()
            .doGetFindServicePersonList(realm, groupId, type, isToday, serviceTimeId, null)
    }

    //服务人员初始化获取列表(增加)
    fun getServicePersonAddList(
        realm: String, groupId: String
    ): Observable<BaseResponse<List<ServicePersonClerk>>> {
        // Fetches the clerk entries offered when adding service staff.
        return MRequest.getInstance().doGetServicePersonAddList(realm, groupId)
    }

    //服务人员增加
    fun postServicePersonAdd(
        realm: String, groupId: String, body: List<ServicePerson>
    ): Observable<BaseResponse<String>> {
        // Adds several staff in one request from a list of ServicePerson.
        return MRequest.getInstance().doPostServicePersonAdd(realm, groupId, body)

    }

    //服务人员编辑
    fun postEditServicePerson(
        realm: String, groupId: String, body: ArrayList<String>
    ): Observable<BaseResponse<Boolean>> {
        // The edit body is a list of strings rather than ServicePerson objects.
        return MRequest.getInstance().postEditServicePerson(realm, groupId, body)
    }

    //服务人员删除
    fun deleteServicePerson(
        realm: String, groupId: String, id: String
    ): Observable<BaseResponse<String>> {
        // Deletes one staff entry by id, unlike the list-based category delete.
        return MRequest.getInstance().doDeleteServicePerson(realm, groupId, id)
    }

    /*逻辑  时段设置*/
    //获取时段信息
    fun getFindServiceTime(
        realm: String, groupId: String, staffId: String?
    ): Observable<BaseResponse<List<ServiceTime>>> {
        // staffId may be null, and the last argument is fixed to null, as in getFindServicePerson.
        return MRequest.getInstance().doGetFindServiceTimeList(realm, groupId, staffId, null)
    }

    //服务时段增加
    fun postServiceTimeAdd(
        realm: String, groupId: String, body: ServiceTimeRequest
    ): Observable<BaseResponse<String>> {
        // ServiceTimeActivity's confirm step uses this for new slots, where the request carries no
        // id.
        return MRequest.getInstance().doPostServiceTimeAdd(realm, groupId, body)
    }

    //服务时段编辑
    fun putServiceTimeUpdate(
        realm: String, groupId: String, body: ServiceTimeRequest
    ): Observable<BaseResponse<String>> {
        // ServiceTimeActivity's confirm step uses this when the request carries the id of an
        // existing slot.
        return MRequest.getInstance().doPutServiceTimeUpdate(realm, groupId, body)
    }

    //服务时段删除
    fun deleteServiceTime(
        realm: String, groupId: String, id: String
    ): Observable<BaseResponse<String>> {
        // Removes one time slot by its id.
        return MRequest.getInstance().doDeleteServiceTime(realm, groupId, id)
    }


    //资源素材的获取
    fun getFindImgOrIcon(
        realm: String, groupId: String, type: String
    ): Observable<BaseResponse<List<ImageIconBean>>> {
        // type selects which kind of resource is listed, and the result is passed through as the
        // MRequest call returns it.
        return MRequest.getInstance()
            .doGetFindImgOrIcon(realm, groupId, type);
    }
}
