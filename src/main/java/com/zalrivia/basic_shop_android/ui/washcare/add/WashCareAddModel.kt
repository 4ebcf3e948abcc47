/*
 * Forwards each request to the shared MRequest instance and returns its RxJava Observable of
 * BaseResponse unchanged, adding no mapping, caching or threading of its own. Every method takes
 * realm and groupId first and passes them through in that order, followed by its request-specific
 * arguments.
 */
package com.zalrivia.basic_shop_android.ui.washcare.add

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServicePerson
import com.zalrivia.basic_shop_android.ui.washcare.bean.ServiceTime
import com.zalrivia.basic_shop_android.ui.washcare.bean.request.AddPetCareRequest
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse
import io.reactivex.Observable
import okhttp3.MultipartBody

class WashCareAddModel : BaseModelMVVM() {
    /**
     * serviceProjectType is forwarded as a String; the response is a plain List of
     * ServiceProjectBean, not wrapped in ListBaseResp.
     */
    fun getFindServiceProject(realm:String,groupId: String,serviceProjectType:String): Observable<BaseResponse<List<ServiceProjectBean>>> {
        return MRequest.getInstance().doGetFindServiceProject(realm,groupId,serviceProjectType)
    }

    /**
     * Sends several parts through the list overload of doPostUploadResources, and its response
     * holds a List of String, whereas getPostUploadResources below sends one part and gets a
     * single String back.
     */
    fun uploadImages(realm:String,groupId: String,
        body: List<MultipartBody.Part>
    ): Observable<BaseResponse<List<String>>> {
        return MRequest.getInstance().doPostUploadResources(realm, groupId,body)
    }

    fun getPostUploadResources(realm:String,groupId: String, file: MultipartBody.Part): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPostUploadResources(realm, groupId,file)
    }

    /**
     * serviceTimeId and date may be null and are passed on unchanged; isToday is sent as a String,
     * not a Boolean.
     */
    fun getFindServicePerson(
        realm:String,
        groupId: String,
        type: String,
        isToday: String,
        serviceTimeId: String?,
        date: String?
    ): Observable<BaseResponse<List<ServicePerson>>> {
        return MRequest.getInstance().doGetFindServicePersonList(
            realm,
            groupId, type, isToday, serviceTimeId, date
        )
    }

    /**
     * staffId and date may be null and are forwarded as given.
     */
    fun getFindServiceTime(
        realm:String,
        groupId: String,staffId:String?, date: String?
    ): Observable<BaseResponse<List<ServiceTime>>> {
        return MRequest.getInstance().doGetFindServiceTimeList(realm,groupId,staffId, date)
    }

    fun doPostPetCareAdd(realm:String,groupId: String, requestBody: AddPetCareRequest):Observable<BaseResponse<String>>{
        return MRequest.getInstance().doPostPetCareAdd(realm,groupId,requestBody)
    }

    /**
     * Both list lookups here wrap their items in ListBaseResp inside BaseResponse, unlike the
     * service project, person and time calls.
     */
    fun getCustomerList(realm:String,groupId: String):Observable<BaseResponse<ListBaseResp<CustomerListBean>>>{
        return MRequest.getInstance().doGetCustomerList(realm,groupId)
    }

    fun getPetInfoList(
        realm:String,
        groupId: String,
        id: String
    ): Observable<BaseResponse<ListBaseResp<PetInfo>>>{
        return MRequest.getInstance().doGetPetInfoList(realm,groupId,id)
    }
}
