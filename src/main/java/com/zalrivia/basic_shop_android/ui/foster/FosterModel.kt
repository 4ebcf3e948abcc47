/*
 * Gives view models one entry point for the foster-care, service-project, cage, deposit, customer
 * and pet calls. Every method takes realm and groupId first and passes all its arguments unchanged
 * to the shared MRequest instance. It then returns that Observable of a BaseResponse. No state,
 * threading, caching or error handling is added here, so the caller handles scheduling and
 * response checks.
 */
package com.zalrivia.basic_shop_android.ui.foster

import com.zalrivia.basic_shop_android.net.ListBaseResp
import com.zalrivia.basic_shop_android.net.MRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.CustomerListBean
import com.zalrivia.basic_shop_android.ui.foster.bean.FosterAddBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ImageIconBean
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareBean
import com.zalrivia.basic_shop_android.ui.foster.bean.PetFosterCareDetailBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceBookingProjectRequestBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceCageRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceDepositRequest
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectBean
import com.zalrivia.basic_shop_android.ui.foster.bean.ServiceProjectRequestList
import com.zalrivia.basic_shop_android.ui.foster.bean.StartTimeBookingBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdatePetFosterCareRequestBean
import com.zalrivia.basic_shop_android.ui.foster.bean.UpdateStateRequest
import com.zalrivia.basic_shop_android.ui.washcare.bean.PetInfo
import com.weldevel.mvvmsmart.base.BaseModelMVVM
import com.weldevel.mvvmsmart.net.base.BaseResponse

import io.reactivex.Observable

import java.util.HashMap

/**
 * Holds no reference to MRequest; each method calls getInstance() again.
 */
class FosterModel : BaseModelMVVM() {

    /**
     * The service-project list comes back for the given serviceProjectType string, with no
     * filtering done here.
     */
    fun getFindServiceProject(
        realm: String, groupId: String, serviceProjectType: String
    ): Observable<BaseResponse<List<ServiceProjectBean>>> {
        return MRequest.getInstance().doGetFindServiceProject(realm, groupId, serviceProjectType)
    }

    /**
     * Elements of body may be null and are passed on without removal; success comes back as a
     * Boolean payload.
     */
    fun postAddServiceProject(
        realm: String, groupId: String, body: List<ServiceProjectRequestList?>
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPostAddServiceProject(realm, groupId, body)
    }

    fun putUpdateServiceProject(
        realm: String, groupId: String, body: ServiceProjectRequestList
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPostUpdateServiceProject(realm, groupId, body)
    }

    /**
     * Takes a list of strings whose elements may be null; unlike deleteServiceCage, the payload
     * type is String rather than Boolean.
     */
    fun deleteServiceProject(
        realm: String, groupId: String, body: List<String?>
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doDeleteServiceProject(realm, groupId, body)
    }

    fun getFindImgOrIcon(
        realm: String, groupId: String, type: String
    ): Observable<BaseResponse<List<ImageIconBean>>> {
        return MRequest.getInstance().doGetFindImgOrIcon(realm, groupId, type)
    }

    /**
     * Creation yields a String payload rather than a Boolean.
     */
    fun postAddPetFosterCare(
        realm: String, groupId: String, body: FosterAddBean
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doPostAddPetFosterCare(realm, groupId, body)
    }

    /**
     * Takes no parameter beyond realm and groupId; the customers arrive wrapped in ListBaseResp
     * rather than as a bare List.
     */
    fun getCustomerList(
        realm: String, groupId: String
    ): Observable<BaseResponse<ListBaseResp<CustomerListBean>>> {
        return MRequest.getInstance().doGetCustomerList(realm, groupId)
    }

    /**
     * Uses the same serviceProjectType string as getFindServiceProject but yields ServiceCageBean
     * items.
     */
    fun getQueryCageList(
        realm: String, groupId: String, serviceProjectType: String
    ): Observable<BaseResponse<List<ServiceCageBean>>> {
        return MRequest.getInstance().doGetQueryCageList(realm, groupId, serviceProjectType)
    }

    /**
     * Adding and editing a cage share the ServiceCageRequest body; only the MRequest method called
     * differs.
     */
    fun postAddServiceCage(
        realm: String, groupId: String, body: ServiceCageRequest
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPostAddServiceCage(realm, groupId, body)
    }

    fun putEditServiceCage(
        realm: String, groupId: String, body: ServiceCageRequest
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutEditServiceCage(realm, groupId, body)
    }

    fun deleteServiceCage(
        realm: String, groupId: String, body: List<String?>
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doDeleteServiceCage(realm, groupId, body)
    }

    /**
     * One ServiceDepositRequest body serves both adding and updating; this method makes no
     * distinction between the two.
     */
    fun postAddOrUpdateServiceDeposit(
        realm: String, groupId: String, body: ServiceDepositRequest
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPostAddOrUpdateServiceDeposit(realm, groupId, body)
    }

    /**
     * Query filters travel as a map whose values may be null; the map is forwarded unchanged, so
     * every key the caller puts in reaches MRequest.
     */
    fun getFindPetFosterCareList(
        realm: String, groupId: String, map: HashMap<String, Any?>
    ): Observable<BaseResponse<ListBaseResp<PetFosterCareBean>>> {
        return MRequest.getInstance().doGetFindPetFosterCareList(realm, groupId, map)
    }

    /**
     * id is nullable here, unlike in getPetFosterCareDetail, and is forwarded even when null.
     */
    fun getStartTimeBooking(
        realm: String, groupId: String, id: String?
    ): Observable<BaseResponse<List<StartTimeBookingBean>>> {
        return MRequest.getInstance().doGetStartTimeBooking(realm, groupId, id)
    }

    fun putPetUpdateState(
        realm: String, groupId: String, body: UpdateStateRequest
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutPetUpdateState(realm, groupId, body)
    }

    fun getPetFosterCareDetail(
        realm: String, groupId: String, id: String
    ): Observable<BaseResponse<PetFosterCareDetailBean>> {
        return MRequest.getInstance().doGetPetFosterCareDetail(realm, groupId, id)
    }

    /**
     * The record itself and its booked projects are updated by separate calls with different
     * request bodies.
     */
    fun putUpdatePetFosterCare(
        realm: String, groupId: String, body: UpdatePetFosterCareRequestBean
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutUpdatePetFosterCare(realm, groupId, body)
    }

    fun putUpdatePetFosterCareProject(
        realm: String, groupId: String, body: ServiceBookingProjectRequestBean
    ): Observable<BaseResponse<Boolean>> {
        return MRequest.getInstance().doPutUpdatePetFosterCareProject(realm, groupId, body)
    }

    fun getPetInfoList(
        realm: String, groupId: String, id: String
    ): Observable<BaseResponse<ListBaseResp<PetInfo>>> {
        return MRequest.getInstance().doGetPetInfoList(realm, groupId, id)
    }

    /**
     * Both times are strings forwarded unparsed, so their format must match what MRequest expects;
     * the result is a String.
     */
    fun getTimeCalculationData(
        realm: String, groupId: String, startTime: String, endTime: String
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance().doGetTimeCalculation(realm, groupId, startTime, endTime)
    }

    /**
     * Works like the time calculation with an added id; the amount also comes back as a String
     * rather than a number.
     */
    fun getAmountCalculationData(
        realm: String, groupId: String, id: String, startTime: String, endTime: String
    ): Observable<BaseResponse<String>> {
        return MRequest.getInstance()
            .doGetAmountCalculation(realm, groupId, id, startTime, endTime)
    }

}
